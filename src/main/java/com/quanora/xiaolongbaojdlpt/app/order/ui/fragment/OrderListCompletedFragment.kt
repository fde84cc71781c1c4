/*
 * Shows a paged, pull-to-refresh list of completed orders and opens a detail screen when a row is
 * tapped. Refresh and load-more gestures call into the view model, and its live data then drive
 * the list contents, the end of the refresh animation and whether more pages can load. A tapped
 * row's bound order picks one of two detail activities by its sale type and passes the order
 * number in a bundle.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.fragment

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailCompletedActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailCompletedInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment.OrderListCompletedViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListCompletedBinding

class OrderListCompletedFragment : BaseFragment<FragmentOrderListCompletedBinding, OrderListCompletedViewModel>(
    R.layout.fragment_order_list_completed,
    OrderListCompletedViewModel::class.java
) {
    override fun setupAction() {
        binding.pageRefreshLayout.onRefresh { viewModel.refresh() }
        binding.pageRefreshLayout.onLoadMore { viewModel.loadMore() }
        // Load-more starts enabled and is then toggled by liveDataPageHasMore.
        binding.pageRefreshLayout.setEnableLoadMore(true)
    }

    override fun initData() {
        viewModel.fetchData()
    }

    override fun setupBinding() {
        viewModel.liveDataPageRefreshing.observe(this) {
            if (!it) {
                // The layout's finish runs only when refreshing turns false, so the spinner stops
                // once the view model reports the page load done.
                binding.pageRefreshLayout.finish()
            }
        }
        viewModel.liveDataPageHasMore.observe(this) {
            // A null emission would throw here because of the non-null assertion.
            binding.pageRefreshLayout.setEnableLoadMore(it!!)
        }
        // The adapter is set up once, and models replaces the whole list on each emission.
        binding.rvOrderList.linear().setup {
            // Orders with a sale type above 2 use the info-type layout
            addType<PageOrderByStatusResp>{ R.layout.rv_item_order_list_completed_info_type.takeIf { orderSaleType > 2 }
                ?: R.layout.rv_item_order_list_completed }
            onClick(R.id.ll_row) {
                getModel<PageOrderByStatusResp>().run {
                    // A sale type of 3 opens the info-type screen with ORDER_TYPE 3 and the order
                    // number, while 2 or lower falls through to the plain detail screen.
                    orderSaleType.takeIf { it > 2 }?.let { saleType ->
                        Bundle().apply {
                            putInt(PassValueKey.ORDER_TYPE.key, saleType)
                            putString(PassValueKey.ORDER_NO.key, orderNo)
                        }.run { viewModel.navigateToActivity(OrderDetailCompletedInfoTypeActivity::class.java, this) }
                        // Without this return the tap would also open the plain detail screen
                        // below.
                        return@onClick
                    }
                    Bundle().apply {
                        putString(PassValueKey.ORDER_NO.key, orderNo)
                    }.run { viewModel.navigateToActivity(OrderDetailCompletedActivity::class.java, this) }
                }
            }
        }
        viewModel.liveDataList.observe(this) {
            binding.rvOrderList.models = it
        }
    }

    override fun refresh() {
        // The reload is skipped while the fragment is not attached to an activity.
        if (isAdded) viewModel.refresh()
    }

    override fun initView() {}
}

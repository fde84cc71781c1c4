/*
 * Shows rejected orders as a paged list that can be refreshed by pulling down and extended by
 * scrolling. Refresh and load-more gestures call the view model, and its live data then stops the
 * spinner, turns load-more on or off and fills the list. initData starts the first fetch.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment.OrderListRejectedOrderViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListRejectedOrderBindingImpl

class OrderListRejectedOrderFragment : BaseFragment<FragmentOrderListRejectedOrderBindingImpl, OrderListRejectedOrderViewModel>(
    R.layout.fragment_order_list_rejected_order,
    OrderListRejectedOrderViewModel::class.java
) {
    override fun setupAction() {
        binding.pageRefreshLayout.apply {
            onRefresh { viewModel.refresh() }
            onLoadMore { viewModel.loadMore() }
            // Load-more starts enabled; later liveDataPageHasMore emissions turn it on or off.
            setEnableLoadMore(true)
        }
    }

    override fun setupBinding() {
        viewModel.apply {
            liveDataPageRefreshing.observe(this@OrderListRejectedOrderFragment) {
                // Only a false value stops the refresh or load-more animation; true values are
                // ignored.
                if (it.not()) {
                    binding.pageRefreshLayout.finish()
                }
            }
            liveDataPageHasMore.observe(this@OrderListRejectedOrderFragment) {
                binding.pageRefreshLayout.setEnableLoadMore(it)
            }
            binding.rvOrderList.linear().setup {
                // Only PageOrderByStatusResp models are registered, and they use the paid-order
                // row layout.
                addType<PageOrderByStatusResp>(R.layout.rv_item_order_list_paid)
            }
            // Each emission replaces all models, so the view model has to emit the full list so
            // far, not just the newest page.
            liveDataList.observe(this@OrderListRejectedOrderFragment){
                binding.rvOrderList.models = it
            }
        }
    }

    override fun initData() {
        viewModel.fetchData()
    }


    override fun initView() {
    }
}

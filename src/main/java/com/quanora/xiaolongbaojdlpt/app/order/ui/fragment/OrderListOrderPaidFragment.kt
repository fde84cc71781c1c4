/*
 * Shows a paged list of paid orders whose data, refresh state and has-more flag come from the view
 * model as LiveData. Pull-to-refresh and load-more gestures on the page layout call back into the
 * view model, and the observers stop the spinner and toggle load-more as those values change.
 * Tapping a row opens the paid-order detail screen with the order number. A merchant-shipped
 * message event reloads the list.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.fragment

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPaidActivity
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment.OrderListAcceptedOrderViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListOrderPaidBinding
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListOrderPaidFragment : BaseFragment<FragmentOrderListOrderPaidBinding, OrderListAcceptedOrderViewModel>(R.layout.fragment_order_list_order_paid, OrderListAcceptedOrderViewModel::class.java) {
    override fun initView() {
    }

    override fun initData() {
        viewModel.fetchData()
    }

    override fun setupBinding() {
        viewModel.liveDataPageRefreshing.observe(this) {
            // The spinner is stopped only when refreshing turns false, so it stays visible while a
            // refresh or page load is still running.
            if (!it) {
                binding.pageRefreshLayout.finish()
            }
        }

        viewModel.liveDataPageHasMore.observe(this) {
            // Load-more follows the view model's has-more flag, so the last page disables it.
            binding.pageRefreshLayout.setEnableLoadMore(it!!)
        }
        binding.rvOrderList.linear().setup {
            // Sale types above 2 use the info-type row layout
            addType<PageOrderByStatusResp> { if (this.orderSaleType > 2) R.layout.rv_item_order_list_order_accepted_info_type else R.layout.rv_item_order_list_order_accepted }
            onClick(R.id.ll_row) {
                val model = getModel<PageOrderByStatusResp>()
                val orderSaleType = model.orderSaleType
                val bundle = Bundle()
                // The sale type is passed only for the info-type orders; for example, type 3 sends
                // both type and number, while type 2 sends the number alone.
                if (orderSaleType > 2) {
                    bundle.putInt(PassValueKey.ORDER_TYPE.key, orderSaleType)
                    bundle.putString(PassValueKey.ORDER_NO.key, model.orderNo)
                    viewModel.navigateToActivity(OrderDetailPaidActivity::class.java, bundle)
                } else {
                    bundle.putString(PassValueKey.ORDER_NO.key, model.orderNo)
                    viewModel.navigateToActivity(OrderDetailPaidActivity::class.java, bundle)
                }
            }
        }
        viewModel.liveDataList.observe(this) { list ->
            binding.rvOrderList.models = list
        }

        receiveEvent<MessageEvent> {
            // The event carries the status code as text, so the code is turned into a string
            // before comparing.
            if (it.message == OrderStatusEnum.MERCHANT_SHIPPED.code.toString()) {
                viewModel.refresh()
            }
        }
    }

    override fun setupAction() {
        binding.pageRefreshLayout.onRefresh {
            viewModel.refresh()
        }
        binding.pageRefreshLayout.onLoadMore { viewModel.loadMore() }
        binding.pageRefreshLayout.setEnableLoadMore(true)
    }

    override fun refresh() {
        // Skips the reload while the fragment is not attached.
        if (isAdded) {
            viewModel.refresh()
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of orders and lets the user open an order's shipped detail
 * screen or confirm its receipt. The view model drives the data: initData starts the first fetch,
 * refresh and load-more gestures call refresh and loadMore, and its LiveData return the rows, the
 * end of refreshing and whether more pages exist. The refresh override and an event-bus message
 * both reload the list.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.fragment

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailShippedActivity
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment.OrderListAwaitingPickUpViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListShippedBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

class OrderListShippedFragment :
    BaseFragment<FragmentOrderListShippedBinding, OrderListAwaitingPickUpViewModel>(
        R.layout.fragment_order_list_shipped, OrderListAwaitingPickUpViewModel::class.java
    ) {

    override fun initView() {}

    override fun initData() {
        viewModel.fetchData()
    }

    override fun setupAction() {
        binding.pageRefreshLayout.onRefresh {
            viewModel.refresh()
        }
        binding.pageRefreshLayout.onLoadMore {
            viewModel.loadMore()
        }
        // Load-more starts enabled; liveDataPageHasMore later turns it off once no pages remain.
        binding.pageRefreshLayout.setEnableLoadMore(true)
    }

    override fun setupBinding() {
        viewModel.liveDataPageRefreshing.observe(this) {
            // Only a false value ends the refresh or load animation, so a true value leaves the
            // indicator running.
            if (!it) binding.pageRefreshLayout.finish()
        }
        viewModel.liveDataPageHasMore.observe(this) {
            binding.pageRefreshLayout.setEnableLoadMore(it)
        }
        binding.rvOrderList.linear().setup {
            addType<PageOrderByStatusResp>(R.layout.rv_item_order_list_awaiting_pickup)
            onClick(R.id.ll_row) {
                val model = getModel<PageOrderByStatusResp>()
                val bundle = Bundle()
                bundle.putString(PassValueKey.ORDER_NO.key, model.orderNo)
                // Only the order number goes to the detail screen, under the ORDER_NO key.
                viewModel.navigateToActivity(OrderDetailShippedActivity::class.java, bundle)
            }
            onClick(R.id.action_confirm_receipt) {
                val model = getModel<PageOrderByStatusResp>()
                // The model is taken at click time, so the confirmed id belongs to the tapped row;
                // confirmReceipt runs only if the user accepts the popup.
                PopupUtil.showPopup("确认收到货了吗？", requireContext()) {
                    viewModel.confirmReceipt(model.orderId)
                }
            }
        }
        viewModel.liveDataList.observe(this) {
            // Each emission replaces the whole adapter list rather than appending.
            binding.rvOrderList.models = it
        }
        // A shipped detail whose order changed status asks for this list to be reloaded
        receiveEvent<MessageEvent>(EventTag.REFRESH_ORDER_LIST.tag) { viewModel.refresh() }
    }

    override fun refresh() {
        // Refresh requests that arrive while the fragment is not attached are dropped.
        if (isAdded) {
            viewModel.refresh()
        }
    }
}

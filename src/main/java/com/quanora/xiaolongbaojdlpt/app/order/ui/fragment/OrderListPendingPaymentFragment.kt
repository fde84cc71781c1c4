/*
 * Shows the paged list of orders awaiting payment and routes taps on each row to a detail screen,
 * payment or cancellation. The view model owns paging and the data: initData starts the first
 * fetch, pull and load-more gestures call refresh and loadMore, and LiveData observers push the
 * results back into the refresh layout and the RecyclerView. Rows with orderSaleType above 2 get
 * the info-type layout and detail screen, and all others get the standard ones. A
 * REFRESH_ORDER_LIST event also reloads the list.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.fragment

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment.OrderListPendingPaymentViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.FragmentOrderListPendingPaymentBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

/**
 * Des：待付款
 */
class OrderListPendingPaymentFragment : BaseFragment<FragmentOrderListPendingPaymentBinding,
        OrderListPendingPaymentViewModel>(
    R.layout.fragment_order_list_pending_payment,
    OrderListPendingPaymentViewModel::class.java
) {
    override fun initView() {

    }

    override fun initData() {
        viewModel.fetchData()
    }

    override fun refresh() {
        // refresh can be called from outside the fragment's own callbacks, so it is forwarded to
        // the view model only while the fragment is added.
        if (isAdded) {
            viewModel.refresh()
        }
    }

    override fun setupAction() {
        binding.pageRefreshLayout.onRefresh {
            viewModel.refresh()
        }

        binding.pageRefreshLayout.onLoadMore {
            viewModel.loadMore()
        }

        // Load-more starts enabled, and the liveDataPageHasMore observer switches it off when the
        // view model reports there are no more pages.
        binding.pageRefreshLayout.setEnableLoadMore(true)

    }

    override fun setupBinding() {

        viewModel.liveDataPageRefreshing.observe(this) {
            // Only a false value ends the refresh or load-more indicator, so a true value leaves
            // it running until loading stops.
            if (!it) {
                binding.pageRefreshLayout.finish()
            }
        }

        viewModel.liveDataPageHasMore.observe(this) {
            binding.pageRefreshLayout.setEnableLoadMore(it)
        }

        binding.rvOrderListPendingPayment.linear().setup {
            addType<PageOrderByStatusResp> {
                // For example, orderSaleType 3 uses the info-type row layout, while 1 or 2 uses
                // the standard row.
                if (orderSaleType > 2) {
                    //信息类订单
                    R.layout.rv_item_order_list_pending_payment_info_type
                } else {
                    R.layout.rv_item_order_list_pending_payment
                }
            }
            onClick(R.id.ll_order_list_item) {
                val pageOrderByStatusResp = getModel<PageOrderByStatusResp>()
                // Both branches pass the same two extras, the sale type and the order number, and
                // differ only in the activity they open.
                if (pageOrderByStatusResp.orderSaleType > 2) {
                    //信息类
                    val bundle = Bundle()
                    bundle.putInt(PassValueKey.ORDER_TYPE.key, pageOrderByStatusResp.orderSaleType)
                    bundle.putString(PassValueKey.ORDER_NO.key,pageOrderByStatusResp.orderNo)
                    viewModel.navigateToActivity(OrderDetailPendingPaymentInfoTypeActivity::class.java,bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt(PassValueKey.ORDER_TYPE.key, pageOrderByStatusResp.orderSaleType)
                    bundle.putString(PassValueKey.ORDER_NO.key,pageOrderByStatusResp.orderNo)
                    viewModel.navigateToActivity(OrderDetailPendingPaymentActivity::class.java,bundle)
                }
            }
            onClick(R.id.action_continue_to_pay){
                val pageOrderByStatusResp = getModel<PageOrderByStatusResp>()
                // The tapped row's sale type is stored in payOrderType before the pay request, and
                // the payment method is always the fixed "alipay" value.
                payOrderType = pageOrderByStatusResp.orderSaleType
                viewModel.doOrderPay(pageOrderByStatusResp.orderNo,"alipay")
            }
            onClick(R.id.action_cancel_order){
                // The model is read when the cancel button is tapped, so the order cancelled
                // on confirm is the row that was tapped.
                val pageOrderByStatusResp = getModel<PageOrderByStatusResp>()
                PopupUtil.showPopup("确定取消订单吗？",requireContext()){
                    viewModel.doCancelOrder(pageOrderByStatusResp.orderId)
                }
            }
        }
        viewModel.liveDataList.observe(this) {
            // Setting models replaces every row, so after loadMore the view model has to emit the
            // full accumulated list, not just the newest page.
            binding.rvOrderListPendingPayment.models = it
        }
        // A pending detail whose order was cancelled asks for this list to be reloaded
        receiveEvent<MessageEvent>(EventTag.REFRESH_ORDER_LIST.tag) { viewModel.refresh() }
    }
}

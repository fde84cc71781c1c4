/*
 * Shows an unpaid dragon board or dragon business district order and lets the user pay for it or
 * cancel it. initView reads the order type extra, which picks the info-type labels and the page
 * title. initData seeds either flowPayStatus or flowOrderNo before calling fetchData. Non-null
 * details from liveDataOrderDetail are bound as item. Paying sends the loaded order number with a
 * fixed channel id, and cancelling waits for a confirmation popup.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderDetailPendingPaymentInfoTypeViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.OrderTypeEnum
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailPendingPaymentInfoTypeBinding
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

/**
 * 订单详情待支付（龙版和龙商圈专用）
 */
class OrderDetailPendingPaymentInfoTypeActivity :
    BaseActivity<ActivityOrderDetailPendingPaymentInfoTypeBinding, OrderDetailPendingPaymentInfoTypeViewModel>(
        R.layout.activity_order_detail_pending_payment_info_type,
        OrderDetailPendingPaymentInfoTypeViewModel::class.java
    ) {

    /**
     * Starts as DRAGON_BOARD and is replaced only in initView, so anything that reads it earlier
     * sees the default.
     */
    var currentOrderType: OrderTypeEnum = OrderTypeEnum.DRAGON_BOARD

    override fun pageTitle(): String {
        val orderType =  currentOrderType
        // Every type other than DRAGON_BOARD gets the business district title.
        return if (orderType == OrderTypeEnum.DRAGON_BOARD) {
            getString(R.string.page_title_order_detail_dragon_board)
        } else {
            getString(R.string.page_title_order_detail_dragon_business)
        }
    }

    override fun initData() {
        // 带有订单 ID 时设置支付状态，否则使用订单号
        val orderId = intent.getLongExtra("orderId", 0L)
        // A zero orderId, which is also the value when the extra is absent, means only flowOrderNo
        // is set; otherwise only flowPayStatus receives the id.
        if (orderId == 0L) {
            viewModel.flowOrderNo.value = intent.getStringExtra(PassValueKey.ORDER_NO.key) ?: ""
        } else {
            viewModel.flowPayStatus.value = orderId
        }

        viewModel.fetchData()
    }

    override fun initView() {
        intent?.let { intent ->
            // 根据订单类型设置信息类型文案
            currentOrderType = OrderTypeEnum.fromValue(intent.getIntExtra("orderType", 0))

            if (currentOrderType == OrderTypeEnum.DRAGON_BOARD) {
                binding.tvInfoType.text = getString(R.string.label_info_type_dragon_board)
                binding.tvInfoTypeDesc.text = getString(R.string.label_info_type_dragon_board_desc)
            } else {
                binding.tvInfoType.text = getString(R.string.label_info_type_dragon_business_district)
                binding.tvInfoTypeDesc.text = getString(R.string.label_info_type_dragon_business_district_desc)
            }
        }

    }

    override fun setupBinding() {
        viewModel.liveDataOrderDetail.observe(this) { resp ->
            resp?.let { binding.setVariable(BR.item, resp) }
        }


    }


    override fun setupAction() {
        // 继续支付
        binding.actionContinueToPay.setThrottleClick {
            val paymentChannelId = "alipay"
            val orderNo = viewModel.liveDataOrderDetail.value?.orderNo ?: ""

            // orderNo falls back to an empty string if no detail has loaded yet, and that empty
            // string is still passed to doOrderPay.
            viewModel.doOrderPay(orderNo, paymentChannelId)
        }

        // 取消订单
        binding.actionCancelOrder.setThrottleClick {
            PopupUtil.showPopup("确定取消订单吗？", this) {
                viewModel.doCancelOrder()
            }
        }
    }
}

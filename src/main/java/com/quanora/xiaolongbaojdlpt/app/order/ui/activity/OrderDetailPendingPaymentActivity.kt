/*
 * Shows an unpaid order and lets the user pay for it or cancel it. The order number extra goes
 * into flowOrderNo before fetchData runs, and non-null details from liveDataOrderDetail are bound
 * as the layout's item. Paying reads the order number back from the loaded detail, while
 * cancelling goes through a confirmation popup.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import androidx.lifecycle.lifecycleScope
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderDetailPendingPaymentViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailPendingPaymentBinding
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

/**
 * 订单详情待支付
 */
class OrderDetailPendingPaymentActivity :
    BaseActivity<ActivityOrderDetailPendingPaymentBinding, OrderDetailPendingPaymentViewModel>(
        R.layout.activity_order_detail_pending_payment,
        OrderDetailPendingPaymentViewModel::class.java
    ) {
    override fun pageTitle(): String = getString(R.string.page_title_order_detail)

    override fun initData() {
        viewModel.flowOrderNo.value = intent.getStringExtra(PassValueKey.ORDER_NO.key) ?: ""

        viewModel.fetchData()
    }

    override fun initView() {
        // 添加必填标记
        addMustInputMark(R.id.tv_label_customer_real_name)
        addMustInputMark(R.id.tv_label_customer_id_card_no)
    }

    override fun setupBinding() {
        AppUtil.loadPlatformReturnExchangePolicy(
            binding.llPlatformPolicy.htvPlatformPolicy,
            this,
            lifecycleScope
        )

        // Null emissions are skipped, so the last bound detail stays on screen.
        viewModel.liveDataOrderDetail.observe(this) { resp ->
            resp?.let { binding.setVariable(BR.item, resp) }
        }
    }


    override fun setupAction() {
        // 继续支付
        binding.actionContinueToPay.setThrottleClick {
            val paymentChannelId = "alipay"
            // Before the detail has loaded this is an empty string, which is still passed to
            // doOrderPay.
            val orderNo = viewModel.liveDataOrderDetail.value?.orderNo ?: ""

            viewModel.doOrderPay(orderNo, paymentChannelId)
        }

        // 取消订单
        binding.actionCancelOrder.setThrottleClick {
            // doCancelOrder is called only from the popup callback, not directly by the click.
            PopupUtil.showPopup("确定取消订单吗？", this) {
                viewModel.doCancelOrder()
            }
        }
    }
}

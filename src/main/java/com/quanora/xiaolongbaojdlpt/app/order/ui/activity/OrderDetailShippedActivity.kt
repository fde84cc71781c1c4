/*
 * Shows one shipped order's detail and lets the buyer confirm receipt. The order number from the
 * launching intent goes into the view model, and then fetchData is called. The fetched detail
 * comes back through liveDataOrderDetail and is bound to the layout. Its status is then checked,
 * so that a stale page closes itself and asks the order list to refresh.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import com.drake.net.utils.TipUtils
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderDetailShippedViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailShippedBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

class OrderDetailShippedActivity : BaseActivity<ActivityOrderDetailShippedBinding, OrderDetailShippedViewModel>(R.layout.activity_order_detail_shipped, OrderDetailShippedViewModel::class.java) {

    override fun pageTitle(): String {
        return getString(R.string.page_title_order_detail)
    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null.
        viewModel.flowOrderNo.value = intent.getStringExtra(PassValueKey.ORDER_NO.key) ?: ""
        viewModel.fetchData()
    }

    override fun initView() {
        addMustInputMark(R.id.tv_label_customer_real_name)
        addMustInputMark(R.id.tv_label_customer_id_card_no)
    }

    override fun setupAction() {
        binding.actionConfirmDelivery.setThrottleClick {
            // confirmReceipt runs only after the user accepts the popup asking whether the goods
            // arrived.
            PopupUtil.showPopup("确认收到货了吗？", this) {
                viewModel.confirmReceipt()
            }
        }
        binding.actionCheckShipping.setThrottleClick {
            // Only shows a toast; no shipping screen is opened here.
            TipUtils.toast("查看发货信息")
        }
    }

    override fun setupBinding() {
        AppUtil.loadPlatformReturnExchangePolicy(binding.llPlatformPolicy.htvPlatformPolicy, this, lifecycleScope)
        viewModel.liveDataOrderDetail.observe(this) { resp ->
            resp?.also { orderDetailResp ->
                binding.setVariable(BR.item, orderDetailResp)
                // This page only fits MERCHANT_SHIPPED orders, so any other status triggers the
                // popup. The detail is bound before the check, so the new data is shown behind the
                // popup.
                if (orderDetailResp.orderStatus != OrderStatusEnum.MERCHANT_SHIPPED.code) {
                    PopupUtil.showPopup("当前订单状态已发生变更，请刷新后重新查看", this) {
                        finish()
                        // After closing, the MERCHANT_SHIPPED code is sent as text under the
                        // REFRESH_ORDER_LIST tag, so listeners for that tag can reload.
                        sendEvent(
                            MessageEvent(OrderStatusEnum.MERCHANT_SHIPPED.code.toString()),
                            EventTag.REFRESH_ORDER_LIST.tag
                        )
                    }
                }
            }
        }
    }

}

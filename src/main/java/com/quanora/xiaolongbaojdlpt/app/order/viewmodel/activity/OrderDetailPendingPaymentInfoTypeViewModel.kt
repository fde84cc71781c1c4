/*
 * Loads one order's detail and cancels that order, choosing the endpoint from flowPayStatus. A
 * value of zero or less selects the order-number endpoints with flowOrderNo, while a positive
 * value is posted as orderId. Callers set both flows before calling fetchData or doCancelOrder,
 * and fetchData publishes its result through liveDataOrderDetail. Each request runs inside
 * callApi.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum
import kotlinx.coroutines.flow.MutableStateFlow

class OrderDetailPendingPaymentInfoTypeViewModel(app: Application) :
    BaseViewModel(app) {

    /**
     * The default of 0 means order-number lookups until a positive id is set.
     */
    val flowPayStatus = MutableStateFlow(0L)
    val flowOrderNo = MutableStateFlow("")
    /**
     * Stays null until fetchData's request completes.
     */
    val liveDataOrderDetail = MutableLiveData<OrderDetailResp?>(null)

    fun fetchData() {
        callApi {
            // A positive pay status is sent as the order id; otherwise the order number identifies the order.
            val orderDetailResp: OrderDetailResp = if (flowPayStatus.value <= 0) {
                Post<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO.url) {
                    json("orderNo" to flowOrderNo.value)
                }.await()
            } else {
                Post<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL.url) {
                    json("orderId" to flowPayStatus.value)
                }.await()
            }
            liveDataOrderDetail.value = orderDetailResp
        }
    }

    fun doCancelOrder() {
        callApi {
            // This uses the same id-or-number choice as fetchData, so both requests address the
            // same order.
            val baseResp: BaseResp = if (flowPayStatus.value <= 0) {
                Post<BaseResp>(ApiUrlEnum.CANCEL_ORDER_BY_ORDER_NO.url) {
                    json("orderNo" to flowOrderNo.value)
                }.await()
            } else {
                Post<BaseResp>(ApiUrlEnum.CANCEL_ORDER.url) {
                    json("orderId" to flowPayStatus.value)
                }.await()
            }
            // On failure nothing follows here: no toast, no event and no navigation.
            if (baseResp.isSuccess()) {
                toast(app.getString(R.string.msg_order_cancel_success))
                // The message carries the pending-payment status code as a string, sent under the
                // REFRESH_ORDER_LIST tag.
                sendEvent(MessageEvent(OrderStatusEnum.BUYER_PENDING_PAYMENT.code.toString()), EventTag.REFRESH_ORDER_LIST.tag)
                // This runs after the toast and the event, so both are issued before leaving the
                // screen.
                back()
            }
        }
    }

}

/*
 * Loads and cancels one order by its number, sending POST requests inside callApi. fetchData posts
 * the current flowOrderNo value and stores the parsed response in liveDataOrderDetail for
 * observers, while doCancelOrder posts the same number and acts only on a successful reply.
 * flowOrderNo must be set before either call, because both read it when building the request.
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

/**
 * <p>订单详情VM</p>
 */
class OrderDetailPendingPaymentViewModel(app: Application) : BaseViewModel(app) {
    // 存放订单编号
    val flowOrderNo = MutableStateFlow("")

    // 存放订单详情
    val liveDataOrderDetail: MutableLiveData<OrderDetailResp?> = MutableLiveData(null)


    /**
     * 加载数据
     */
    fun fetchData() {
        callApi {
            val resp = Post<OrderDetailResp>(
                ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO.url
            ) {
                // The body carries orderNo; if flowOrderNo was never set, the empty string is
                // sent.
                json(
                    "orderNo" to flowOrderNo.value
                )
            }.await()
            // Replaces any earlier detail, so observers receive the newest response.
            liveDataOrderDetail.value = resp
        }
    }

    /**
     * 取消订单
     */
    fun doCancelOrder() {
        callApi {
            val resp = Post<BaseResp>(
                ApiUrlEnum.CANCEL_ORDER_BY_ORDER_NO.url
            ) {
                json(
                    "orderNo" to flowOrderNo.value
                )
            }.await()

            // When the call fails, no toast, refresh event or navigation happens here. On success,
            // the event payload is the pending-payment status code as a string.
            if (resp.isSuccess()) {
                // 弹出提示
                app.getString(R.string.msg_order_cancel_success).toast()
                // 刷新待付款列表
                sendEvent(MessageEvent(OrderStatusEnum.BUYER_PENDING_PAYMENT.code.toString()), EventTag.REFRESH_ORDER_LIST.tag)
                // 返回上级
                back()
            }
        }
    }
}

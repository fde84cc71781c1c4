/*
 * Loads the detail of one shipped order by its order number and lets the user confirm receipt of
 * it. fetchData posts the number held in flowOrderNo and publishes the response in
 * liveDataOrderDetail. confirmReceipt then reads the order id from that response, so flowOrderNo
 * must be set and fetchData must have finished before confirming.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

import kotlinx.coroutines.flow.MutableStateFlow

class OrderDetailShippedViewModel(app: Application) : BaseViewModel(app) {
    val flowOrderNo = MutableStateFlow("")
    val liveDataOrderDetail = MutableLiveData<OrderDetailResp?>(null)

    fun fetchData() {
        callApi {
            val resp = Post<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO.url) {
                json("orderNo" to flowOrderNo.value)
            }.await()

            liveDataOrderDetail.value = resp
        }
    }

    fun confirmReceipt() {
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.CONFIRM_ORDER.url) {
                // If no detail has been loaded, the id sent here is null.
                json(
                    "orderId" to liveDataOrderDetail.value?.id
                )
            }.await()

            // Only on success is the event sent and back() called; otherwise nothing happens here.
            if (resp.isSuccess()) {
                toast("确认收货成功！")
                // The event carries the shipped status code as a string, under the
                // refresh-order-list tag.
                sendEvent(MessageEvent(OrderStatusEnum.MERCHANT_SHIPPED.code.toString()), EventTag.REFRESH_ORDER_LIST.tag)
                back()
            }
        }
    }
}

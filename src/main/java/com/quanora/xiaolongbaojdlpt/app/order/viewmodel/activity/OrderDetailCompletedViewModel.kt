/*
 * Holds an order number and, on fetchData, posts it as JSON within callApi and stores the parsed
 * OrderDetailResp in liveDataOrderDetail, which stays null until a response arrives.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.flow.MutableStateFlow

class OrderDetailCompletedViewModel(app: Application) : BaseViewModel(app) {
    /**
     * 订单编号
     */
    val flowOrderNo = MutableStateFlow("")

    /**
     * 订单详情
     */
    val liveDataOrderDetail = MutableLiveData<OrderDetailResp?>(null)

    /**
     * 获取数据
     */
    fun fetchData() {
        callApi {
            // await suspends until the reply is parsed, so liveDataOrderDetail is assigned only
            // after the request completes.
            val orderResp = Post<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO.url) {
                json("orderNo" to flowOrderNo.value)
            }.await()
            liveDataOrderDetail.value = orderResp
        }
    }
}

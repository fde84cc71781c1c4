/*
 * Fetches one order's detail by order number for observers: set flowOrderNo, then call fetchData,
 * which posts that number as JSON within callApi and publishes the parsed OrderDetailResp through
 * liveDataOrderDetail.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.flow.MutableStateFlow

class OrderDetailCompletedInfoTypeViewModel(app: Application) : BaseViewModel(app) {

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
            val orderResp = Post<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO.url) {
                // Reads flowOrderNo when the request is built, so the number must be set before
                // fetchData is called.
                json("orderNo" to flowOrderNo.value)
            }.await()
            liveDataOrderDetail.value = orderResp
        }
    }
}

/*
 * Fetches one order's details: fetchData posts the number held in liveDataOrderNo and publishes
 * the decoded reply in liveDataOrderDetail, so the number must be set before calling it.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class OrderDetailPaidViewModel(app: Application) : BaseViewModel(app) {

    val liveDataOrderNo = MutableLiveData("")
    val liveDataOrderDetail = MutableLiveData<OrderDetailResp?>(null)

    fun fetchData(){
        callApi {

            // If no number was set, the initial empty string is sent as orderNo.
            val data = Post<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO.url) {
                json(
                    "orderNo" to liveDataOrderNo.value
                )
            }.await()

            liveDataOrderDetail.value = data
        }
    }
}

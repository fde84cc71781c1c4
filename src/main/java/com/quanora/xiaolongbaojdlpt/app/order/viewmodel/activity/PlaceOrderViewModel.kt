/*
 * Holds the form state for placing an order and submits it. doCheckout first runs checkParams,
 * which writes the first missing field's message to liveDataErrorMsg and stops the call. If every
 * check passes, it posts the buyer fields, message, address id and preorder id as JSON inside
 * callApi. A non-blank order number in the response is published to liveDataOrderNo and a
 * cart-refresh event is sent. A blank one shows a failure toast.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.quanora.xiaolongbaojdlpt.app.order.json.PreSaveOrderGoodsDetail
import com.quanora.xiaolongbaojdlpt.app.order.json.SaveOrderResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import kotlinx.coroutines.flow.MutableStateFlow

class PlaceOrderViewModel(app: Application) :
    BaseViewModel(app) {
    val liveDataBuyerName = MutableLiveData<String>()
    val liveDataBuyerIdCardNumber = MutableLiveData<String>()
    val liveDataUserMessage = MutableLiveData<String>()
    val liveDataAddressId = MutableLiveData<Long>()
    val flowRealNameId = MutableStateFlow(-1L)
    val goodsList: MutableList<PreSaveOrderGoodsDetail> = arrayListOf()
    val liveDataShopName = MutableLiveData<String>()
    val liveDataPreorderId = MutableLiveData<Long>()

    /**
     * Starts as an empty string, so observers see "" until a checkout returns a non-blank order
     * number.
     */
    val liveDataOrderNo = MutableLiveData<String>("")

    fun doCheckout() {
        if (!checkParams()) {
            return
        }
        callApi {
            val paySuccessResp = Post<SaveOrderResp>(
                ApiUrlEnum.SAVE_ORDER.url
            ) {
                // userMessage is the only field that checkParams does not check, so it may be sent
                // as null.
                json(
                    "buyerName" to liveDataBuyerName.value,
                    "buyerIdCardNumber" to liveDataBuyerIdCardNumber.value,
                    "userMessage" to liveDataUserMessage.value,
                    "addressId" to liveDataAddressId.value,
                    "preOrderId" to liveDataPreorderId.value
                )
            }.await()
            // Success depends only on the returned orderNo being non-blank, not on any status
            // field.
            if (paySuccessResp.orderNo.isNotBlank()) {
                liveDataOrderNo.value = paySuccessResp.orderNo
                // The cart refresh is sent only after the order number has been published.
                sendEvent(MessageEvent(""), EventTag.REFRESH_CART_LIST.tag)
            } else {
                TipUtils.toast("下单失败！")
            }
        }
    }

    /**
     * The checks run in this order and return at the first failure, so only one message is shown
     * at a time. The two ids are checked only for null, not for their value.
     */
    private fun checkParams(): Boolean {
        if (liveDataBuyerName.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入真实姓名"
            return false
        }
        if (liveDataBuyerIdCardNumber.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入身份证号"
            return false
        }
        if (liveDataAddressId.value == null) {
            liveDataErrorMsg.value = "请选择地址"
            return false
        }
        if (liveDataPreorderId.value == null) {
            liveDataErrorMsg.value = "订单超时，请重新下单！"
            return false
        }
        return true
    }
}

/*
 * Holds the form state for adding or editing a shipping address and submits it to the server. The
 * screen writes each field into its LiveData. doSubmit first runs checkParams, which stops at the
 * first blank required field and posts that field's message to liveDataErrorMsg. When the check
 * passes, a null liveDataAddressId picks the save endpoint and a set id picks the update endpoint.
 * After the request is awaited, a refresh event is sent on the address-list tag and back() is
 * called, in that order.
 */
package com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag

class AddressAddViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 【地址ID，为空时新增，否则修改】
     */
    val liveDataAddressId: MutableLiveData<Long?> = MutableLiveData<Long?>(null)

    /**
     * 【收货人姓名】
     */
    val liveDataReceiverName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 【是否默认1=默认地址 0=非默认地址】
     */
    val liveDataDefaultFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * 【收货人联系方式】
     */
    val liveDataContactMobile: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 【省】
     */
    val liveDataProvince: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 【市】
     */
    val liveDataCity: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 【区】
     */
    val liveDataDistrict: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 【省市区】
     */
    val liveDataProvinceCityDistrict: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 【详细地址】
     */
    val liveDataAddress: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * Both branches send the same seven fields, and the update branch adds "id". The default flag
     * is sent as an integer: true gives 1, while false or null gives 0.
     */
    fun doSubmit() {
        if (checkParams()) {
            // The id is read here to choose the endpoint and read again inside the update body, so
            // an id of 42 sends "id" to 42.
            if (liveDataAddressId.value == null) {
                callApi {
                    Post<BaseResp>(ApiUrlEnum.SAVE_ADDRESS.url) {
                        json(
                            "receiverName" to liveDataReceiverName.value,
                            "defaultFlag" to if(liveDataDefaultFlag.value == true) 1 else 0,
                            "mobile" to liveDataContactMobile.value,
                            "province" to liveDataProvince.value,
                            "city" to liveDataCity.value,
                            "district" to liveDataDistrict.value,
                            "address" to liveDataAddress.value
                        )
                    }.await()
                    // This runs only after await returns, so the list refresh and leaving the
                    // screen follow the server's response. The event's message is empty, so the
                    // tag is what identifies it.
                    sendEvent(MessageEvent(""), EventTag.REFRESH_ADDRESS_LIST.tag)
                    back()
                }
            } else {
                callApi {
                    Post<BaseResp>(ApiUrlEnum.UPDATE_ADDRESS.url) {
                        json(
                            "id" to liveDataAddressId.value,
                            "receiverName" to liveDataReceiverName.value,
                            "defaultFlag" to if(liveDataDefaultFlag.value == true) 1 else 0,
                            "mobile" to liveDataContactMobile.value,
                            "province" to liveDataProvince.value,
                            "city" to liveDataCity.value,
                            "district" to liveDataDistrict.value,
                            "address" to liveDataAddress.value
                        )
                    }.await()
                    sendEvent(MessageEvent(""), EventTag.REFRESH_ADDRESS_LIST.tag)
                    back()
                }
            }

        }
    }

    /**
     * Fields are checked in a fixed order and only the first failure is reported. For example, a
     * blank name and a blank phone yield just the name message. The region check reads the
     * combined province/city/district value, not the three parts, and neither the id nor the
     * default flag is checked.
     */
    private fun checkParams(): Boolean {
        if (liveDataReceiverName.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入收货人姓名"
            return false
        }
        if (liveDataContactMobile.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入联系电话"
            return false
        }
        if (liveDataProvinceCityDistrict.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请选择省/市/区"
            return false
        }
        if (liveDataAddress.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入详细地址"
            return false
        }
        return true
    }

}

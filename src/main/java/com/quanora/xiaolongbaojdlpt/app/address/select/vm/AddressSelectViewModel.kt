/*
 * Loads the address list into the LiveData inherited from BasePageViewModel, and removes a deleted
 * address from that list only after the server confirms the delete.
 */
package com.quanora.xiaolongbaojdlpt.app.address.select.vm

import android.app.Application
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class AddressSelectViewModel(app: Application) : BasePageViewModel<AddressResp>(app) {

    override fun fetchData() {
        callApi {
            val apiUrl = ApiUrlEnum.LIST_ADDRESS.url
            val list = Post<List<AddressResp>>(apiUrl) {
                // Each request asks for up to 100 items for the current page number.
                json("pageNumber" to liveDataPageNo.value, "pageSize" to 100)
            }.await()
            // The response replaces the whole list rather than being appended to it.
            liveDataList.value = list.toMutableList()
            liveDataPageRefreshing.value = false
        }
    }

    fun deleteAddress(model: AddressResp) {
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.DELETE_ADDRESS.url) {
                json("id" to model.id)
            }.await()
            if (resp.isSuccess()) {
                val list = liveDataList.value?.toMutableList() ?: mutableListOf()
                // remove drops only the first element equal to model, and a failed response leaves
                // the list untouched.
                list.remove(model)
                liveDataList.value = list
            }
        }
    }

}

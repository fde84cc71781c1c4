/*
 * Keeps the address list in LiveData inherited from the page view model. A fetch replaces the
 * whole list, a delete edits the local copy only on success, and setting a default reloads the
 * list through refresh.
 */
package com.quanora.xiaolongbaojdlpt.app.address.list.vm

import android.app.Application
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class AddressListViewModel(app: Application) : BasePageViewModel<AddressResp>(app) {
    override fun fetchData() {
        callApi {
            val resp = Post<List<AddressResp>>(ApiUrlEnum.LIST_ADDRESS.url) {
                json(
                    Pair("pageNumber", liveDataPageNo.value),
                    Pair("pageSize", 100)
                )
            }.await()
            // The result replaces the list rather than appending to it.
            liveDataList.value = resp.toMutableList()
            liveDataPageRefreshing.value = false
        }
    }


    fun deleteAddress(model: AddressResp) {
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.DELETE_ADDRESS.url) {
                json("id" to model.id)
            }.await()
            if (resp.isSuccess()) {
                // A fresh copy is assigned so observers see a new list instance; a null list
                // counts as empty.
                val list: MutableList<AddressResp> = liveDataList.value?.toMutableList() ?: mutableListOf()
                list.remove(model)
                liveDataList.value = list
            }
        }
    }

    fun setDefaultAddress(model: AddressResp) {
        callApi {
            Post<BaseResp>(ApiUrlEnum.SET_DEFAULT_ADDRESS.url) {
                json("addressId" to model.id)
            }.await()
            // Reloads whether or not the response reported success.
            refresh()
        }
    }
}

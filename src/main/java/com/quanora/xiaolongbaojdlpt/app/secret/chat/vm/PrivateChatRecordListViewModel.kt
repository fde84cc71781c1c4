/*
 * Loads private chat records for one receiver and business-district pair and exposes them to the
 * UI. Callers set flowReceiveUserId and flowDragonBusinessDistrictInfoId before calling fetchData,
 * since both start at -1 and are sent as they stand. Each response replaces liveDataList and
 * flowTitle.
 */
package com.quanora.xiaolongbaojdlpt.app.secret.chat.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatListResp
import com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 私聊记录
 */
class PrivateChatRecordListViewModel(app: Application) : BaseViewModel(app) {

    var liveDataList = MutableLiveData<List<PrivateChatResp>>(mutableListOf())

    val flowTitle = MutableStateFlow("")
    val flowReceiveUserId = MutableStateFlow(-1L)
    val flowDragonBusinessDistrictInfoId = MutableStateFlow(-1L)

    /**
     * Read from shared preferences once, when the view model is created, so a later avatar change
     * is not picked up.
     */
    val flowAvatarSelf = MutableStateFlow(AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR))

    fun fetchData() {
        callApi {
            val resp = Post<PrivateChatListResp>(ApiUrlEnum.PAGE_DRAGON_BUSINESS_DISTRICT_PRIVATE_CHAT.url) {
                json(
                    "receiveUserId" to flowReceiveUserId.value,
                    "dragonBusinessDistrictInfoId" to flowDragonBusinessDistrictInfoId.value
                )
            }.await()

            // A null list in the response sets liveDataList to null, not an empty list.
            liveDataList.value = resp.list?.toMutableList()
            // A missing title becomes an empty string.
            flowTitle.value = resp.title ?: ""
        }
    }

}

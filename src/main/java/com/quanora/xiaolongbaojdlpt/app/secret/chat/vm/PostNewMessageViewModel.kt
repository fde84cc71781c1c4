/*
 * Posts a private chat message assembled from three state flows, after checking only that the text
 * is not blank, and on success toasts, broadcasts a refresh event and finishes.
 */
package com.quanora.xiaolongbaojdlpt.app.secret.chat.vm

import android.app.Application
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import kotlinx.coroutines.flow.MutableStateFlow

class PostNewMessageViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Starts empty, so sending is refused until non-blank text is entered.
     */
    val flowChatContent = MutableStateFlow("")

    /**
     * 聊天的目标ID
     */
    val flowReceiveUserId = MutableStateFlow(-1L)

    /**
     * Like flowReceiveUserId, starts at -1 and is sent unchecked if never set.
     */
    val flowDragonBusinessDistrictInfoId = MutableStateFlow(-1L)

    fun doSendMessage() {
        if (!checkParams()) {
            return
        }
        callApi {
            val baseResp = Post<BaseResp>(ApiUrlEnum.SAVE_DRAGON_BUSINESS_DISTRICT_PRIVATE_CHAT.url) {
                json(
                    "receiveUserId" to flowReceiveUserId.value,
                    "content" to flowChatContent.value,
                    "dragonBusinessDistrictInfoId" to flowDragonBusinessDistrictInfoId.value
                )
            }.await()
            if (baseResp.isSuccess()) {
                TipUtils.toast("发送成功")
                // Empty-payload event on the chat refresh tag, sent only after a successful
                // response.
                sendEvent(MessageEvent(""), EventTag.REFRESH_DRAGON_DISTRICT_CHAT.tag)
                finish()
            }
        }
    }

    private fun checkParams(): Boolean {
        // Whitespace-only text such as "  " is also rejected.
        if (flowChatContent.value.isBlank()) {
            liveDataErrorMsg.value = "请输入私聊内容！"
            return false
        }
        return true
    }

}

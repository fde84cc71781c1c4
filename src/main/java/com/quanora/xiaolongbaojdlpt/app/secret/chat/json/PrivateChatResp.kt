/*
 * Holds one private chat message decoded by kotlinx.serialization, with the logged-in user's saved
 * avatar attached.
 */
package com.quanora.xiaolongbaojdlpt.app.secret.chat.json

import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import kotlinx.serialization.Serializable

/**
 * 私聊响应
 */
@Serializable
class PrivateChatResp(
    val id: Long,
    val sendUserId: Long,
    val content: String,
    val sendTime: String
) {
    /**
     * Read from shared preferences at construction, since it has no constructor parameter.
     */
    val selfHeaderImg: String = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)
}

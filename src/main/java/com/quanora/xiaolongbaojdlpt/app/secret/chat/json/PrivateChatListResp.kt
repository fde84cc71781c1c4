package com.quanora.xiaolongbaojdlpt.app.secret.chat.json

import kotlinx.serialization.Serializable

/**
 * 私密专区列表
 */
@Serializable
class PrivateChatListResp(
    val title: String?,
    val list: List<PrivateChatResp>?
)

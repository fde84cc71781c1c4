/*
 * Serializable login result: user identity, membership level, session token and an optional header
 * image.
 */
package com.quanora.xiaolongbaojdlpt.app.login.json

import kotlinx.serialization.Serializable

@Serializable
data class LoginResp(
    var userId: Long,
    var mobile: String,
    var nickname: String,
    var memberLevel: Int,
    var token: String,
    var headerImg: String?
)

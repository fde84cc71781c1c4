/*
 * Carries the avatar and nickname bound for Alipay and WeChat Pay, decoded by
 * kotlinx.serialization; all four fields accept null.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

@Serializable
data class BindPayAccountResp(
    //支付宝头像
    val alipayHeaderImg: String?,
    //绑定的支付宝昵称
    val alipayNickname: String?,
    //微信头像
    val wechatpayHeaderImg: String?,
    //绑定的微信昵称
    val wechatpayNickname: String?
)

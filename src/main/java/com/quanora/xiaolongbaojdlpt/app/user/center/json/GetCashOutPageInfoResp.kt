/*
 * Kotlinx-serialization model of the cash-out page response, holding payout account details, real
 * name, certificate number, and each wallet's avatar and nickname.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

/**
 * The four account fields default to null and may be absent; under default Json settings, the
 * avatar and nickname keys must appear, even as null.
 */
@Serializable
data class GetCashOutPageInfoResp(
    val alipayAccount : String? = null, //支付宝账号
    val wxpayAccount : String? = null, //微信账号
    val realName : String? = null, //真实名
    val certNo : String? = null, //证件号

    val alipayHeaderImg : String?, //头像
    val alipayNickname : String?, //昵称
    val wechatpayHeaderImg : String?, //微信头像
    val wechatpayNickname : String?, //微信昵称
)

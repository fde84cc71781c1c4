package com.quanora.xiaolongbaojdlpt.app.payment.json

import kotlinx.serialization.Serializable

/**
 * WeChat pay parameters; the empty instance (null sign) means nothing to pay.
 */
@Serializable
data class WechatPayParamResp(
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)

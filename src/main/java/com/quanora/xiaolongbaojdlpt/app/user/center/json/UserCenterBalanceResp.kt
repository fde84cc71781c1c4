package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

/**
 * 描述 首页-客户--我的-个人钱包
 */
@Serializable
data class UserCenterBalanceResp(
    val balance: Long,
    val balanceText: String,
)

package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

/**
 * 描述 首页-客户--我的-个人钱包--推广佣金 返回 bean
 */
@Serializable
data class PageUserPromotionCommissionResp(
    val downLineUserId: Long,
    val mobile: String,
    val nickname: String,
    val promotionCommission: String,
    val promotionTime: String,
    val commissionTypeString: String,
) {
    // 是：true，否:false
    val isIncome: Boolean = true
}

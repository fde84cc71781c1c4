/*
 * Holds one commission record for a downline user, decoded by kotlinx.serialization, and turns its
 * amount into a signed display string.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

@Serializable
data class CashAccountRecordResp(
    //下级用户id
    val downLineUserId: Long?,
    //下级用户手机号
    val mobile: String,
    //下级用户昵称
    val nickname: String,
    //奖励金额
    val promotionCommission: String,
    //提成时间
    val promotionTime: String,
    //类型文字
    val commissionTypeString: String
) {
    //显示用奖励金额，推广和提成为 +，其他为 -
    fun getPromotionCommissionText(): String {
        // Exact text match: type 推广 with amount 5.00 gives +5.00, while any other type text gives
        // -5.00.
        return if(commissionTypeString=="推广" || commissionTypeString=="提成")
            "+$promotionCommission"
        else
            "-$promotionCommission"
    }
}

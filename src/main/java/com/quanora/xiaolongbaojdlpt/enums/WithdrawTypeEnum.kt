/*
 * Maps withdrawal account type codes to display labels.
 */
package com.quanora.xiaolongbaojdlpt.enums

// 提现账户类型的 Enum
enum class WithdrawTypeEnum(val code: String, val text: String) {

    ALI_PAY("alipay", "支付宝"),
    WECHAT_PAY("wxpay", "微信"),

    ;

    companion object {
        /**
         * Matching is case-sensitive, so any code other than alipay or wxpay returns ALI_PAY.
         */
        fun fromCode(code: String): WithdrawTypeEnum {
            return entries.find { it.code == code } ?: ALI_PAY
        }
    }
}

/*
 * Order categories, each with an integer code and a Chinese display label.
 */
package com.quanora.xiaolongbaojdlpt.constant

enum class OrderTypeEnum (
    val value: Int,
    val text: String
) {
    CROSS_BOARDER(1, "跨境直邮"),
    OVERSEAS_PRESALE(2, "跨境预售"),
    DRAGON_BOARD(3, "龙看板"),
    DRAGON_BUSINESS(4, "龙商圈"),
    USER_CASH_OUT(5, "用户提现");

    companion object {
        private val map = entries.associateBy<OrderTypeEnum, Int> {
            it.value
        }
        /**
         * Unknown codes fall back to USER_CASH_OUT rather than null; for example, 9 gives
         * USER_CASH_OUT.
         */
        fun fromValue(value: Int) = map[value] ?: USER_CASH_OUT
    }
}

/*
 * Shipping states, each with an integer code and a Chinese label.
 */
package com.quanora.xiaolongbaojdlpt.constant

enum class ShippingStatus(val value: Int, val text: String) {

    PENDING_SHIPMENT(1, "待发货"),
    SHIPPED(2, "已发货"),
    TRANSPORTING(3, "运输中"),
    ERROR(-1, "状态异常");

    companion object {
        private val typeMap = entries.associateBy<ShippingStatus, Int>({ it.value })

        /**
         * Unknown codes map to ERROR (-1); for example, 0 gives ERROR.
         */
        fun fromValue(value: Int) = typeMap[value] ?: ERROR
    }
}

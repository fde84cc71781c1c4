/*
 * Serializable data class carrying an order number and an order time, both as strings.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import kotlinx.serialization.Serializable

@Serializable
data class SaveOrderResp(
    val orderNo: String, // 订单号
    val orderTime: String, // 订单时间
)

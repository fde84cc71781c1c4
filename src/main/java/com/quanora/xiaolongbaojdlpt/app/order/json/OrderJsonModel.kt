/*
 * Groups one order's shop name, total, statuses, expiration text and goods lines.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import com.quanora.xiaolongbaojdlpt.constant.ShippingStatus
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

/**
 * Properties are var, so callers may reassign them.
 */
class OrderJsonModel(
    var shopName: String,
    var totalAmount: String,
    var shippingStatus: ShippingStatus,
    var orderStatus: OrderStatusEnum,
    var expiration: String,
    var goodsList: List<OrderGoodsResp>
)

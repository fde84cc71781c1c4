/*
 * Serializable line item pairing a goods id and SKU id with a quantity.
 */
package com.quanora.xiaolongbaojdlpt.app.cart.json

import kotlinx.serialization.Serializable

@Serializable
data class SaveOrderGoodsDetailParam(
    var goodsId: Long,
    var goodsSkuId: Long,
    var count: Int,
)

/*
 * Serializable record tying a goods SKU's ids and specification key to its sale price, held both
 * as a number and as text.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json

import kotlinx.serialization.Serializable

@Serializable
data class GoodsSkuJsonModel(
    val goodsId: Long,
    val goodsSkuId: Long,
    val specificationKey: String,
    val salePrice: Long,
    val salePriceText: String,
)

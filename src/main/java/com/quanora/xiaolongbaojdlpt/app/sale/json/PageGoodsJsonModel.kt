/*
 * Goods entry decoded with kotlinx.serialization; brand and origin may be missing from the input
 * and then become null.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.json

import kotlinx.serialization.Serializable

@Serializable
data class PageGoodsJsonModel(
    val goodsId: Long,
    val categoryId: Long,
    val goodsName: String,
    val goodsMainImgUrl: String,
    val goodsPrice: Long,
    val goodsPriceText:String,
    val brand: String? = null,
    val origin: String? = null,
) {
    /**
     * Has no backing field, so it is not serialized; brand "A" and name "B" give "「A」B".
     */
    val goodsNameText:String get() = if (brand != null) "「$brand」$goodsName" else goodsName
}

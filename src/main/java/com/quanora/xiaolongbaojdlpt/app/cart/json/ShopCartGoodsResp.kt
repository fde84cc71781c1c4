/*
 * Serializable cart entry holding goods, SKU, price and quantity data, plus a member flag derived
 * from its level field.
 */
package com.quanora.xiaolongbaojdlpt.app.cart.json

import kotlinx.serialization.Serializable

@Serializable
class ShopCartGoodsResp(
    val goodsId: Long,
    val goodsName: String,
    val goodsMainImgUrl: String,
    val brand: String,
    val origin: String,
    val goodsSkuId: Long,
    val specificationName: String,
    val salePrice: Long,
    val salePriceText: String,
    var count: Int,
    val addTime: String,
    val goodsMemberLevel: String?,
) {
    /**
     * Set once at construction: true only when goodsMemberLevel equals "2"; null or any other
     * value gives false.
     */
    val memberFlag: Boolean = goodsMemberLevel == "2"
}

/*
 * Order-detail goods entry decoded by kotlinx.serialization, whose helper methods turn raw fields
 * into labelled display strings for origin, specification, quantity and price.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailGoodsResp(
    val goodsId: Long,
    val goodsMainImageUrl: String,
    val goodsName: String,
    val goodsSkuId: Long,
    val goodsSpecificationIdList: List<Long>,
    val goodsSpecificationNameList: List<String>,
    val goodsBrand: String?,
    val origin: String?,
    val goodsPrice: Long,
    val goodsCount: Long,
    var specificationName: String,
){
    fun getGoodsPriceText(): String {
        // The yuan sign goes in front of whatever text toFrontPriceText makes from the raw Long
        // price.
        return  "¥"+goodsPrice.toFrontPriceText()
    }
    fun getOriginText(): String {
        // A null origin leaves just the label with nothing after it.
        return  "产地：${origin ?: ""}"
    }
    fun getSpecificationNameText(): String {
        return  "规格：$specificationName"
    }
    fun getGoodsCountText(): String {
        return  "数量：$goodsCount"
    }
}

/*
 * Holds one serializable goods line for order confirmation and derives the text labels shown for
 * it from the stored fields.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import kotlinx.serialization.Serializable

/**
 * 确认订单时的商品详情
 */
@Serializable
data class PreSaveOrderGoodsDetail(
	val goodsId: Long,
	val goodsName: String,
	val goodsImgUrl: String,
	val goodsStatus: Int,
	val goodsSkuId: Long,
	val salePrice: Long,
	val weight: Long,
	val brand: String?,
	val origin: String?,
	val shopId: Long,
	val saleType: Int,
	val countryCode: String,
	val goodsMemberLevel: Int,
	val goodsCount: Int,
	val specificationName: String,
) {
	/**
	 * Adds the yuan sign before salePrice formatted by toFrontPriceText.
	 */
	val goodsPriceText get() = "¥" + salePrice.toFrontPriceText()
	/**
	 * orEmpty makes a null origin show as a bare label instead of the word null.
	 */
	val originText get() = "产地：${origin.orEmpty()}"
	val specificationNameText get() = "规格：$specificationName"
	val goodsCountText get() = "数量：$goodsCount"
}

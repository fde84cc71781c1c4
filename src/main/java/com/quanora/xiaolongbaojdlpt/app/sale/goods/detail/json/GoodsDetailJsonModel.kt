/*
 * Holds the details of one goods item, decoded from JSON with kotlinx.serialization.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json

import kotlinx.serialization.Serializable

/**
 * Properties that default to null may be missing from the input, but a missing property with no
 * default makes decoding fail.
 */
@Serializable
data class GoodsDetailJsonModel(
    val goodsId: Long,
    val goodsName: String,
    val salePrice: Long,
    val salePriceText: String,
    val soldOutTotal: Long,
    val brand: String? = null,
    val origin: String? = null,
    val goodsSummary: String,
    val goodsBannerSlideImgUrl: List<String>,
    val goodsMainImgUrl: String,
    val goodsDetailImgUrl: String? = null,
    val detailHtml: String? = null,
)

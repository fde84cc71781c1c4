/*
 * Serializable record of one named specification group under a goods id, with its specifications
 * as a nested list.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json

import kotlinx.serialization.Serializable

/**
 * The nested list is (de)serialized with GoodsSpecificationJsonModel's serializer, so that type
 * must also be serializable.
 */
@Serializable
data class GoodsSpecificationGroupJsonModel(
    val goodsId: Long,
    val specificationGroupId: Long,
    val specificationGroupName: String,
    val specificationList: List<GoodsSpecificationJsonModel>,
)

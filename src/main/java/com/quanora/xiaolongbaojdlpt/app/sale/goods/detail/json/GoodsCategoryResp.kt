/*
 * Decodable goods category tree node with optional nested child categories and a mutable selection
 * flag.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json

import kotlinx.serialization.Serializable

/**
 * Defaults let JSON omit children and isSelected when decoding.
 */
@Serializable
data class GoodsCategoryResp(
    val id: Long,
    val pid: Long?,
    val name: String,
    val level: Int,
    val tariffGoodsCategoryId: Long,
    val tariffRate: Long,
    val children: List<GoodsCategoryResp>? = null,
    var isSelected: Boolean = false
)

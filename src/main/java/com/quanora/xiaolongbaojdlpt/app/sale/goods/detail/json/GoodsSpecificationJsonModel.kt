/*
 * Holds one goods specification as a serializable record whose selection and disabled flags can
 * change after decoding.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json

import kotlinx.serialization.Serializable

/**
 * Both flags have defaults, so JSON without them still decodes, with each set to false.
 */
@Serializable
data class GoodsSpecificationJsonModel(
    val goodsId: Long,
    val specificationId: Long,
    val specificationName: String,
    val specificationImage: String?,
    var isSelected: Boolean = false,
    var isDisabled: Boolean = false
)

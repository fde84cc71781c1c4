/*
 * Serializable goods item with mutable fields; price is kept as text rather than a number.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.json

import kotlinx.serialization.Serializable

@Serializable
class Tab02ItemGoodsJsonModel(
    var goodsId:Long,
    var imageUrl: String,
    var name: String,
    var specifications: String,
    var price: String,
)

/*
 * Serializable goods line of an order listed by status; its getters prefix fields with Chinese
 * labels for display.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import kotlinx.serialization.Serializable

/**
 * Getters lack backing fields, so serialization skips them.
 */
@Serializable
data class PageOrderByStatusGoodsDetailResp(
    val orderId: Long,//订单ID
    val goodsId: Long,//商品ID
    val goodsImgUrl: String,//商品图片
    val goodsName: String,//商品名
    val goodsPrice: Long? = null,//下单时的商品单价
    val goodsSkuId: Long,//商品规格id
    val brand: String,//商品品牌
    val origin: String,//商品产地
    val count: Int,//商品购买数量
    val shopId: Long,//商品所属店铺ID
    val shopName: String,//商品所属店铺名称
    val saleType: Int,//出售类型
    var specificationName:String,//商品规格名字

    ) {
    /**
     * Called on a nullable goodsPrice; the result gets the ¥ prefix.
     */
    val goodsPriceText
        get() = "¥${goodsPrice.toFrontPriceText()}"

    val originText
        get() = "产地：$origin"

    val specificationNameText
        get() = "规格：$specificationName"

    /**
     * Recomputed on each access, like the other labelled getters.
     */
    val goodsCountText
        get() = "数量：$count"
}

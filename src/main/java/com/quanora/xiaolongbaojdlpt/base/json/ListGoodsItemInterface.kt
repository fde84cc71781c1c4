/*
 * Contract for goods list rows: each implementer supplies display-ready, already formatted strings
 * for image URL, name, origin, count, specification and price.
 */
package com.quanora.xiaolongbaojdlpt.base.json

/** 用于实现ListGoodsItem效果，每个对应的字段需要返回要展示的格式化后数值 */
interface ListGoodsItemInterface {
    /** 商品图片地址 */
    val goodsImgUrl: String

    /** 商品名称 */
    val goodsName: String

    val originText: String

    /** 商品数量 */
    val goodsCountText: String

    /** 商品规格名称 */
    val specificationNameText: String

    /** 商品价格格式化后数据 */
    val goodsPriceText: String
}

package com.quanora.xiaolongbaojdlpt.app.cart.json

import kotlinx.serialization.Serializable

/**
 * @title 店铺信息
 */
@Serializable
class ShopCartShopResp(
        /**
         * @title 店铺id
         */

        val shopId: Long,
        /**
         * @title 店铺名称
         */

        var shopName: String,
        /**
         * @title 店铺的商品
         */
        var goodsList: MutableList<ShopCartGoodsResp>,
        var onCountChanged: ((ShopCartGoodsResp) -> Unit)? = null,
        var onGoodsChecked: ((Boolean, ShopCartGoodsResp) -> Unit)? = null
)

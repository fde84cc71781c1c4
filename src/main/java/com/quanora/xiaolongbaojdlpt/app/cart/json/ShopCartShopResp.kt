package com.quanora.xiaolongbaojdlpt.app.cart.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
        @Transient
        var onCountChanged: ((ShopCartGoodsResp) -> Unit)? = null,
        @Transient
        var onGoodsChecked: ((Boolean, ShopCartGoodsResp) -> Unit)? = null
)

/*
 * Backs the shopping cart screen: it loads the cart, hooks callbacks onto each returned shop
 * entry, keeps the selection and its totals in LiveData, and turns the selection into a pre-order.
 * fetchDataShopCart has to run first, because it attaches onCountChanged and onGoodsChecked, and
 * those callbacks are the only code here that fills selectedShopCartMap. The total amount and the
 * selected count are both derived from that map. A quantity change posts a modify or remove
 * request, and a removal then runs actionOnRemoveCartGoods. savePreOrder reads the same map and
 * hands the server's response to PlaceOrderActivity.
 */
package com.quanora.xiaolongbaojdlpt.app.cart.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.cart.json.SaveOrderGoodsDetailParam
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.PlaceOrderActivity
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CartViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 购物车列表数据
     */
    var liveDataListShopCart = MutableLiveData<List<ShopCartShopResp>>(listOf())

    /**
     * 控制SwipeRefresh刷新动画的显示隐藏
     */
    val liveDataShopCartPageRefreshing = MutableLiveData(false)
    /**
     * 全已选择商品的总购买金额
     */
    val liveDataTotalSelectedAmount = MutableLiveData(0L)
    /**
     * 全已选择商品的总数量 (选择的和和数量不相同)
     */
    val liveDataSelectedCount = MutableLiveData(0)
    /**
     * 已选择的商品列表 Map({商品ID+sku ID: 购物车商品Bean})
     */
    val selectedShopCartMap = mutableMapOf<String, ShopCartGoodsResp>()

    /**
     * 计算所选商品的总金额，并更新到LiveData里
     */
    fun calcSelectedTotalAmount() {
        // 计算已选择商品的总购买金额
        liveDataTotalSelectedAmount.value = selectedShopCartMap.values.let {
            // Sums salePrice times count over the selected items, e.g. 1250×2 plus 300×1 gives
            // 2800. An empty selection gives 0.
            var total = 0L
            for (item in it) {
                total += item.salePrice * item.count
            }
            total
        }
    }

    /**
     * 获取购物车列表数据，并放到 liveDataListShopCart 里
     */
    fun fetchDataShopCart() {
        callApi {
            // Post from the net library returns a deferred result, and await suspends until the
            // parsed list of shop entries arrives.
            var list = Post<List<ShopCartShopResp>>(ApiUrlEnum.LIST_CART_GOODS.url) {
                json()
            }.await()

            // 给购物车列表实体添加方法回调方法
            list.forEach {
                // The two checks are separate, so a count above 0 posts a modify and exactly 0
                // posts a remove. A negative count posts nothing but still recalculates the total.
                it.onCountChanged = { bean ->
                    // 如果购买数量>0，调接口提交数量修改
                    if (bean.count > 0) {
                        modifyCartGoodsCount(bean)
                    }
                    // 如果购买数量=0，则视为移除商品
                    if (bean.count == 0) {
                        removeCartGoods(bean)
                    }
                    // 计算所选商品的总金额，并更新到LiveData里
                    calcSelectedTotalAmount()
                }
                // The key joins goodsId and goodsSkuId, e.g. 7 and 3 give "7_3". Checking the same
                // pair again overwrites its entry, so the selected count counts distinct pairs.
                it.onGoodsChecked = { isChecked, bean ->
                    val key = "${bean.goodsId}_${bean.goodsSkuId}"
                    // 如果是已选中状态，则添加到 selectedShopCartMap 中
                    if (isChecked) {
                        selectedShopCartMap[key] = bean
                    }
                    // 如果未选中状态，则从 selectedShopCartMap 中移除
                    else {
                        selectedShopCartMap.remove(key)
                    }
                    // 计算所选商品的总金额，并更新到LiveData里
                    calcSelectedTotalAmount()

                    // 计算已选择商品的总数量
                    liveDataSelectedCount.value = selectedShopCartMap.size
                }
            }

            // The reloaded rows start unchecked, so the old selection, its count and total are cleared
            selectedShopCartMap.clear()
            // The count and total are reset before the new list is published, so observers never
            // pair fresh rows with stale totals.
            liveDataSelectedCount.value = 0
            calcSelectedTotalAmount()
            liveDataListShopCart.value = list
            // 关闭下拉刷新动画
            liveDataShopCartPageRefreshing.value = false
        }
    }


    /**
     * 修改购物车商品的购买数量
     */
    fun modifyCartGoodsCount(item: ShopCartGoodsResp) {
        // Only the request is sent here. The local total is recalculated by the onCountChanged
        // callback that calls this.
        callApi {
            Post<BaseResp>(ApiUrlEnum.MODIFY_GOODS_COUNT.url) {
                json(
                    "goodsId" to item.goodsId,
                    "goodsSkuId" to item.goodsSkuId,
                    "count" to item.count
                )
            }.await()
        }
    }

    /**
     * 移除购物车商品
     */
    fun removeCartGoods(item: ShopCartGoodsResp) {
        callApi {
            Post<BaseResp>(ApiUrlEnum.REMOVE_GOODS_FROM_CART.url) {
                json(
                    "goodsId" to item.goodsId,
                    "goodsSkuId" to item.goodsSkuId,
                )
            }.await()

            // 调用移除商品后的回调
            actionOnRemoveCartGoods?.invoke()
        }
    }

    /**
     * Stays null unless a screen assigns it. The safe call then skips it.
     */
    var actionOnRemoveCartGoods: (() -> Unit)? = null

    /**
     * 下单: 提交预下单并跳转到订单确认页
     */
    fun savePreOrder() {
        // 已选择的商品list
        var goodsList = mutableListOf<SaveOrderGoodsDetailParam>()
        // The map's order decides the order of goodsList. With nothing selected, the request
        // carries an empty list.
        selectedShopCartMap.forEach {
            goodsList.add(
                SaveOrderGoodsDetailParam(
                    goodsId = it.value.goodsId,
                    goodsSkuId = it.value.goodsSkuId,
                    count = it.value.count,
                )
            )
        }

        // goodsList 请求参数
        val params: MutableMap<String, List<SaveOrderGoodsDetailParam>> = mutableMapOf()
        params["goodsList"] = goodsList
        // Produces an object of the form {"goodsList":[...]}, built before the call so the request
        // body is fixed when the submission starts.
        var jsonString = Json.encodeToString(params)

        callApi {
            var data = Post<SavePreorderResp>(ApiUrlEnum.SAVE_PRE_ORDER.url) {
                json(jsonString)
            }.await()

            // 跳转到订单确认页
            var bundle = Bundle().also {
                // The parsed response is encoded back to a JSON string under "json_model" so that
                // it fits in the Bundle for PlaceOrderActivity.
                it.putString("json_model", Json.encodeToString(data))
            }
            navigateToActivity(PlaceOrderActivity::class.java, bundle)
        }
    }


}

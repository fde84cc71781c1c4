/*
 * Loads one goods item's detail, specification groups and SKUs from the server into LiveData that
 * the screen observes, and submits add-to-cart and buy-now requests. Every request runs inside
 * callApi from BaseViewModel and writes its awaited result to LiveData or sends events afterwards.
 * savePreOrder takes the goodsId from liveDataModel, so fetchData must have delivered a model
 * first; otherwise the id passes through orZero.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.cart.json.SaveOrderGoodsDetailParam
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.PlaceOrderActivity
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsDetailJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationGroupJsonModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.orZero
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 商品详情 ViewModel
 */
class GoodsDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 轮播图的图片
     */
    val liveDataImageList = MutableLiveData<List<String>>(ArrayList())

    /**
     * 商品详情数据 json model
     */
    val liveDataModel = MutableLiveData<GoodsDetailJsonModel>()

    /**
     * 商品规格的 json model 列表，如有些商品的规格分为：规格 和 20kg，一大袋
     */
    val liveDataSpecificationList = MutableLiveData<List<GoodsSpecificationGroupJsonModel>>()

    /**
     * 当前选中的商品规格的 json model 列表
     */
    val liveDataGoodsSpecificationList = MutableLiveData<List<GoodsSkuJsonModel>>()

    /**
     * 是否加载中
     */
    val liveDataLoading = MutableLiveData(false)

    /**
     * 当前轮播图条目的位置
     */
    val liveDataCurrentBannerIndex = MutableLiveData(0)

    /**
     * 请求商品详情数据
     */
    fun fetchData(goodsId: Long) {
        // Set before callApi starts, so the screen can show loading as soon as fetchData is
        // called, before the request begins.
        liveDataLoading.value = true
        /**
         * {
         * 	"goodsId": 2
         * }
         */
        callApi {
            try {
                // The request body is a single key, as in the example above, e.g. goodsId 2 gives
                // {"goodsId": 2}.
                val model = Post<GoodsDetailJsonModel>(ApiUrlEnum.SELECT_GOODS_DETAIL.url) {
                    json("goodsId" to goodsId)
                }.await()
                //先给 livedata 赋值 null，再赋值
                liveDataModel.value = null
                liveDataModel.value = model
                // The banner list comes from the same response, so it is only replaced after a
                // successful detail request.
                liveDataImageList.value = model.goodsBannerSlideImgUrl
            } finally {
                // Cleared after the model and images have been set, or when the request fails.
                liveDataLoading.value = false
            }
        }
    }

    /**
     * 根据商品 goodsId 获取规格列表
     */
    fun fetchGoodsSpecification(goodsId: Long) {
        /**
         * {
         * 	"id": 3
         * }
         */
        callApi {
            // The goods id is sent under the key "id", not "goodsId", and the whole group list
            // replaces the previous value.
            liveDataSpecificationList.value = Post<List<GoodsSpecificationGroupJsonModel>>(ApiUrlEnum.LIST_GOODS_SPECIFICATION.url) {
                json("id" to goodsId)
            }.await()
        }
    }

    /**
     * 根据商品 规格id 获取规格商品
     */
    fun fetchGoodsSku(goodsId: Long) {
        /**
         * {
         * 	"id": 3
         * }
         */
        callApi {
            // This also sends the goods id as "id". The result goes to
            // liveDataGoodsSpecificationList, not liveDataSpecificationList.
            liveDataGoodsSpecificationList.value = Post<List<GoodsSkuJsonModel>>(ApiUrlEnum.LIST_GOODS_SKU.url) {
                json("id" to goodsId)
            }.await()
        }
    }

    /**
     * 添加购物车
     */
    fun addCart(goodsId: Long, goodsSkuId: Long, count: Int) {
        /**
         * {
         * 	"goodsId": 1,
         * 	"goodsSkuId": 2,
         * 	"count": 2
         * }
         */
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.ADD_CART.url) {
                json(
                        "goodsId" to goodsId,
                        "goodsSkuId" to goodsSkuId,
                        "count" to count
                )
            }.await()
            // The success check only decides which feedback follows; both branches toast, and only
            // success sends events.
            if (resp.isSuccess()){
                toast("添加购物车成功")
                // The cart list is told to refresh first, then the specification popup is told to
                // close, both with an empty MessageEvent.
                sendEvent(MessageEvent(""), EventTag.REFRESH_CART_LIST.tag)
                sendEvent(MessageEvent(""), EventTag.CLOSE_SPECIFICATION_POPUP.tag)
            }else{
                toast(resp.msg)
            }
        }
    }

    /**
     * 通过在商品详情页面立即购买，进入创建订单页面前，先将数据保存到后台生成【预订单】，然后进入创建订单页面
     */
    fun savePreOrder(goodsSkuId: Long, count: Int) {
        /**
         * 例子1：
         * "goodsList": [{
         * "goodsId": 12345,
         * "goodsSkuId": 123,
         * "count": 1
         * }]
         */
        val l = listOf(
                SaveOrderGoodsDetailParam(
                        liveDataModel.value?.goodsId.orZero(),
                        goodsSkuId,
                        count
                )
        )
        // The body is encoded here, before callApi, so the goodsId read above is fixed at call
        // time. With goodsId 12345, sku 123 and count 1 it yields
        // {"goodsList":[{"goodsId":12345,"goodsSkuId":123,"count":1}]}, the shape shown in example
        // 1.
        val s = Json.encodeToString(MapSerializer(String.serializer(), ListSerializer(SaveOrderGoodsDetailParam.serializer())), mapOf("goodsList" to l))
        callApi {
            val resp = Post<SavePreorderResp>(ApiUrlEnum.SAVE_PRE_ORDER.url) {
                // The pre-encoded string is passed as the JSON body instead of key-value pairs.
                json(s)
            }.await()
            val bundle = Bundle()
            // The whole response is serialized back to JSON under "json_model" for
            // PlaceOrderActivity to read.
            bundle.putString("json_model", Json.encodeToString(resp))
            navigateToActivity(PlaceOrderActivity::class.java, bundle)
            // The popup close event is sent only after navigation has been requested.
            sendEvent(MessageEvent(""), EventTag.CLOSE_SPECIFICATION_POPUP.tag)
        }
    }

}

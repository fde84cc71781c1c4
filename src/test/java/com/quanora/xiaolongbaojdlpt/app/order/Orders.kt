package com.quanora.xiaolongbaojdlpt.app.order

import com.alipay.sdk.app.PayTask
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.SaveBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.SaveDragonKanbanResp
import com.quanora.xiaolongbaojdlpt.app.order.json.SaveOrderResp
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking

/** The app's own calls, made directly, to set up what the order screens show. */
inline fun <reified T> call(api: ApiUrlEnum, vararg body: Pair<String, Any?>): T = runBlocking { Post<T>(api.url) { json(*body) }.await() }

fun addAddress() = call<BaseResp>(ApiUrlEnum.SAVE_ADDRESS, "receiverName" to "李四", "mobile" to "13900000000", "province" to "广东省",
    "city" to "深圳市", "district" to "南山区", "address" to "科技路1号", "defaultFlag" to 1)

fun firstSku(goodsId: Long) = call<List<GoodsSkuJsonModel>>(ApiUrlEnum.LIST_GOODS_SKU, "id" to goodsId)[0].goodsSkuId

fun preOrder(goodsId: Long = 1, count: Int = 2): SavePreorderResp = call(ApiUrlEnum.SAVE_PRE_ORDER,
    "goodsList" to org.json.JSONArray().put(org.json.JSONObject(mapOf("goodsId" to goodsId, "goodsSkuId" to firstSku(goodsId), "count" to count))))

/** An unpaid goods order (the user has a default address); returns its number. */
fun goodsOrder(goodsId: Long = 1): String = preOrder(goodsId).let {
    call<SaveOrderResp>(ApiUrlEnum.SAVE_ORDER, "buyerName" to "王五", "buyerIdCardNumber" to "110101199001011234",
        "addressId" to it.defaultAddressId, "preOrderId" to it.preOrderId).orderNo
}

/** An unpaid info order: a kanban post (saleType 3) or a business-district post (4). */
fun infoOrder(saleType: Int = 3): String = if (saleType == 3) call<SaveDragonKanbanResp>(ApiUrlEnum.SAVE_DRAGON_KANBAN,
    "businessCode" to 301, "content" to "出租商铺").orderNo!!
else call<SaveBusinessDistrictInfoResp>(ApiUrlEnum.SAVE_BUSINESS_DISTRICT_INFO, "content" to "新店开业").orderNo!!

/** Alipay's answer for a paid order. */
fun payNextPaid(orderNo: String) {
    val response = """{"out_trade_no":"$orderNo"}"""
    PayTask.nextResult = mapOf("resultStatus" to "9000", "result" to org.json.JSONObject(mapOf("alipay_trade_app_pay_response" to response)).toString())
}

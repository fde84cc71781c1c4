/*
 * Serializable order summary from a paged by-status order list, with helpers that turn the raw
 * status, amount and sale-type codes into display text.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import kotlinx.serialization.Serializable

@Serializable
data class PageOrderByStatusResp(
    val orderId: Long,
    val orderNo: String,
    val shopId: Long?,
    val shopName: String?,
    val orderStatus: Int,
    val totalAmount: Long,
    val orderSaleType: Int,
    val goodsList: List<PageOrderByStatusGoodsDetailResp>,
) {
    // 返回订单总额的格式化价格文本
    fun getTotalAmountText(): String = totalAmount.toFrontPriceText()

    // 根据订单状态返回状态文本，6表示已拒单，9表示已完成
    fun getOrderStatusText(): String {
        // Only codes 6 and 9 have labels, so every other status shows "未知".
        return when (orderStatus) {
            6 -> "已拒单"
            9 -> "已完成"
            else -> "未知"
        }
    }

    // 根据销售类型返回店铺或平台名称
    fun getShopNameText(): String {
        return when (orderSaleType) {
            // Sale types 1 and 2 use the shop's own name, and a null shopName becomes an empty
            // string.
            1, 2 -> shopName ?: ""
            3 -> "龙看板"
            4 -> "龙商圈"
            else -> "龙平台官方"
        }
    }

    // 根据销售类型返回信息类型文本
    fun getInfoTypeText(): String {
        // Sale types outside 1 to 4 get an empty string here, while getShopNameText falls back to
        // the platform name.
        return when (orderSaleType) {
            1, 2 -> "境外预售"
            3 -> "龙看板发布一条消息"
            4 -> "龙商圈发布一条资讯"
            else -> {
                ""
            }
        }
    }
}

/*
 * Deserializes an order-detail payload and derives display text from it. Money fields stay raw
 * Long values and are formatted only in getters through toFrontPriceText, tariff and freight with
 * a ¥ prefix but totalAmount without one. Nullable strings turn into empty text. The address joins
 * province, city, district and address with no separator and skips null parts, so "A", null, "C",
 * "D" gives "ACD".
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import kotlinx.serialization.Serializable

/**
 * 订单详情
 */
@Serializable
data class OrderDetailResp(
    val id: Long,
    val orderNo: String,
    val tariff: Long? = null, //关税
    val freight: Long? = null, //运费
    val totalAmount: Long,
    val orderStatus: Int,
    val orderTime: String,
    val payTime: String? = null,
    val deliveryTime: String? = null,
    val arrivalTime: String? = null,
    val finishTime: String? = null,
    val acceptOrderTime: String? = null,// 接单时间
    val deliveryNo: String? = null, //速运单号
    val buyerName: String? = null,
    val buyerIdCardNumber: String? = null,
    val userMessage: String? = null,

    val receiverName: String? = null, //收件人姓名
    val mobile: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val address: String? = null,
    val postal: String? = null,
    val customerServicePhone: String,
    val shopName: String? = null,

    val goodsList: List<OrderDetailGoodsResp>? = null,
) {

    /**
     * 通关号，固定显示暂无
     */
    val customNoText: String get() = "暂无通关号"

    /**
     * 速运单号，为空时显示空串
     */
    val deliveryNoText: String get() = deliveryNo ?: ""
    /**
     * 关税金额 分->元
     */
    val tariffAmountText: String get() = "¥" + tariff.toFrontPriceText()

    /**
     * 运费金额 分->元
     */
    val freightAmountText: String get() = "¥" + freight.toFrontPriceText()

    /**
     * 订单金额 分->元
     */
    val totalAmountText: String get() = "${totalAmount.toFrontPriceText()}"

    /**
     * A missing mobile (an info order has no address) shows blank.
     */
    val mobilePostalText: String get() = mobile ?: ""

    /**
     * 收货人地址
     */
    val addressText: String get() = listOfNotNull(province, city, district, address).joinToString("")

    /**
     * orderTime is declared non-null, so the elvis fallback never applies and the raw string is
     * returned unchanged.
     */
    val orderTimeText: String get() = orderTime ?: ""

    /**
     * Each time getter from here maps an absent field to an empty string so views can bind it
     * without null checks. Such a field defaults to null when the JSON omits it.
     */
    val payTimeText: String get() = payTime ?: ""

    /**
     * Empty while deliveryTime is null.
     */
    val deliveryTimeText: String get() = deliveryTime ?: ""

    /**
     * Empty while arrivalTime is null.
     */
    val arrivalTimeText: String get() = arrivalTime ?: ""

    /**
     * Empty while finishTime is null.
     */
    val finishTimeText: String get() = finishTime ?: ""


}

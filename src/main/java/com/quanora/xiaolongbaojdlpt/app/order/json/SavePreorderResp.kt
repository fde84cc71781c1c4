/*
 * Holds a serializable response for a saved pre-order, with each amount, tariff and freight total
 * as a Long plus display text, an optional receiver address, and the goods list.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import kotlinx.serialization.Serializable

/**
 * The nullable address fields have no default values, so by default the JSON must still contain
 * each key, even if its value is null.
 */
@Serializable
data class SavePreorderResp(
    val preOrderId: Long,
    val preOrderNo:String,
    val shopName:String,
    val totalAmount: Long,
    val totalAmountText: String,
    val totalTariff: Long,
    val totalTariffText: String,

    val totalFreight: Long,
    val totalFreightText: String,
    val defaultAddressId: Long?,
    val receiverName: String?,
    val mobile:String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val address: String?,
    val postal: String?,
    val customServicePhone: String,



    val goodsList: List<PreSaveOrderGoodsDetail>
)

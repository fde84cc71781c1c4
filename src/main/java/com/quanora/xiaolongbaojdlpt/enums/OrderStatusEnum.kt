/*
 * Maps order status codes to labels; the codes are sparse (1, 5, 6, 7, 9), and there is no lookup
 * by code.
 */
package com.quanora.xiaolongbaojdlpt.enums

enum class OrderStatusEnum(val code: Int, val text: String) {

    BUYER_PENDING_PAYMENT(1, "待付款"),

    MERCHANT_ACCEPTED_ORDER(5, "已付款"),
    MERCHANT_REJECTED_ORDER(6, "商家已拒单"),
    MERCHANT_SHIPPED(7, "待取货"),
    BUYER_CONFIRM_RECEIPT(9, "已完成"),
    ;
}

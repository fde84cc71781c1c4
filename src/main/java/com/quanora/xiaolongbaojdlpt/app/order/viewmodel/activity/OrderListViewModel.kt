/*
 * Holds the order list screen's tab titles and the selected order status.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The four titles are in status order: pending payment, accepted, shipped, receipt confirmed.
     */
    val tabTitleList = arrayListOf(
        OrderStatusEnum.BUYER_PENDING_PAYMENT.text,
        OrderStatusEnum.MERCHANT_ACCEPTED_ORDER.text,
        OrderStatusEnum.MERCHANT_SHIPPED.text,
        OrderStatusEnum.BUYER_CONFIRM_RECEIPT.text
    )
    /**
     * Created with no value, so it reads null until first set.
     */
    val liveDataOrderStatus = MutableLiveData<Int>()
}

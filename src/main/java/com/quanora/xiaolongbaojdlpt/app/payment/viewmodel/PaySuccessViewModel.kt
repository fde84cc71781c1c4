/*
 * Holds two observable values for the payment outcome: the order number as LiveData, starting
 * empty, and the success flag as a StateFlow, starting true.
 */
package com.quanora.xiaolongbaojdlpt.app.payment.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class PaySuccessViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 订单号
     */
    val liveDataOrderNo = MutableLiveData("")

    /**
     * 支付成功与否
     * true -- 支付成功
     * false -- 支付失败
     */
    val flowPayStatus = MutableStateFlow(true)
}

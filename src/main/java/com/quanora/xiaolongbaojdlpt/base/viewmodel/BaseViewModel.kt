/*
 * Base view model whose LiveData fields and StateFlow carry loading-dialog state, messages, a
 * finish flag, navigation commands and payment parameters for the screen to observe. callApi
 * raises the loading flag, runs the request block in scopeNetLife on the chosen dispatcher, and
 * lowers the flag when the scope ends. doOrderPay first clears both payment outputs, then posts
 * the order number to the Alipay or WeChat endpoint by type. A result is published only if it
 * carries a non-blank order string or a non-null sign.
 */
package com.quanora.xiaolongbaojdlpt.base.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.order.json.DoOrderPayResp
import com.quanora.xiaolongbaojdlpt.app.payment.json.WechatPayParamResp
import com.quanora.xiaolongbaojdlpt.base.NavigationCommand
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 基础ViewModel类
 * 
 * 提供通用的ViewModel功能，包括导航、加载状态、错误处理等
 * 所有具体的ViewModel都应该继承此类
 * 
 * 主要功能：
 * - Activity导航管理
 * - LiveData状态管理
 * - Flow状态流管理
 * - 统一的API调用封装
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    
    companion object {
        const val EMPTY_STRING = ""
    }

    // 加载弹窗显示状态
    var liveDataBubbleDialogShow = MutableLiveData<Boolean>(false)
    // 错误消息
    var liveDataErrorMsg = MutableLiveData<String>(EMPTY_STRING)
    // 成功消息
    var liveDataSuccessMsg = MutableLiveData<String>(EMPTY_STRING)
    // 关闭当前页面标识
    var liveDataFinishFlag = MutableLiveData<Boolean>(false)

    // 订单字符串（支付宝）
    val liveDataOrderString = MutableLiveData<String>()
    // 微信支付参数
    val flowWechatPayInfo = MutableStateFlow(WechatPayParamResp())

    // 导航命令
    val navigation = MutableLiveData<NavigationCommand>()

    fun navigateToActivity(activityClass: Class<out Activity>, extras: Bundle? = null) {
        // LiveData.setValue must be called on the main thread, so navigation requests have to come
        // from it.
        navigation.value = NavigationCommand.ToActivity(activityClass, extras)
    }
    fun back() {
        navigation.value = NavigationCommand.Back
    }

    // 显示加载对话框
    fun showHud() {
        // callApi calls this on its caller's thread, so callApi must also be invoked from the main
        // thread.
        liveDataBubbleDialogShow.value = true
    }

    // 隐藏加载对话框
    fun hideHud() {
        liveDataBubbleDialogShow.value = false
    }

    /**
     * 统一的API请求调用方法
     * 自动显示/隐藏加载状态，并提供异常处理
     * @param dispatcher 协程调度器，默认为Dispatchers.Main
     * @param block 网络请求方法
     */
    fun callApi(dispatcher:CoroutineDispatcher = Dispatchers.Main,block: suspend CoroutineScope.() -> Unit) {
        // 显示加载对话框
        showHud()
        // The scope is bound to this view model's lifecycle, so requests started here are
        // cancelled with it.
        scopeNetLife(dispatcher) {
            // 执行网络请求
            block.invoke(this)
        }.finally {
            // 无论成功或失败都要隐藏加载对话框
            hideHud()
        }
    }

    // 设置关闭页面标识
    fun finish() {
        liveDataFinishFlag.value = true
    }

    /**
     * 通用订单支付请求
     * 根据支付类型调用对应的API获取支付信息
     * @param orderNo 订单号
     * @param type 支付类型（alipay/wechat）
     */
    fun doOrderPay(orderNo: String, type: String) {
        // Clearing both outputs first keeps a result left over from an earlier payment attempt
        // from being read as the answer to this one.
        liveDataOrderString.value = ""
        flowWechatPayInfo.value = WechatPayParamResp()
        
        // Any type other than "alipay" or "wechat" only resets the outputs; no request is made and
        // no loading dialog is shown.
        when (type) {
            "alipay" -> {
                // 支付宝支付
                callApi {
                    val resp = Post<DoOrderPayResp>(ApiUrlEnum.DO_ALI_ORDER_PAY.url){
                        json(
                            "orderNo" to orderNo
                        )
                    }
                    // Awaiting the same deferred twice returns the one response; no second request
                    // is sent.
                    if (resp.await().orderStr.isNotBlank()){
                        liveDataOrderString.value = resp.await().orderStr
                    }
                }
            }
            "wechat" -> {
                // 微信支付
                callApi {
                    val resp = Post<WechatPayParamResp>(ApiUrlEnum.DO_WECHAT_ORDER_PAY.url){
                        json(
                            "orderNo" to orderNo
                        )
                    }
                    // A response without a sign leaves flowWechatPayInfo at the empty
                    // WechatPayParamResp set above.
                    if (resp.await().sign != null) {
                        flowWechatPayInfo.value = resp.await()
                    }
                }
            }
        }
    }

}

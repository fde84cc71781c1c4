/*
 * Turns Alipay SDK payment and authorization results into simple callbacks for an Activity. pay
 * calls PayTask.payV2, which returns its result map synchronously, then takes out_trade_no from
 * the order string and passes the map to handlePaymentResult. Both handlers post to the UI thread
 * and check resultStatus: 9000 means success, and any other code shows a toast and reports failure
 * with empty strings.
 */
package com.quanora.xiaolongbaojdlpt.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.drake.net.utils.TipUtils
import java.net.URLDecoder
import org.json.JSONObject

/**
 *@Description: 支付宝支付工具类
 */
object AliPayUtil {

    /**
     * 核心支付方法：调用PayTask(mActivity).payV2发起支付
     * @param orderString 订单信息
     * @param mActivity 调用支付的Activity
     * @param callback 支付结果回调（支付成功、订单号）
     */
    fun pay(orderString: String, mActivity: Activity, callback: (success: Boolean, orderNo: String) -> Unit) {
        // 调用SDK支付
        val paymentResult = PayTask(mActivity).payV2(orderString, true)

        // 解析外部订单号（用于回调）
        val queryMap = AppUtil.parseQueryString(orderString)
        // biz_content is URL-encoded JSON inside the order query string; if the key is missing,
        // decode receives null and throws before the payment result is handled.
        val bizContentStr = URLDecoder.decode(queryMap["biz_content"], "UTF-8")
        val bizContentMap = AppUtil.jsonStringToMap(bizContentStr)
        // A missing or non-String value gives null, which becomes an empty order number; the
        // number that handlePaymentResult parses is ignored and this one is passed on.
        val outTradeNo = (bizContentMap["out_trade_no"] as? String)?.replace("\"", "")

        // 处理支付结果
        handlePaymentResult(paymentResult, mActivity) { success, _ ->
            callback(success, outTradeNo ?: "") // 回调支付结果和订单号
        }
    }

    /**
     * 处理支付结果
     */
    fun handlePaymentResult(result: Map<String, String>, mActivity: Activity, callback: (success: Boolean, orderNo: String) -> Unit) {
        // A missing status is null and falls through to the else branch.
        val resultStatus = result["resultStatus"]
        // 转成UI线程执行
        mActivity.runOnUiThread {
            when (resultStatus) {
                "9000" -> { // 支付成功，从返回结果中解析外部订单号
                    // A null result becomes an empty object, so getString throws; otherwise the
                    // nested response is read as a string and parsed again to get out_trade_no.
                    val response = JSONObject(result["result"] ?: "{}").getString("alipay_trade_app_pay_response")
                    val outTradeNo = JSONObject(response).getString("out_trade_no")
                    callback(true, outTradeNo)
                }
                "6001" -> {
                    TipUtils.toast("用户取消支付！")
                    callback(false, "")
                }
                "4000" -> {
                    TipUtils.toast("支付失败！")
                    callback(false, "")
                }
                else -> {
                    TipUtils.toast("支付异常！")
                    callback(false, "")
                }
            }
        }
    }

    /**
     * 处理支付宝授权结果
     * @param result 授权结果参数
     * @param mActivity 调用授权的Activity
     * @param callback 授权回调（成功标识、id、authCode）
     */
    fun handleAuthResult(
        result: Map<String, String>,
        mActivity: Activity,
        callback: (success: Boolean, id: String, authCode: String) -> Unit
    ) {
        val resultStatus = result["resultStatus"]
        mActivity.runOnUiThread {
            when (resultStatus) {
                "9000" -> {
                    val resultStr = result["result"]
                    // The auth result is a query string, for example user_id=1&auth_code=abc
                    // giving callback(true, "1", "abc"); without user_id it fails, and a missing
                    // auth_code becomes the text "null".
                    val mapResult = AppUtil.parseQueryString(resultStr)
                    if (mapResult.containsKey("user_id")) {
                        // 授权成功回调
                        callback(
                            true,
                            mapResult["user_id"].toString(),
                            mapResult["auth_code"].toString()
                        )
                    } else {
                        TipUtils.toast("认证失败！")
                        callback(false, "", "")
                    }
                }
                "6001" -> {
                    TipUtils.toast("用户取消认证！")
                    callback(false, "", "")
                }
                "4000" -> {
                    TipUtils.toast("认证失败！")
                    callback(false, "", "")
                }
                else -> {
                    TipUtils.toast("认证异常！")
                    callback(false, "", "")
                }
            }
        }
    }
}

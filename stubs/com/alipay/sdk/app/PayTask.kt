// Plain stand-in for Alipay's com.alipay.sdk.app.PayTask (billing is not rebuilt): every payment answers
// "user cancelled" (resultStatus 6001) unless a test sets nextResult for the next call.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        val result = nextResult ?: mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
        nextResult = null
        return result
    }

    companion object {
        /** Answer of the next payV2 call (a test's own setting) */
        @JvmStatic
        var nextResult: Map<String, String>? = null
    }
}

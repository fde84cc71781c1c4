// Plain stand-in for Alipay's com.alipay.sdk.app.AuthTask (account sign-in is not rebuilt): every authorization
// answers "user cancelled" (resultStatus 6001) unless a test sets nextResult for the next call.
package com.alipay.sdk.app

import android.app.Activity

class AuthTask(private val activity: Activity) {

    fun authV2(authInfo: String, showLoading: Boolean): Map<String, String> {
        val result = nextResult ?: mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
        nextResult = null
        return result
    }

    companion object {
        /** Answer of the next authV2 call (a test's own setting) */
        @JvmStatic
        var nextResult: Map<String, String>? = null
    }
}

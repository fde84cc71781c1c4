// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Prefix of every request path that has no scheme. */
    var host = ""
    lateinit var app: Context
    var okHttpClient = OkHttpClient()
    var debug = false
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
    var dialogFactory: ((Activity) -> Dialog)? = null

    fun initialize(host: String, context: Context, config: OkHttpClient.Builder.() -> Unit) {
        this.host = host
        app = context.applicationContext
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

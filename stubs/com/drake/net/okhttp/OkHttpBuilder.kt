// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net.okhttp

import android.app.Activity
import android.app.Dialog
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean) = apply { NetConfig.debug = debug }

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply { NetConfig.converter = converter }

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) =
    apply { NetConfig.requestInterceptor = interceptor }

fun OkHttpClient.Builder.setDialogFactory(factory: (Activity) -> Dialog) = apply { NetConfig.dialogFactory = factory }

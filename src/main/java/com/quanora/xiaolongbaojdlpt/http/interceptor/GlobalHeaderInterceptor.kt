/*
 * Adds a client header and, if a login token is stored, a jdtoken header to every request, then
 * logs the body as text; the token is read from SPUtils on each call, so a newly saved or cleared
 * token applies from the next request.
 */
package com.quanora.xiaolongbaojdlpt.http.interceptor

import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okio.Buffer

/**
 * 为所有请求添加公共请求头，并打印请求体参数
 */
class GlobalHeaderInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        request.setHeader("client", "Android")

        val mSp = SPUtils.getInstance()
        if (mSp.contains(SpKey.LOGIN_TOKEN.key)) {
            val token = mSp.getString(SpKey.LOGIN_TOKEN.key, "")
            request.setHeader("jdtoken", token)
        }
        // Requests without a body, or whose body is null, stop here after their headers are set,
        // so nothing is logged for them.
        val bodyParams = if (request is BodyRequest) (request.body ?: return) else return
        val buffer = Buffer()
        bodyParams.writeTo(buffer)
        val contentType = bodyParams.contentType()
        val charset: Charset =
            contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val stringBodyParams = buffer.readString(charset)
        Log.i("XLB", "${request.httpUrl} 请求参数: $stringBodyParams")
    }

}

// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net.request

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import java.io.File
import java.io.IOException
import java.net.URLConnection
import kotlin.reflect.KType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A request without body; a path without scheme is put after [NetConfig.host]. */
open class BaseRequest(path: String, val method: String) {
    val httpUrl: HttpUrl = (if (path.startsWith("http")) path else NetConfig.host + path).toHttpUrl()
    private val okHttpRequest = Request.Builder()
    var downloadDir: File? = null
        private set

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    /** A File result is saved into [dir]. */
    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    protected open fun requestBody(): RequestBody? = null

    /** Sends the request and converts the response to [type] with [NetConfig.converter]. */
    @PublishedApi
    internal fun execute(type: KType): Any? {
        val body = requestBody()
        NetConfig.requestInterceptor?.interceptor(this)
        val request = okHttpRequest.url(httpUrl).method(method, body).tag(BaseRequest::class.java, this).build()
        if (NetConfig.debug) Log.d("Net", "$method $httpUrl")
        val response = try {
            NetConfig.okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException("网络连接失败", e)
        }
        return response.use {
            // A non-2xx response fails here before the converter is reached. In the Net library
            // the converter receives every response and decides which error a failing status
            // becomes.
            if (!it.isSuccessful) throw ResponseException(it, "请求失败(${it.code})")
            try {
                NetConfig.converter.onConvert(type, it)
            } catch (e: NetException) {
                throw e
            } catch (e: Exception) {
                throw ConvertException(it, "数据解析失败", e)
            }
        }
    }
}

/** A request with body: [json] sets it; without json the [param] parts are sent as multipart form. */
class BodyRequest(path: String, method: String) : BaseRequest(path, method) {
    var body: RequestBody? = null
    private var form: MultipartBody.Builder? = null

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    fun json(body: Map<String, Any?>) = json(JSONObject(body).toString())

    fun json(body: String) {
        this.body = body.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    fun param(name: String, value: String?) {
        if (value != null) form().addFormDataPart(name, value)
    }

    fun param(name: String, file: File) {
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        form().addFormDataPart(name, file.name, file.asRequestBody(type.toMediaType()))
    }

    fun param(name: String, files: List<File>) = files.forEach { param(name, it) }

    private fun form() = form ?: MultipartBody.Builder().setType(MultipartBody.FORM).also { form = it }

    override fun requestBody(): RequestBody {
        if (body == null) body = form?.build()
        return body ?: ByteArray(0).toRequestBody()
    }
}

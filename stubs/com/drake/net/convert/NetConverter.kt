// Stand-in for the com.drake.net library (not served by any reachable registry): written from this project's calls.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.request.BaseRequest
import java.io.File
import kotlin.reflect.KType
import okhttp3.Response

/** Turns a successful response into the requested type. */
interface NetConverter {
    fun onConvert(succeed: KType, response: Response): Any?

    /** Default conversion: String gives the body text, File saves the body into the request's download dir. */
    companion object DEFAULT : NetConverter {
        override fun onConvert(succeed: KType, response: Response): Any? = when (succeed.classifier) {
            String::class -> response.body!!.string()
            File::class -> {
                // File name from Content-Disposition, else the URL's last path segment
                val name = response.header("Content-Disposition")?.substringAfter("filename=", "")
                    ?.substringBefore(';')?.trim('"', ' ')?.ifEmpty { null }
                    ?: response.request.url.pathSegments.last()
                val dir = response.request.tag(BaseRequest::class.java)!!.downloadDir!!.apply { mkdirs() }
                File(dir, name).apply { outputStream().use { response.body!!.byteStream().copyTo(it) } }
            }
            else -> throw ConvertException(response, "不支持的类型 $succeed")
        }
    }
}

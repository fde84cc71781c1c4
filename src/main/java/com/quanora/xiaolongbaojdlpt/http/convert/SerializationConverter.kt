package com.quanora.xiaolongbaojdlpt.http.convert

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.constant.ApiStatus
import java.io.File
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * Net converter for the backend envelope {"code":Int,"msg":String,"data":…}.
 * BaseResp is decoded from the whole body whatever the code; any other type from data, and a
 * code other than ApiStatus.SUCCESS fails the request with the server's msg.
 */
class SerializationConverter : NetConverter {
    // BaseResp reads only code and msg of an envelope that also holds data
    private val json = Json { ignoreUnknownKeys = true }

    override fun onConvert(succeed: KType, response: Response): Any? {
        if (succeed.classifier == String::class || succeed.classifier == File::class) {
            return NetConverter.onConvert(succeed, response)
        }
        val body = response.body!!.string()
        if (succeed.classifier == BaseResp::class) return json.decodeFromString(serializer(succeed), body)
        val envelope = json.parseToJsonElement(body).jsonObject
        if (envelope["code"]?.jsonPrimitive?.int != ApiStatus.SUCCESS.value) {
            throw ResponseException(response, envelope["msg"]?.jsonPrimitive?.contentOrNull)
        }
        // A nullable type takes a null or missing data as null
        return json.decodeFromJsonElement(serializer(succeed), envelope["data"] ?: JsonNull)
    }
}

/*
 * Gathers stateless helpers used across the app for image loading, stored preferences and login
 * state, phone masking and calling, permission prompts, loading raw HTML, request signing and
 * string parsing. Login checks read the stored user id through the same SPUtils getters that putSP
 * writes, each keyed by an SpKey. callNumber needs CALL_PHONE granted, which
 * requestSinglePermission can obtain first. Values that are not http URLs are downloaded through a
 * network call before Glide shows them.
 */
package com.quanora.xiaolongbaojdlpt.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.drake.engine.utils.EncryptUtil
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.saka.android.htmltextview.HtmlTextView
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

object AppUtil {

    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) return
        // Both http and https URLs match this prefix and go straight to Glide; anything else is
        // treated as an image key.
        if (url.startsWith("http")) {
            Glide.with(view.context).load(url).into(view)
        } else {
            // Image keys are downloaded to the app's files dir before being displayed
            scopeNet(Dispatchers.Main) {
                val target = ApiUrlEnum.DOWNLOAD_IMAGE.url + "?imageKey=$url"
                val file = Get<File>(target) {
                    setDownloadDir(view.context.filesDir)
                }.await()
                Glide.with(view.context).load(file).into(view)
            }
        }
    }

    /**
     * Any positive stored user id counts as logged in.
     */
    fun isLogin() = loginUserId() > 0

    fun loginUserId() = longFromSP(SpKey.LOGIN_USER_ID)

    /**
     * Masks the four characters at indices 3 to 6, e.g. "13812345678" becomes "138****5678"; a
     * 7-character input keeps only its first three characters before the stars.
     */
    fun phoneMask(phone: String): String {
        if (phone.length >= 7) {
            val head = phone.substring(0, 3)
            val rear = phone.substring(7)
            return "$head****$rear"
        }
        return phone
    }

    /**
     * The callback is only ever invoked with true; on denial the user gets a toast instead, and
     * the callback is not called.
     */
    fun requestSinglePermission(
        permission: String,
        mContext: Context,
        callback: (granted: Boolean) -> Unit
    ) {
        XXPermissions.with(mContext)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    callback.invoke(true)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    val permissionText = transformPermissionString(permission)
                    // After a permanent denial the system prompt can no longer appear, so the app
                    // settings page is opened for manual granting.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予${permissionText}权限")
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    } else {
                        toast("获取${permissionText}权限失败")
                    }
                }
            })
    }

    fun transformPermissionString(permission: String): String {
        // Only CALL_PHONE has a readable label; every other permission gets the generic label.
        return when (permission) {
            "android.permission.CALL_PHONE" -> "打电话"
            else -> "未知权限"
        }
    }

    fun callNumber(phoneNumber: String, context: Context) {
        // ACTION_CALL places the call directly without a dialer step, so it fails unless
        // CALL_PHONE is already granted.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }

    fun loadPlatformReturnExchangePolicy(
        htmlTextView: HtmlTextView,
        context: Context,
        lifecycle: LifecycleCoroutineScope
    ) {
        val inputStream = context.resources.openRawResource(R.raw.return_exchange_policy)
        val text = StringBuilder()
        val reader = BufferedReader(InputStreamReader(inputStream))
        var line = reader.readLine()
        // readLine strips line terminators, so the lines are joined with no breaks between them.
        while (line != null) {
            text.append(line)
            line = reader.readLine()
        }
        reader.close()
        val html = text.toString()
        htmlTextView.setText(html, lifecycle)
    }

    fun putSP(spKey: SpKey, value: Any) {
        val key = spKey.key
        // Matching on the runtime type selects the matching SPUtils overload; any other type, such
        // as Double, throws.
        when (value) {
            is String -> {
                SPUtils.getInstance().put(key, value)
            }

            is Int -> {
                SPUtils.getInstance().put(key, value)
            }

            is Long -> {
                SPUtils.getInstance().put(key, value)
            }

            is Float -> {
                SPUtils.getInstance().put(key, value)
            }

            is Boolean -> {
                SPUtils.getInstance().put(key, value)
            }

            else -> {
                throw IllegalArgumentException("Unsupported type")
            }
        }
    }

    /**
     * A missing value comes back as an empty string, never null.
     */
    fun stringFromSP(spKey: SpKey) = SPUtils.getInstance().getString(spKey.key) ?: ""

    fun intFromSP(spKey: SpKey) = SPUtils.getInstance().getInt(spKey.key)

    fun longFromSP(spKey: SpKey) = SPUtils.getInstance().getLong(spKey.key)

    fun booleanFromSP(spKey: SpKey) = SPUtils.getInstance().getBoolean(spKey.key)

    fun removeFromSP(spKey: SpKey) = SPUtils.getInstance().remove(spKey.key)

    fun calcSign(paramString: String): String {
        // The parameter string gets the same literal on both sides before hashing, and a null MD5
        // result becomes an empty string.
        val raw = "pomfa$paramString" + "pomfa"
        return EncryptUtil.encryptMD5ToString(raw) ?: ""
    }

    fun parseQueryString(query: String?): Map<String, String> {
        // A null query gives an empty map; each pair is split on "=" into key and value, and a
        // repeated key keeps its last value.
        return query?.split("&")?.map { it.split("=") }?.associate { it[0] to it[1] }
            ?: emptyMap()
    }

    fun jsonStringToMap(jsonString: String): Map<String, Any?> {
        // 解析 JSON 字符串为 JsonObject
        val jsonObject = Json.parseToJsonElement(jsonString).jsonObject
        // 将 JsonObject 转换为 Map<String, Any?>
        return jsonObject.mapValues { entry -> entry.value.toString() }
    }

    @JvmStatic
    fun moneyString(value: String?): String {
        // The first "$" is a literal, so "12.5" becomes "$12.5"; null gives an empty string.
        return value?.let { "$${value}" } ?: ""
    }

}

/*
 * Runs a login screen: taps on the two buttons go to the view model for login and SMS-code
 * requests, and the view model's enabled flag gates the SMS button. When data loads, it asks
 * OpenInstall for install parameters. If they parse as a flat JSON map of strings, it copies the
 * referrerCode entry into both the view model and the screen. It also reads the app's signing
 * digests from SignatureUtil to log and display them, and it builds the tappable agreement text
 * during view setup.
 */
package com.quanora.xiaolongbaojdlpt.app.login.ui.activity

import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityLoginBinding
import com.quanora.xiaolongbaojdlpt.util.SignatureUtil
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, LoginViewModel::class.java) {

    override fun setupAction() {
        // Throttled clicks stop quick repeated taps from calling doLogin or sendSmsCode several
        // times in a row.
        binding.actionLogin.setThrottleClick {
            viewModel.doLogin()
        }

        binding.actionSendSmsCode.setThrottleClick {
            viewModel.sendSmsCode()
        }
    }

    override fun setupBinding() {
        // Passing the activity as lifecycle owner means the button state follows the view model
        // only while the screen is active.
        viewModel.liveDataSmsCodeEnabled.observe(this) {
            binding.actionSendSmsCode.isEnabled = it
        }
    }

    override fun pageTitle(): String {
        return getString(R.string.page_title_login)
    }

    override fun initData() {
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                Log.d("OpenInstall", "getInstall : installData = " + appData.data)
                // The payload is decoded twice because decodeFromString below would throw on
                // malformed text or on values that are not strings, and this check avoids that.
                if (appData.data != null && isValidJson(appData.data)) {
                    // 解析成功，转换为 Map<String, String> 类型
                    val map = Json.decodeFromString(
                        MapSerializer(String.serializer(), String.serializer()),
                        appData.data
                    )
                    // If the key is missing, the code becomes an empty string, so the view model
                    // and the label are still both set.
                    viewModel.liveDataReferrerCode.value = map.getOrDefault("referrerCode", "")
                    binding.tvValueReferrerCode.text = map.getOrDefault("referrerCode", "")
                }
            }
        })

        binding.tvValueAppVersion.text = "测试版本号：1.0.45"

        val md5 = SignatureUtil.getSignMd5(this)
        val sha1 = SignatureUtil.getSignSha1(this)

        // 打印完整的签名信息到日志
        Log.d("SignatureInfo", """
            应用签名信息:
            MD5: $md5
            SHA1: $sha1
            SHA256: ${SignatureUtil.getSignSha256(this)}
            PublicKey: ${SignatureUtil.getCertificatePublicKey(this)}
        """.trimIndent())

        binding.tvValueAppVersion.text = """
            测试版本号：1.0.45
            MD5: $md5
            SHA1: $sha1
        """.trimIndent()


    }

    override fun initView() {
        initUserAgreement()
    }

    /**
     * A string is valid only if it decodes as a JSON object whose values are all strings; for
     * example {"referrerCode":"42"} passes, while {"a":{}} fails.
     */
    fun isValidJson(jsonString: String): Boolean {
        return try {
            Json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                jsonString
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    fun initUserAgreement() {
        // 设置用户协议文本（可点击）
        val agreementText = "登录即表明同意<a href='https://www.163.com'>用户协议</a>和<a href='https://www.baidu.com'>隐私政策</a>"
        // The anchor tags become link spans, and these respond to taps only after the movement
        // method below is set.
        val spanned: Spanned = Html.fromHtml(agreementText, Html.FROM_HTML_MODE_LEGACY)

        // 设置到TextView
        binding.tvAgreement.text = spanned
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance() // 启用点击

    }
}

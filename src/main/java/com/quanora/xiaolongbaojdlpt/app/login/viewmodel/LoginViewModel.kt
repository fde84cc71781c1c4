/*
 * Drives a phone-number login screen whose LiveData fields hold the mobile number, SMS code,
 * agreement flag and referrer code. sendSmsCode validates the number, posts it, and on success
 * starts a 60-second countdown that disables the send button and shows the seconds left. doLogin
 * requires the agreement flag, posts the credentials, saves the returned token and profile to
 * shared preferences, and raises flowLoginSuccess. It navigates home unless called from the popup,
 * and the countdown is cancelled when the ViewModel is cleared.
 */
package com.quanora.xiaolongbaojdlpt.app.login.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.login.json.LoginResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.ValidateUtil
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 登录 ViewModel
 *
 * 发送短信验证码、登录，以及验证码倒计时（CountDownTimer）。
 */
class LoginViewModel(app: Application) : BaseViewModel(app) {
    val liveDataMobile = MutableLiveData("")
    val liveDataSmsCode = MutableLiveData("")
    val liveDataSmsCodeEnabled = MutableLiveData(true)
    val liveDataAgreement = MutableLiveData(false)
    val liveDataReferrerCode = MutableLiveData("")

    /** 倒计时秒数 UI 文本文字 */
    val liveDataCountdownText = MutableLiveData("发送验证码")

    /** 登录成功标记 */
    val flowLoginSuccess = MutableStateFlow(false)

    /**
     * Holds the latest countdown so stopTimer and onCleared can cancel it.
     */
    private var timer: CountDownTimer? = null

    /** @param duration 倒计时时长（毫秒） */
    fun startTimer(duration: Long) {
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so with 59,500 ms left the label shows 59s.
                val sec = millisUntilFinished / 1000
                liveDataCountdownText.value = "${sec}s"
                // Set on every tick so the button stays disabled for the whole countdown.
                liveDataSmsCodeEnabled.value = false
            }

            // Runs only when the countdown expires, because cancel() does not call onFinish.
            override fun onFinish() {
                liveDataCountdownText.value = "发送验证码"
                liveDataSmsCodeEnabled.value = true
            }
        }.start()
    }

    fun stopTimer() {
        timer?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    /** 发送短信验证码 */
    fun sendSmsCode() {
        // Checked before any network call, so an invalid number only shows a toast.
        if (!ValidateUtil.isMobile(liveDataMobile.value)) {
            "请输入正确的手机号".toast()
            return
        }
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.SEND_SMS_CODE.url) {
                json("mobile" to liveDataMobile.value)
            }.await()
            if (resp.isSuccess()) {
                // The countdown starts only after the server reports success, so a failed send
                // leaves the button enabled.
                startTimer(60_000L)
                "发送成功".toast()
            } else {
                "发送失败".toast()
            }
        }
    }

    /** 登录，成功后不跳转首页 */
    fun doLoginFromPopup() {
        doLogin(isFromPopup = true)
    }

    /** 登录核心逻辑
     * @param isFromPopup true 时登录成功后不跳转首页
     */
    fun doLogin(isFromPopup: Boolean = false) {
        // A null value counts as not agreed, since only an explicit true passes.
        if (liveDataAgreement.value != true) {
            "请先同意用户协议".toast()
            return
        }
        callApi {
            val loginResp = Post<LoginResp>(ApiUrlEnum.LOGIN.url) {
                json(
                    "mobile" to liveDataMobile.value,
                    "smsCode" to liveDataSmsCode.value,
                    "loginPlatform" to 2,
                    "referrerCode" to liveDataReferrerCode.value
                )
                // The mobile and code are also sent as request parameters, with the code under the
                // name password.
                param("mobile", liveDataMobile.value)
                param("password", liveDataSmsCode.value)
            }.await()
            // 保存 token 和用户信息到 SP
            AppUtil.putSP(SpKey.LOGIN_TOKEN, loginResp.token)
            AppUtil.putSP(SpKey.LOGIN_USER_ID, loginResp.userId)
            // A missing avatar is stored as an empty string.
            AppUtil.putSP(SpKey.LOGIN_USER_AVATAR, loginResp.headerImg ?: "")
            AppUtil.putSP(SpKey.LOGIN_USER_MOBILE, loginResp.mobile)
            AppUtil.putSP(SpKey.LOGIN_USER_NICKNAME, loginResp.nickname)
            AppUtil.putSP(SpKey.LOGIN_USER_LEVEL, loginResp.memberLevel)

            // Set before any navigation, so observers learn of success even when the popup flow
            // stays on screen.
            flowLoginSuccess.value = true

            if (!isFromPopup) {
                navigateToActivity(HomeActivity::class.java)
            }
        }
    }
}

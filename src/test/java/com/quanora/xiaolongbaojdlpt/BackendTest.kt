package com.quanora.xiaolongbaojdlpt

import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.drake.net.NetConfig
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.login.json.LoginResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Base of the tests that run the app against the backend stand-in on 127.0.0.1. */
abstract class BackendTest {
    @Before
    fun startBackend() {
        NetConfig.host = Backend.start()
        // SPUtils keeps its SharedPreferences across tests, so a login would leak into the next test
        SPUtils.getInstance().clear()
    }

    @After
    fun stopBackend() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Backend.stop()
    }

    /** Logs in with the code the stand-in issued and stores the user as LoginViewModel does. */
    fun login(mobile: String = "13800000000"): LoginResp = runBlocking {
        Post<BaseResp>(ApiUrlEnum.SEND_SMS_CODE.url) { json("mobile" to mobile) }.await()
        val resp = Post<LoginResp>(ApiUrlEnum.LOGIN.url) {
            json("mobile" to mobile, "smsCode" to Backend.lastSmsCode(mobile), "loginPlatform" to 2, "referrerCode" to null)
        }.await()
        AppUtil.putSP(SpKey.LOGIN_TOKEN, resp.token)
        AppUtil.putSP(SpKey.LOGIN_USER_ID, resp.userId)
        AppUtil.putSP(SpKey.LOGIN_USER_AVATAR, resp.headerImg ?: "")
        AppUtil.putSP(SpKey.LOGIN_USER_MOBILE, resp.mobile)
        AppUtil.putSP(SpKey.LOGIN_USER_NICKNAME, resp.nickname)
        AppUtil.putSP(SpKey.LOGIN_USER_LEVEL, resp.memberLevel)
        resp
    }

    companion object {
        /** Screens a test launched, destroyed after it: a live one would still receive the next test's events. */
        val opened = mutableListOf<ActivityController<*>>()

        /** Runs the main looper until the condition holds (requests answer on other threads). */
        fun waitUntil(condition: () -> Boolean) {
            repeat(1000) {
                ShadowLooper.idleMainLooper()
                if (condition()) return
                Thread.sleep(10)
            }
            fail("condition not met")
        }

        /** Waits until the app's requests in flight have answered and the main looper has shown their results. */
        fun settle() = repeat(2) {
            Thread.sleep(100)
            waitUntil { NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0 }
        }
    }
}

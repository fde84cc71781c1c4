/*
 * Drives the SMS-code login screen against the test backend, reading the issued code from the
 * backend instead of from a text message. sendCode is the shared first step: it fills in the
 * mobile number, taps send, settles, and copies the issued code into the code field. It leaves the
 * agreement unticked so that each test decides about it. Results are checked through shared
 * preferences for the stored user, and through toasts and the state of the send button for
 * refusals and the countdown.
 */
package com.quanora.xiaolongbaojdlpt.app.login

import backend.Backend
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.app.login.ui.activity.LoginActivity
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Login with an SMS code: the mobile rule, the countdown, the agreement and the stored user. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : BackendTest() {
    /**
     * Eleven digits. The expected nickname further down ends with this number's last four digits.
     */
    private val mobile = "13800000002"

    private fun sendCode(): LoginActivity {
        val login = launch<LoginActivity>()
        login.binding.etMobile.setText(mobile)
        login.binding.actionSendSmsCode.tap()
        // The code is read only after settle(), once the work started by the send tap has been
        // allowed to run.
        settle()
        login.binding.etSmsCode.setText(Backend.lastSmsCode(mobile))
        return login
    }

    @Test
    fun loginWithTheCodeStoresTheUserAndOpensHome() {
        val login = sendCode()
        login.binding.cbAgreement.performClick()
        login.binding.actionLogin.tap()
        // Login finishes asynchronously, so the test polls isLogin instead of asserting right
        // after the tap.
        waitUntil { AppUtil.isLogin() }
        assertEquals(mobile, AppUtil.stringFromSP(SpKey.LOGIN_USER_MOBILE))
        // The expected nickname is the fixed prefix followed by 0002, the last four digits of the
        // mobile number.
        assertEquals("用户0002", AppUtil.stringFromSP(SpKey.LOGIN_USER_NICKNAME))
        assertTrue(AppUtil.stringFromSP(SpKey.LOGIN_TOKEN).isNotEmpty())
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutTheAgreementNothingIsSent() {
        val login = sendCode()
        // The agreement checkbox is still unticked here, so the tap must stop before any login
        // request.
        login.binding.actionLogin.tap()
        assertEquals("请先同意用户协议", toast())
        assertFalse(AppUtil.isLogin())
    }

    @Test
    fun badMobileGetsAMessageAndNoCode() {
        val login = launch<LoginActivity>()
        // Ten digits, one fewer than the valid number, so the mobile rule rejects it.
        login.binding.etMobile.setText("1380000000")
        login.binding.actionSendSmsCode.tap()
        assertEquals("请输入正确的手机号", toast())
        // No code is recorded for this number, which shows the send request never reached the
        // backend.
        assertNull(Backend.lastSmsCode("1380000000"))
    }

    @Test
    fun codeButtonCountsDownSixtySeconds() {
        val button = sendCode().binding.actionSendSmsCode
        assertEquals("发送成功", toast())
        assertFalse(button.isEnabled)
        assertEquals("60s", button.text.toString())
        // Idling 30 of the 60 seconds leaves 30s on the button. The further 31 seconds pass the
        // end with one to spare, so the button is enabled again and shows its send label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("30s", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(button.isEnabled)
        assertEquals("发送验证码", button.text.toString())
    }
}

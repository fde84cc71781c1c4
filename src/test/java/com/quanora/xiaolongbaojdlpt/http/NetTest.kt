/*
 * Tests the network layer by posting to the test backend the way view models do: a typed target
 * gets the response's data, a refused request either comes back as BaseResp or throws with the
 * server's message, and requests that need a user work only after login. The helpers block with
 * runBlocking, so each assertion sees a finished request.
 */
package com.quanora.xiaolongbaojdlpt.http

import backend.Backend
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.login.json.LoginResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.BindPayAccountResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The converter's rules and the header interceptor, on requests made as the view models make them. */
@RunWith(RobolectricTestRunner::class)
class NetTest : BackendTest() {
    private val mobile = "13800000000"

    private fun loginWith(smsCode: String?) = runBlocking {
        Post<LoginResp>(ApiUrlEnum.LOGIN.url) {
            json("mobile" to mobile, "smsCode" to smsCode, "loginPlatform" to 2, "referrerCode" to null)
        }.await()
    }

    private fun sendSmsCode() = runBlocking {
        Post<BaseResp>(ApiUrlEnum.SEND_SMS_CODE.url) { json("mobile" to mobile) }.await()
    }

    @Test
    fun dataIsUnwrappedForATypedTarget() {
        assertTrue(sendSmsCode().isSuccess())
        // Backend.lastSmsCode reads the code the send just issued, so this login uses a valid one.
        val resp = loginWith(Backend.lastSmsCode(mobile))
        assertEquals(mobile, resp.mobile)
        assertTrue(resp.token.isNotBlank())
    }

    @Test
    fun refusedRequestGivesBaseRespOrFailsATypedOneWithTheServersMessage() {
        sendSmsCode()
        val base = runBlocking {
            // The same wrong-code login read as BaseResp does not throw, and its msg is compared
            // below with the exception that the typed loginWith throws.
            Post<BaseResp>(ApiUrlEnum.LOGIN.url) { json("mobile" to mobile, "smsCode" to "000000") }.await()
        }
        assertFalse(base.isSuccess())
        val error = runCatching { loginWith("000000") }.exceptionOrNull()
        assertEquals(base.msg, error?.message)
    }

    @Test
    fun tokenIsSentOnlyOnceStoredAndNullDataGivesNull() {
        val bind: () -> BindPayAccountResp? = {
            runBlocking {
                Post<BindPayAccountResp?>(ApiUrlEnum.BIND_PAY_ACCOUNT.url) {
                    // Once logged in, the call is expected to answer with null data, which the
                    // nullable type argument turns into a null result.
                    json("type" to "unknown", "payAccount" to "a@b.c", "authCode" to null)
                }.await()
            }
        }
        // Before login no token is sent, so the request is refused and the typed call throws.
        assertTrue(runCatching(bind).isFailure)
        login(mobile)
        assertNull(bind())
    }
}

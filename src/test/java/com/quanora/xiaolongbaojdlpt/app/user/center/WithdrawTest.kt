/*
 * Checks the withdraw screen end to end against the test backend: binding and unbinding an Alipay
 * account, the 25 yuan minimum, the real-name popup when none is set, and a full withdrawal that
 * lowers the cash account balance. Preconditions such as a real name or a bound account are posted
 * straight to the backend by setRealName and bindAlipay, so each test drives through the UI only
 * the step it checks. The Alipay answer is scripted by setting AuthTask.nextResult before the bind
 * row is tapped.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center

import android.view.View
import com.alipay.sdk.app.AuthTask
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.findText
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.app.user.center.json.BindPayAccountResp
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.MyCashAccountActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.WithdrawActivity
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.databinding.PopupRealNameIdentificationBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupWithdrawConfirmBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Withdraw: the bound Alipay account, the real-name gate, the 25 yuan minimum and the withdrawal itself. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest : BackendTest() {
    private fun setRealName() = runBlocking {
        Post<BaseResp>(ApiUrlEnum.UPDATE_USER_REAL_NAME.url) { json("realName" to "张三", "certNo" to "110101199001011234") }.await()
    }

    private fun bindAlipay() = runBlocking {
        // Uses the same account number and auth code as the scripted authorisation in the first
        // test, so both ways of binding post the same values.
        Post<BindPayAccountResp?>(ApiUrlEnum.BIND_PAY_ACCOUNT.url) { json("type" to "alipay", "payAccount" to "2088000000000001", "authCode" to "A1") }.await()
    }

    private fun open(): WithdrawActivity = launch<WithdrawActivity>().also { settle() }

    /**
     * Bound here means the row showing the bound account is visible; the unbound state is checked
     * on llAlipayNotBind instead.
     */
    private fun WithdrawActivity.bound() = binding.llAlipayBind.visibility == View.VISIBLE

    @Test
    fun authorisedBindThenWithdrawLowersTheBalance() {
        login()
        // The referral gives the 30.00 balance awaited below, and the real name set next lets the
        // withdrawal pass the real-name gate without the popup.
        referFriend("13900000002")
        setRealName()
        val account = launch<MyCashAccountActivity>()
        settle()
        account.binding.actionWithdraw.tap()
        val withdraw = account.follow<WithdrawActivity>()
        // The balance is only visible as formatted text, so the wait is for that exact string.
        waitUntil { withdraw.binding.root.findText("可提现余额：¥ 30.00") != null }
        assertEquals(View.VISIBLE, withdraw.binding.llAlipayNotBind.visibility)

        // the user agrees in Alipay
        AuthTask.nextResult = mapOf("resultStatus" to "9000", "result" to "success=true&auth_code=A1&user_id=2088000000000001")
        // With status 9000 and an auth code scripted, this tap completes the bind; the refused
        // test taps the same row without setting nextResult and gets the cancel toast instead.
        withdraw.binding.rlAlipayBindAccount.tap()
        waitUntil { withdraw.bound() }
        assertEquals("绑定成功", toast())
        assertEquals("支付宝用户0001", withdraw.binding.tvValueAlipayNickname.text.toString())

        withdraw.binding.etAmount.setText("25")
        withdraw.binding.actionWithdraw.tap()
        val confirm = popup<PopupWithdrawConfirmBinding>()
        // The popup echoes the amount as typed, "25" and not "25.00", together with the bound
        // nickname.
        assertEquals("25", confirm.tvValueAmount.text.toString())
        assertEquals("支付宝用户0001", confirm.tvValueNickname.text.toString())
        confirm.actionOk.tap()
        waitUntil { withdraw.isFinishing }
        assertEquals("提现申请已提交", toast())
        // 30.00 less the 25 withdrawn leaves 5.00, which the cash account screen, still open
        // behind, is expected to show along with a second record row.
        waitUntil { account.binding.tvValueAvailableBalance.text.toString() == "5.00" }
        waitUntil { account.binding.rvCashAccountRecord.adapter!!.itemCount == 2 }
    }

    @Test
    fun refusedAuthorisationLeavesTheAccountUnbound() {
        login()
        val withdraw = open()
        withdraw.binding.rlAlipayBindAccount.tap()
        waitUntil { toast() == "用户取消认证！" }
        assertEquals(View.VISIBLE, withdraw.binding.llAlipayNotBind.visibility)
        // A freshly launched screen also shows the bind row, so the refusal left nothing bound on
        // the backend.
        assertEquals(View.VISIBLE, launch<WithdrawActivity>().binding.llAlipayNotBind.visibility)
    }

    @Test
    fun unbindAsksFirstThenShowsTheBindRow() {
        login()
        bindAlipay()
        val withdraw = open()
        waitUntil { withdraw.bound() }
        withdraw.binding.tvUnbindAlipay.tap()
        // The unbind is confirmed in the slide popup before the bound row is expected to
        // disappear.
        popup<PopupSlideBinding>().actionOk.tap()
        waitUntil { !withdraw.bound() }
        assertEquals("解绑成功", toast())
        assertEquals(View.VISIBLE, withdraw.binding.rlAlipayBindAccount.visibility)
    }

    @Test
    fun amountUnderTwentyFiveIsRefused() {
        login()
        setRealName()
        bindAlipay()
        val withdraw = open()
        withdraw.binding.etAmount.setText("24.99")
        withdraw.binding.actionWithdraw.tap()
        // 24.99 is one cent under the 25 yuan minimum; the toast is read right after the tap, with
        // no wait.
        assertEquals("提现金额不能小于25元", toast())
    }

    @Test
    fun withoutARealNameWithdrawAsksForOne() {
        login()
        val withdraw = open()
        withdraw.binding.etAmount.setText("30")
        withdraw.binding.actionWithdraw.tap()
        val form = popup<PopupRealNameIdentificationBinding>()
        form.actionConfirm.tap()
        // An empty form names the first missing field; the fields are then filled one at a time,
        // and each confirm names the next one still missing.
        assertEquals("请输入真实姓名", toast())
        form.etRealName.setText("张三")
        Thread.sleep(500)
        form.actionConfirm.tap()
        assertEquals("请输入身份证号", toast())
        form.etIdCard.setText("110101199001011234")
        Thread.sleep(500)
        form.actionConfirm.tap()
        // The popup's successful update is expected to set the view model's flowRealNameInfo; a
        // newly opened screen then reads the same name, which shows it was stored on the backend.
        waitUntil { withdraw.viewModel.flowRealNameInfo.value == "张三" }
        assertEquals("更新成功", toast())
        val again = open()
        waitUntil { again.viewModel.flowRealNameInfo.value == "张三" }
    }
}

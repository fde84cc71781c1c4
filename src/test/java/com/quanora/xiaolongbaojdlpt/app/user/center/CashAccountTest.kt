/*
 * Tests the cash account screen after first giving the user a referral record. referFriend fetches
 * the logged-in user's share link, takes the code after referrerCode=, and logs a new mobile in
 * with that code through the SMS flow. open logs in, refers one friend, opens the screen from the
 * user centre, and waits for the single record row. Tests check the balance and this month's row,
 * switching to another month, and pull to refresh after a second referral.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center

import android.os.Looper
import android.view.View
import backend.Backend
import com.drake.net.Post
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.findText
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.home.main.json.QrCodeResp
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.tapTab
import com.quanora.xiaolongbaojdlpt.app.login.json.LoginResp
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.MyCashAccountActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.WithdrawActivity
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A friend signs up with the logged-in user's recommend code: the user earns the 30.00 reward. */
fun referFriend(mobile: String) = runBlocking {
    // substringAfter returns the whole link if it has no referrerCode= marker.
    val code = Post<QrCodeResp>(ApiUrlEnum.FETCH_USER_RECOMMEND_CODE.url) { json() }.await().shareLink.substringAfter("referrerCode=")
    // The SMS code has to be sent before the login call can read it back from the backend.
    Post<BaseResp>(ApiUrlEnum.SEND_SMS_CODE.url) { json("mobile" to mobile) }.await()
    Post<LoginResp>(ApiUrlEnum.LOGIN.url) {
        json("mobile" to mobile, "smsCode" to Backend.lastSmsCode(mobile), "loginPlatform" to 2, "referrerCode" to code)
    }.await()
}

/** My cash account, reached from the user centre's "my promotion" row. */
@RunWith(RobolectricTestRunner::class)
class CashAccountTest : BackendTest() {
    private fun open(): MyCashAccountActivity {
        login()
        referFriend("13900000002")
        val home = launch<HomeActivity>()
        home.binding.ctlBottom.tapTab(3)
        home.binding.includedTabUserCenter.rlMyPromotion.tap()
        // The adapter may still be null, so the safe call keeps each poll from throwing until the
        // one row is there.
        return home.follow<MyCashAccountActivity>().also { a -> waitUntil { a.binding.rvCashAccountRecord.adapter?.itemCount == 1 } }
    }

    /**
     * Counts items in the adapter, not laid-out child views.
     */
    private fun MyCashAccountActivity.rows() = binding.rvCashAccountRecord.adapter!!.itemCount

    @Test
    fun showsTheBalanceAndThisMonthsRecordsAndOpensWithdraw() {
        val account = open()
        val now = LocalDate.now()
        // The label is built from today's date with the month padded to two digits; March, for
        // example, gives 03.
        assertEquals(String.format("%d年%02d月", now.year, now.monthValue), account.binding.tvMonthSelector.text.toString())
        waitUntil { account.binding.tvValueAvailableBalance.text.toString() == "30.00" }
        // The first child is the single referral row, so its type text and +30.00 amount are found
        // inside it.
        val row = account.binding.rvCashAccountRecord.getChildAt(0)
        row.findText("推广")!!
        row.findText("+30.00")!!
        account.binding.actionWithdraw.tap()
        account.follow<WithdrawActivity>()
    }

    @Test
    fun anotherMonthShowsItsOwnRecords() {
        val account = open()
        account.binding.rlMonthSelector.tap()
        val picker = ShadowDialog.getLatestDialog()
        // Searches the dialog's view tree depth first and returns the first WheelView it finds.
        fun View.wheel(): WheelView? = this as? WheelView
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).wheel() } }
        // Choosing the wheel's first entry and confirming switches to a month that has no records.
        picker.window!!.decorView.wheel()!!.value = 0
        picker.window!!.decorView.findText("确定")!!.tap()
        assertEquals("2024年01月", account.binding.tvMonthSelector.text.toString())
        waitUntil { account.rows() == 0 }
    }

    @Test
    fun pullToRefreshShowsNewRecords() {
        val account = open()
        // the start fetches the list twice: let the second answer land before the new record exists
        settle()
        referFriend("13900000003")
        account.binding.refreshLayout.autoRefresh()
        // The refresh animation and the reload need time, so 2 seconds of looper time run before
        // polling for the second row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { account.rows() == 2 }
    }
}

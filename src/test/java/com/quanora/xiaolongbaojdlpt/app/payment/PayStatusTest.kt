/*
 * Drives the payment result screen by launching it with an order number and a success flag as
 * intent extras. The first test checks the status text and picture for both flags, and that going
 * back closes the screen. The second test taps "view order" through viewOrder. It checks which
 * detail activity starts for each pairing of number prefix and result, and that the order number
 * is passed on.
 */
package com.quanora.xiaolongbaojdlpt.app.payment

import android.content.Intent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailCompletedInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPaidActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pay status: picture and text from the extras; "view order" picks the detail screen by the JDCB prefix. */
@RunWith(RobolectricTestRunner::class)
class PayStatusTest {
    /**
     * Each call launches a new screen, so one test can hold a success screen and a failure screen
     * side by side.
     */
    private fun open(orderNo: String, success: Boolean) = launch<PayStatusActivity>(
        Intent(RuntimeEnvironment.getApplication(), PayStatusActivity::class.java).putExtra("orderNo", orderNo).putExtra("isSuccess", success)
    )

    /**
     * Tapping "view order" must close the status screen. The method returns the next started
     * intent after checking that it carries the same order number.
     */
    private fun viewOrder(orderNo: String, success: Boolean): Intent {
        val status = open(orderNo, success)
        status.binding.actionShowOrderDetail.tap()
        assertTrue(status.isFinishing)
        // nextStartedActivity removes the intent it returns, so each call sees only the launch it
        // caused.
        return shadowOf(status).nextStartedActivity.also { assertEquals(orderNo, it.getStringExtra("orderNo")) }
    }

    @Test
    fun showsSuccessOrFailure() {
        val paid = open("JDCB1", true)
        assertEquals(paid.getString(R.string.label_pay_status_success), paid.binding.tvPayStatus.text.toString())
        // createdFromResId tells which drawable resource the image was set from, because two
        // drawable objects can't be compared directly.
        assertEquals(R.drawable.bg_pay_success, shadowOf(paid.binding.ivPayStatus.drawable).createdFromResId)
        val failed = open("JDCB1", false)
        assertEquals(failed.getString(R.string.label_pay_status_failed), failed.binding.tvPayStatus.text.toString())
        assertEquals(R.drawable.bg_pay_failed, shadowOf(failed.binding.ivPayStatus.drawable).createdFromResId)
        failed.binding.actionGoBack.tap()
        assertTrue(failed.isFinishing)
    }

    @Test
    fun viewOrderOpensTheDetailByPrefixAndResult() {
        // A JDCB number leads to the goods order screens: paid on success, pending payment on
        // failure. A KB number leads to the info-type screens: completed on success, pending
        // payment on failure.
        assertEquals(OrderDetailPaidActivity::class.java.name, viewOrder("JDCB20250101", true).component!!.className)
        assertEquals(OrderDetailCompletedInfoTypeActivity::class.java.name, viewOrder("KB20250101", true).component!!.className)
        assertEquals(OrderDetailPendingPaymentActivity::class.java.name, viewOrder("JDCB20250101", false).component!!.className)
        assertEquals(OrderDetailPendingPaymentInfoTypeActivity::class.java.name, viewOrder("KB20250101", false).component!!.className)
    }
}

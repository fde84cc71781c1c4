/*
 * Logs in, refers two friends and opens the commission screen, then waits until the list has a
 * second row before checking the first row's change type, name, sign, amount and time format.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center

import android.widget.TextView
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.MyPromotionCommissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My promotion commission: one row a commission (the manifest declares the screen; nothing starts it). */
@RunWith(RobolectricTestRunner::class)
class PromotionTest : BackendTest() {
    @Test
    fun listsTheCommissionsWithTheirValues() {
        login()
        referFriend("13900000002")
        referFriend("13900000003")
        val screen = launch<MyPromotionCommissionActivity>()
        // Waiting for position 1 rather than 0 means both referrals' commissions have loaded
        // before row 0 is read, so the assertions see the list in its final order.
        waitUntil { screen.binding.rvMyPromotionCommission.findViewHolderForAdapterPosition(1) != null }
        val row = screen.binding.rvMyPromotionCommission.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = listOf(R.id.tv_change_type, R.id.tv_name, R.id.tv_income_and_expense_type, R.id.tv_amount)
            .map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("推广", "用户0003", "+", "30.00"), texts)
        // Only the shape of the time is checked (four digits, two, two, a space, then anything),
        // because its value depends on when the test runs.
        assertTrue(row.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d .+")))
    }
}

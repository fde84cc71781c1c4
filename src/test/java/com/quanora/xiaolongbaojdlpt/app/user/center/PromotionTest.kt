package com.quanora.xiaolongbaojdlpt.app.user.center

import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.MyPromotionCommissionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My promotion commission: one row a commission (the manifest declares the screen; nothing starts it). */
@RunWith(RobolectricTestRunner::class)
class PromotionTest : BackendTest() {
    @Test
    fun listsTheCommissions() {
        login()
        referFriend("13900000002")
        referFriend("13900000003")
        val screen = launch<MyPromotionCommissionActivity>()
        waitUntil { screen.binding.rvMyPromotionCommission.adapter?.itemCount == 2 }
    }
}

/*
 * Starts the app from its launcher entry under Robolectric and checks where a first start and a
 * later start lead. launch looks up the launcher activity through the package manager instead of
 * naming a class, so the tests follow whatever the manifest declares. clickText walks the view
 * tree to press a button by its label. assertOpensHome checks the hand-off that every path shares:
 * Home is started, the start screen finishes, and the opened flag is stored in shared preferences.
 */
package com.quanora.xiaolongbaojdlpt.app.intro

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.intro.ui.activity.DragonAppIntroActivity
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The program's start: the manifest's launcher, the intro on a first run, Home after it. */
@RunWith(RobolectricTestRunner::class)
class StartTest : BackendTest() {
    private fun launch(): android.app.Activity {
        val app = RuntimeEnvironment.getApplication()
        // The !! makes a missing launcher entry fail the test at this point, with a clear cause.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume, so its first screen is laid
        // out before the test reads it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
    }

    private fun View.clickText(text: String) {
        // Text must match exactly, and each matching TextView in the subtree is clicked. The
        // looper is idled after every visited view, so work posted by a click runs before the walk
        // goes on.
        if (this is TextView && this.text == text) performClick()
        else if (this is android.view.ViewGroup) (0 until childCount).forEach { getChildAt(it).clickText(text) }
        ShadowLooper.idleMainLooper()
    }

    private fun assertOpensHome(from: android.app.Activity): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(from.isFinishing)
        // The flag must be stored on both intro paths, because it is what the next start reads.
        assertTrue(AppUtil.booleanFromSP(SpKey.HAS_APP_OPENED))
        return next
    }

    @Test
    fun firstStartShowsTheIntroAndSkipOpensHomeOnItsSaleTab() {
        val intro = launch()
        assertEquals(DragonAppIntroActivity::class.java, intro.javaClass)
        intro.window.decorView.clickText("跳过")
        // Home is built from the very intent the intro started, so any extras in that intent reach
        // Home.
        val home = Robolectric.buildActivity(HomeActivity::class.java, assertOpensHome(intro)).setup().get()
        // Tab 0 must be the current bottom tab, and its sale page must be visible.
        assertEquals(0, home.binding.ctlBottom.currentTab)
        assertEquals(View.VISIBLE, home.binding.includedTabSale.root.visibility)
    }

    @Test
    fun doneAfterTheFourSlidesOpensHome() {
        val intro = launch()
        // Three taps on the next-page label move through the slides to the last one, where the
        // done label is.
        repeat(3) { intro.window.decorView.clickText("下一页") }
        intro.window.decorView.clickText("完成")
        assertOpensHome(intro)
    }

    @Test
    fun laterStartGoesStraightToHome() {
        // Storing the flag before launch makes this a start after the first one.
        AppUtil.putSP(SpKey.HAS_APP_OPENED, true)
        assertOpensHome(launch())
    }
}

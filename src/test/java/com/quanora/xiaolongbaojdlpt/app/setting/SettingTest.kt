/*
 * Drives settings by logging in, launching HomeActivity, switching to bottom tab 3 and tapping its
 * settings row. Home is kept in a field so tests can check what it shows afterwards. home is
 * lateinit and set only in openSettings, so every test calls that first. Tests cover the shown
 * mobile and name, renaming, an avatar upload through the picture selector's result callback,
 * logout, and account deletion, checking the stored login state through AppUtil.
 */
package com.quanora.xiaolongbaojdlpt.app.setting

import android.graphics.Bitmap
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.tapTab
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.app.login.ui.activity.LoginActivity
import com.quanora.xiaolongbaojdlpt.app.setting.ui.activity.ChangeAvatarActivity
import com.quanora.xiaolongbaojdlpt.app.setting.ui.activity.ChangeMobileActivity
import com.quanora.xiaolongbaojdlpt.app.setting.ui.activity.ChangeUsernameActivity
import com.quanora.xiaolongbaojdlpt.app.setting.ui.activity.SettingActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityLoginBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, reached from Home's user centre: rename, mobile, avatar, logout and account deletion. */
@RunWith(RobolectricTestRunner::class)
class SettingTest : BackendTest() {
    private lateinit var home: HomeActivity

    private fun openSettings(): SettingActivity {
        // login runs before launch, so Home starts logged in. follow returns the activity that
        // Home started.
        login()
        home = launch()
        home.binding.ctlBottom.tapTab(3)
        home.binding.includedTabUserCenter.rlSetting.tap()
        return home.follow()
    }

    @Test
    fun settingsShowTheUserAndRenameNeedsAName() {
        val setting = openSettings()
        // Settings shows the mobile with its middle digits masked, while the change-mobile screen
        // shows it in full.
        assertEquals("138****0000", setting.binding.tvValueMobile.text.toString())
        assertEquals("用户0000", setting.binding.tvValueUsername.text.toString())
        setting.binding.rlShowMobile.tap()
        assertEquals("13800000000", setting.follow<ChangeMobileActivity>().binding.tvValueCurrentBindingMobile.text.toString())

        setting.binding.rlShowUsername.tap()
        val rename = setting.follow<ChangeUsernameActivity>()
        assertEquals("用户0000", rename.binding.etUsername.text.toString())
        // A name that is only a space is refused with a toast.
        rename.binding.etUsername.setText(" ")
        rename.binding.actionOk.tap()
        assertEquals("请输入用户名", toast())
        Thread.sleep(500)
        rename.binding.etUsername.setText("小龙")
        rename.binding.actionOk.tap()
        // A successful rename shows in Home's user centre, in stored preferences and on the
        // settings row, so all three are checked.
        waitUntil { home.binding.includedTabUserCenter.tvNickname.text.toString() == "小龙" }
        assertEquals("修改成功", toast())
        assertEquals("小龙", AppUtil.stringFromSP(SpKey.LOGIN_USER_NICKNAME))
        assertEquals("小龙", setting.binding.tvValueUsername.text.toString())
    }

    @Test
    fun pickedAvatarIsUploadedAndStored() {
        val setting = openSettings()
        setting.binding.rlAvatar.tap()
        val avatar = setting.follow<ChangeAvatarActivity>()
        // the selector drops a second open within 600 ms of its last one, timed on a clock that restarts each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        avatar.binding.rlAction.tap()
        // An 8×8 PNG is written to the cache dir, so the picked media points at a real file for
        // the upload.
        val file = File(avatar.cacheDir, "me.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // what the picture selector hands back for one picked image
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path }))
        // The stored avatar value changes to a name starting with "img_" once the upload and save
        // have finished.
        waitUntil { AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR).startsWith("img_") }
        assertEquals("修改成功", toast())
    }

    @Test
    fun logoutClearsTheUserAndHomeGoesBackToItsFirstTab() {
        val setting = openSettings()
        // Logout asks for confirmation in a slide popup. Confirming clears the login, closes
        // settings, and sends Home back to tab 0 with the sale tabs shown.
        setting.binding.actionLogout.tap()
        popup<PopupSlideBinding>().actionOk.tap()
        assertFalse(AppUtil.isLogin())
        assertTrue(setting.isFinishing)
        assertEquals(0, home.binding.ctlBottom.currentTab)
        assertTrue(home.binding.includedTabSale.tabLayoutSale.isShown)
    }

    @Test
    fun deletingTheAccountLogsOutAndOpensLogin() {
        val setting = openSettings()
        setting.binding.rlDestroyAccount.tap()
        popup<PopupSlideBinding>().actionOk.tap()
        // Deletion closes settings only after some delay, so the test waits before checking that
        // login was started.
        waitUntil { setting.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        assertFalse(AppUtil.isLogin())
        // Leaving the user centre tab and coming back while logged out brings up the login popup.
        home.binding.ctlBottom.tapTab(0)
        home.binding.ctlBottom.tapTab(3)
        assertNotNull(popup<ActivityLoginBinding>())
    }
}

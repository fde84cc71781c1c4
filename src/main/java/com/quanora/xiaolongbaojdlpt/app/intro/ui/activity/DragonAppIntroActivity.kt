/*
 * Shows four full-screen image slides the first time the app opens, then opens HomeActivity. If
 * the HAS_APP_OPENED flag is already set, onCreate skips the slides and forwards straight to
 * HomeActivity. Skip and Done both set the flag before leaving, so once either is pressed the
 * intro is not shown again.
 */
package com.quanora.xiaolongbaojdlpt.app.intro.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fm.openinstall.OpenInstall
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil

class DragonAppIntroActivity : AppIntro() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OpenInstall is initialized before the branch, so it runs on every launch, including
        // those that skip the intro.
        OpenInstall.init(this)
        if (!AppUtil.booleanFromSP(SpKey.HAS_APP_OPENED)) {
            configIntro()
        } else {
            startHome()
            // Finishing here keeps this slide-less activity off the back stack, so Back from the
            // home screen does not return to it.
            finish()
        }
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        AppUtil.putSP(SpKey.HAS_APP_OPENED, true)
        startHome()
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        AppUtil.putSP(SpKey.HAS_APP_OPENED, true)
        startHome()
        finish()
    }

    private fun configIntro() {
        addSlide(AppIntroFragment.createInstance(backgroundDrawable = R.drawable.splash_01))
        addSlide(AppIntroFragment.createInstance(backgroundDrawable = R.drawable.splash_02))
        addSlide(AppIntroFragment.createInstance(backgroundDrawable = R.drawable.splash_03))
        addSlide(AppIntroFragment.createInstance(backgroundDrawable = R.drawable.splash_04))
    }

    private fun startHome() {
        startActivity(Intent(this, HomeActivity::class.java))
    }
}

package com.quanora.xiaolongbaojdlpt.app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.flyco.tablayout.CommonTabLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Steps a person takes on the screens of these tests. */
inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The activity the given one started last, launched as Android would. */
inline fun <reified T : Activity> Activity.follow(): T {
    val next = shadowOf(this).nextStartedActivity
    check(next.component!!.className == T::class.java.name) { "started ${next.component!!.className}" }
    return launch(next)
}

fun View.tap() {
    performClick()
    ShadowLooper.idleMainLooper()
}

/** Binding of the popup window shown last (BasePopup wraps the popup's own layout). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> popup(): T = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.binding() as T

private fun View.binding(): ViewDataBinding? = DataBindingUtil.getBinding(this)
    ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).binding() } }

fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).findText(text)?.let { v -> return v } }
    return null
}

/** Taps the i-th tab of a flyco bottom bar (its tabs sit in the bar's first child). */
fun CommonTabLayout.tapTab(i: Int) = (getChildAt(0) as ViewGroup).getChildAt(i).tap()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

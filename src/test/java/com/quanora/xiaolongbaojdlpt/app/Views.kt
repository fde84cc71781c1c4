package com.quanora.xiaolongbaojdlpt.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.flyco.tablayout.CommonTabLayout
import com.quanora.xiaolongbaojdlpt.BackendTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Steps a person takes on the screens of these tests. */
inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).also { BackendTest.opened += it }.setup().get().also { BackendTest.settle() }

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

/** Test helpers: find views by their shown text, in the activity or in the newest window (a popup or dialog). */
fun View.all(): Sequence<View> = sequence {
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

fun View.texts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

fun View.byText(text: String): View = all().first { it is TextView && it.isShown && it.text.toString() == text }

/** Clicks the nearest view, from the one showing the text up, that takes clicks. */
fun View.click(text: String) {
    var v = byText(text)
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
    ShadowLooper.idleMainLooper()
}

/** Finds by id also below a popup's decor view, whose findViewById does not look inside. */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.find(id: Int): T = all().first { it.id == id } as T

fun View.clickId(id: Int) {
    find<View>(id).performClick()
    ShadowLooper.idleMainLooper()
}

/** The root views of all windows, newest last. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
}

fun topWindow(): View = windows().last()

package com.quanora.xiaolongbaojdlpt.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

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

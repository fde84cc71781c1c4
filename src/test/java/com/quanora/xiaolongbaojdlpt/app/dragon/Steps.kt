package com.quanora.xiaolongbaojdlpt.app.dragon

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.png
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.click
import com.quanora.xiaolongbaojdlpt.app.tap
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** Taps the grid's add cell and answers as the picture selector does, with these files (".mp4" ones as videos). */
fun Activity.pick(grid: RecyclerView, vararg names: String) {
    // the selector drops a tap within 600 ms of its last one: a static time that outlives the test (whose
    // clock starts again), so it is cleared before the tap and after it
    val lastClick = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
    lastClick.setLong(null, 0)
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    grid.getChildAt(grid.childCount - 1).performClick()
    lastClick.setLong(null, 0)
    val media = names.map { n ->
        val f = File(cacheDir, n).apply { writeBytes(png(n)) }
        LocalMedia().apply {
            path = f.path
            realPath = f.path
            mimeType = if (n.endsWith(".mp4")) "video/mp4" else "image/png"
            width = 48
            height = 48
        }
    }
    val selector = shadowOf(this).nextStartedActivity
    shadowOf(this).receiveResult(selector, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_media", ArrayList(media)))
    ShadowLooper.idleMainLooper()
}

/** Taps a view again: its throttle drops taps within 500 ms (wall clock) of the last one. */
fun View.tapAgain() {
    Thread.sleep(500)
    tap()
}

/** The text field showing this hint. */
fun View.edit(hint: String): EditText = all().filterIsInstance<EditText>().single { it.hint == hint }

/** Turns the open option picker to this option and confirms. */
fun chooseOption(option: String) {
    val dialog = ShadowDialog.getLatestDialog()
    val wheel = dialog.window!!.decorView.all().filterIsInstance<WheelView>().single()
    wheel.value = wheel.displayedValues.indexOf(option)
    dialog.window!!.decorView.click("确定")
}

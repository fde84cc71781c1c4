// Stand-in for com.drake.engine.utils.ThrottleClickListener (Engine library, not served): drops clicks
// that come within the interval of the last accepted one.
package com.drake.engine.utils

import android.view.View
import java.util.concurrent.TimeUnit

class ThrottleClickListener(
    private val interval: Long = 500,
    private val unit: TimeUnit = TimeUnit.MILLISECONDS,
    private val block: (View) -> Unit
) : View.OnClickListener {
    private var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastTime >= unit.toMillis(interval)) {
            lastTime = now
            block(v)
        }
    }
}

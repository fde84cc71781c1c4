// Stand-in for the com.drake.tooltip library (not served by any reachable registry): written from this project's calls.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** Loading dialog: a spinner above the title. */
class BubbleDialog(context: Context, title: CharSequence = "加载中...") : Dialog(context) {
    private val titleView = TextView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(titleView)
        })
        setTitle(title)
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}

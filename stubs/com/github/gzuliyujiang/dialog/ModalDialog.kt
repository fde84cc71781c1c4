// Stand-in for com.github.gzuliyujiang.dialog.ModalDialog (AndroidPicker's dialog, not served): a bottom dialog
// with cancel, title and OK above the picker's body.
package com.github.gzuliyujiang.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

abstract class ModalDialog(activity: Activity) : Dialog(activity) {
    val titleView = TextView(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cancelView = TextView(context)
        cancelView.text = "取消"
        cancelView.setPadding(40, 30, 40, 30)
        cancelView.setOnClickListener { dismiss() }
        val okView = TextView(context)
        okView.text = "确定"
        okView.setPadding(40, 30, 40, 30)
        okView.setOnClickListener {
            onOk()
            dismiss()
        }
        titleView.gravity = Gravity.CENTER
        val top = LinearLayout(context)
        top.addView(cancelView)
        top.addView(titleView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        top.addView(okView)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(top)
        root.addView(createBodyView())
        setContentView(root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    protected abstract fun createBodyView(): View

    protected abstract fun onOk()
}

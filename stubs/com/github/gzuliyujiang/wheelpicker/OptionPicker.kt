// Stand-in for com.github.gzuliyujiang.wheelpicker.OptionPicker (AndroidPicker, not served by any reachable
// registry): written from this project's calls. One wheel of options in a bottom dialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

class OptionPicker(activity: Activity) : ModalDialog(activity) {
    private val wheelView = WheelView(activity)
    private var items: List<*> = emptyList<Any>()
    private var defaultPosition = 0
    private var onOptionPickedListener: OnOptionPickedListener? = null

    fun setData(data: List<*>?) {
        items = data.orEmpty()
    }

    fun setDefaultPosition(position: Int) {
        defaultPosition = position
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        onOptionPickedListener = listener
    }

    override fun createBodyView(): View {
        wheelView.setData(items, defaultPosition)
        return wheelView
    }

    override fun onOk() {
        if (items.isNotEmpty()) onOptionPickedListener?.onOptionPicked(wheelView.value, wheelView.currentItem)
    }
}

// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (AndroidPicker, not served): a NumberPicker
// over a list of items.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.widget.NumberPicker

/**
 * A NumberPicker here, unlike the library's self-drawn wheel; empty data shows one blank row.
 */
class WheelView(context: Context) : NumberPicker(context) {
    private var items: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(data: List<*>, defaultPosition: Int) {
        items = data
        displayedValues = null
        minValue = 0
        maxValue = maxOf(data.size - 1, 0)
        displayedValues = if (data.isEmpty()) arrayOf("") else data.map { formatItem(it) }.toTypedArray()
        value = defaultPosition.coerceIn(0, maxValue)
    }

    val currentItem: Any?
        get() = items.getOrNull(value)

    fun formatItem(item: Any?): String = item?.toString() ?: ""
}

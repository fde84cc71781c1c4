/*
 * Converts a fixed image height from dp to pixels for data binding.
 */
package com.quanora.xiaolongbaojdlpt.util

import android.content.Context
import android.util.TypedValue
import kotlin.jvm.JvmStatic

object BindingUtil {

    @JvmStatic
    fun getImageHeightSizeInPx(context: Context, hasImage: Boolean): Int {
        // With density 2.0, 112 dp becomes 224 px; toInt drops any fraction, and no image gives 0.
        val heightInDp = if (hasImage) 112 else 0
        val heightInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightInDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        return heightInPx
    }

}

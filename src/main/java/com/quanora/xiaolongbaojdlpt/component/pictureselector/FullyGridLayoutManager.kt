package com.quanora.xiaolongbaojdlpt.component.pictureselector

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid that measures all its rows (auto-measure), so a wrap_content list shows in full inside a
 * scrolling form.
 */
class FullyGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)

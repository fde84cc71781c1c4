/*
 * Callback for a long press on a list item, given its holder, position and view.
 */
package com.quanora.xiaolongbaojdlpt.component.pictureselector.listener

import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface PictureSelectorOnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?)
}

package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.viewholder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Banner page holder: the whole page is one ImageView.
 */
class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

/*
 * Shows the picked media as grid cells, plus one add cell after them while fewer than selectMax
 * items are picked. Its owner fills data and sets onAddClick. Tapping the add cell only calls
 * onAddClick. Tapping a cell's delete icon removes that item and redraws the whole grid. Video
 * cells also show a duration label.
 */
package com.quanora.xiaolongbaojdlpt.component.pictureselector

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.quanora.xiaolongbaojdlpt.R

/**
 * Grid of picked media with a trailing add cell while fewer than selectMax are picked.
 */
class GridImageAdapter(var selectMax: Int) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * Grid positions below data.size map one-to-one to this list. The delete icon changes it in
     * place.
     */
    val data: MutableList<LocalMedia> = ArrayList()

    /** Runs when the add cell is tapped. */
    var onAddClick: (() -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fiv: ImageView = view.findViewById(R.id.fiv)
        val ivDel: ImageView = view.findViewById(R.id.iv_del)
        val tvDuration: TextView = view.findViewById(R.id.tv_duration)
    }

    /**
     * For example, selectMax 9 with 3 picks gives 4 cells, the last being the add cell. With 9
     * picks there are 9 cells and no add cell.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_gv_filter_image, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any position at or past data.size can only be the add cell, since getItemCount adds at
        // most one.
        if (position >= data.size) {
            // 添加按钮
            Glide.with(holder.fiv).clear(holder.fiv)
            holder.fiv.setImageResource(R.drawable.ic_add_image)
            holder.ivDel.visibility = View.INVISIBLE
            holder.tvDuration.visibility = View.GONE
            holder.itemView.setOnClickListener { onAddClick?.invoke() }
            return
        }
        val media = data[position]
        // Clears the add cell's listener from a recycled holder, so a media cell does not open the
        // selector.
        holder.itemView.setOnClickListener(null)
        holder.ivDel.visibility = View.VISIBLE
        holder.ivDel.setOnClickListener {
            // The position is read at tap time because earlier deletions shift rows. The range
            // check ignores a holder that is no longer bound, whose position is -1.
            val index = holder.bindingAdapterPosition
            if (index in data.indices) {
                data.removeAt(index)
                // The add cell may come back, so every row is redrawn.
                notifyDataSetChanged()
            }
        }
        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
        holder.tvDuration.visibility = if (isVideo) View.VISIBLE else View.GONE
        holder.tvDuration.text = DateUtils.formatDurationTime(media.duration)
        Glide.with(holder.fiv).load(media.availablePath).centerCrop().into(holder.fiv)
    }
}

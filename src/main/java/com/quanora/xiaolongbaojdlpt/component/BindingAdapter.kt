/*
 * Data-binding adapters that fill a LinearLayout with one inflated binding per list item, load
 * images into ImageViews, and show an Int as text. The cart version also wires increment and
 * decrement buttons and a checkbox in each row. The buttons change the item's count in place, and
 * changes are reported through the supplied callbacks. Each time a list is bound, all earlier rows
 * are removed and rebuilt, so row state lives only in the item objects.
 */
package com.quanora.xiaolongbaojdlpt.component

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.util.AppUtil

@BindingAdapter("cartItems", "cartItemLayout", "onCountChanged", "onGoodsChecked")
fun setCartItems(linearLayout: LinearLayout, items: List<ShopCartGoodsResp>?,itemLayout:Int,onCountChanged: ((ShopCartGoodsResp) -> Unit)?,onGoodsChecked: ((Boolean,ShopCartGoodsResp)->Unit)?) {
    // Rebinding starts by dropping every old row, so a null list leaves the layout empty.
    linearLayout.removeAllViews() // 清空现有视图
    items?.let { cartItems ->
        val inflater = LayoutInflater.from(linearLayout.context)
        cartItems.forEach { item ->
            // 使用DataBindingUtil来绑定新的布局项
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                inflater,
                itemLayout, // 你的布局文件名
                linearLayout, // 父视图
                false // 是否立即附加
            )
            // The item layout must declare a binding variable named item, because it is set
            // through BR.item.
            binding.setVariable(BR.item, item)
            // 增加数量按钮的点击事件
            binding.root.findViewById<TextView>(R.id.increment)?.setThrottleClick {
                // The count changes on the shared item object, so the caller's list sees the new
                // value; the number_display text is set directly here.
                item.count += 1
                binding.root.findViewById<TextView>(R.id.number_display).text = item.count.toString()
                // 触发回调以更新数据
                onCountChanged?.invoke(item)
            }
            binding.root.findViewById<TextView>(R.id.decrement)?.setThrottleClick {
                item.count -= 1
                // The count is clamped at zero: from 0, a decrement gives -1, which is reset to 0,
                // and the callback still fires.
                if(item.count<0)
                    item.count = 0
                binding.root.findViewById<TextView>(R.id.number_display).text = item.count.toString()
                onCountChanged?.invoke(item) // 更新数据
            }
            // 在这里处理CheckBox的选中状态变化
            binding.root.findViewById<CheckBox>(R.id.cb_select)?.setOnCheckedChangeListener { it, isChecked ->
                it.isChecked = isChecked // 更新CheckBox的选中状态
                // The callback receives the new checked state together with the item; the item
                // itself is not changed here.
                onGoodsChecked?.invoke(isChecked, item) // 触发回调
            }
            linearLayout.addView(binding.root) // 将创建的视图添加到LinearLayout中
        }

    }
}

/**
 * Generic form of the row builder with no click or checkbox wiring; the layout's item variable
 * must accept the element type.
 */
@BindingAdapter("items", "itemLayout")
fun <T> setItems(linearLayout: LinearLayout, items: List<T>?, itemLayout: Int) {
    linearLayout.removeAllViews() // 清空现有视图
    items?.let { cartItems ->
        val inflater = LayoutInflater.from(linearLayout.context)
        cartItems.forEach { item ->
            // 使用DataBindingUtil来绑定新的布局项
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                inflater,
                itemLayout, // 你的布局文件名
                linearLayout, // 父视图
                false // 是否立即附加
            )
            binding.setVariable(BR.item, item)

            linearLayout.addView(binding.root) // 将创建的视图添加到LinearLayout中
        }

    }
}

// 为ImageView创建绑定适配器，用于加载网络图片
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // Delegates to AppUtil.loadImage and passes a null url through unchanged.
    AppUtil.loadImage(view, url)
}

// 为ImageView创建绑定适配器，处理资源ID图片资源
@BindingAdapter("imageSrc")
fun loadImageSrcToImageView(view: ImageView, resourceId: Int?): ViewTarget<ImageView, Drawable> {
    // Glide resolves the drawable resource id, sets it on the view and returns its target.
    return Glide.with(view.context).load(resourceId).into(view)
}

@BindingAdapter("android:text")
fun setText(view: TextView, value: Int) {
    // Lets layouts bind an Int to android:text; for example, 3 is shown as "3" instead of being
    // treated as a string resource id.
    view.text = value.toString() // 将整型数据转换为字符串
}

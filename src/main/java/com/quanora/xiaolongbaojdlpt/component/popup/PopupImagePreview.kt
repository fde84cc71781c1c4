/*
 * Popup that shows one image in a photo view and closes from either of two close controls.
 * setImageUrl dereferences the binding with !!, so calling it before onViewCreated has bound the
 * content view throws.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.content.Context
import android.view.View

import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.databinding.PopupImagePreviewBinding
import com.quanora.xiaolongbaojdlpt.util.AppUtil

import razerdp.basepopup.BasePopupWindow

/**
 *  图片预览弹窗
 */
class PopupImagePreview(val mContext: Context) : BasePopupWindow(mContext) {

    var binding: PopupImagePreviewBinding? = null

    init {
        setContentView(R.layout.popup_image_preview)
    }

    fun setImageUrl(imageUrl: String) {
        AppUtil.loadImage(binding?.photoView!!, imageUrl)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupImagePreviewBinding.bind(contentView)
        binding?.run {
            this.actionClose?.setThrottleClick {
                dismiss()
            }
        }
        // The second close control dismisses the popup just like actionClose does.
        binding?.tvClose?.setThrottleClick {
            dismiss()
        }
    }
}

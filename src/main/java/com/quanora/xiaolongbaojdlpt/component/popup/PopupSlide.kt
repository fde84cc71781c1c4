/*
 * A message popup with OK and cancel buttons whose text and actions the caller sets. Each caller
 * action runs its listener and then dismisses. The setters use safe calls on binding, so they do
 * nothing while binding is still null.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.content.Context
import android.view.View
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import razerdp.basepopup.BasePopupWindow

class PopupSlide(mContext: Context) : BasePopupWindow(mContext) {
    var binding: PopupSlideBinding? = null

    init {
        setContentView(R.layout.popup_slide)
    }

    fun setTitle(title: String) {
        binding?.tvMessage?.text = title
    }

    fun setActionOk(listener: View.OnClickListener) {
        // Runs the caller's listener first, then closes the popup.
        binding?.actionOk?.setThrottleClick {
            listener.onClick(it)
            dismiss()
        }
    }

    fun setActionCancel(listener: View.OnClickListener) {
        // Replaces the default handler from onViewCreated, so cancel still dismisses but now calls
        // the listener first.
        binding?.actionCancel?.setThrottleClick {
            listener.onClick(it)
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSlideBinding.bind(contentView)
        // Default cancel behaviour, used until setActionCancel replaces it.
        binding?.actionCancel?.setThrottleClick {
            dismiss()
        }
    }
}

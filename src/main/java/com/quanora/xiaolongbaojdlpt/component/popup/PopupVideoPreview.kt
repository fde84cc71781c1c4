/*
 * A popup that plays a video from a URL string and closes on a throttled tap of its close button.
 * The layout is set in init and bound in onViewCreated. setVideoUrl goes through that binding, so
 * it does nothing while the binding is still null.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.content.Context
import android.net.Uri
import android.view.View
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.databinding.PopupVideoPreviewBinding
import razerdp.basepopup.BasePopupWindow

class PopupVideoPreview(val mContext: Context) : BasePopupWindow(mContext) {

    var binding: PopupVideoPreviewBinding? = null

    init {
        setContentView(R.layout.popup_video_preview)
    }

    override fun onViewCreated(contentView: View) {

        binding = PopupVideoPreviewBinding.bind(contentView)

        binding?.actionClose?.setThrottleClick {
            dismiss()
        }

        // Re-layout the video view whenever the video size changes
        binding?.videoPreview?.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.setOnVideoSizeChangedListener { _, _, _ ->
                binding?.videoPreview?.requestLayout()
            }
        }
    }


    fun setVideoUrl(videoUrl: String) {
        val videoUri = Uri.parse(videoUrl)
        binding?.videoPreview?.setVideoURI(videoUri)
        binding?.videoPreview?.start()
    }

}

/*
 * Shows a QR code drawn over a background picture, scaling both to the screen. The container is
 * set to 90% of the screen width, keeping the 1113:1806 aspect ratio. The code square and its top
 * margin are scaled by the same ratio. setContentView in init runs onViewCreated, which stores
 * imageSize, so setImageUrl then draws the bitmap at the displayed size.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.view.View
import android.widget.RelativeLayout
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.PopupQrCodeBinding
import com.quanora.xiaolongbaojdlpt.util.QRCodeUtil
import razerdp.basepopup.BasePopupWindow

/**
 * @desc:  生成二维码界面
 */
class PopupQrcode(val mContext: BaseActivity<*, *>) : BasePopupWindow(mContext) {
    /**
     * These are the reference picture's dimensions in its own pixels; every view size below is
     * scaled from them by width.
     */
    private val PIC_WIDTH = 1113f
    private val PIC_HEIGHT = 1806f
    private val QR_CODE_WIDTH = 900f
    private val QR_CODE_TOP_MARGIN = 312f

    var binding: PopupQrCodeBinding? = null
    var imageSize = 200

    init {
        setContentView(R.layout.popup_qr_code)
    }

    fun setImageUrl(imageUrl: String){
        // The bitmap is imageSize pixels square; this is the default of 200 only if onViewCreated
        // did not run.
        var bitmap = QRCodeUtil.createQRCode(imageUrl, imageSize)
        binding?.ivQrCode?.setImageBitmap(bitmap)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupQrCodeBinding.bind(contentView)
        binding?.actionClose?.setThrottleClick {
            dismiss()
        }

        binding?.tvClose?.setThrottleClick {
            dismiss()

        }

        //设置容器大小
        var width = (mContext.screenWidth() * 0.9).toInt()
        var scaledWidth = width * 1.0
        // For a screen width of 1080, width = 972 and height = 1806 × 972 / 1113 ≈ 1577.
        var height = (PIC_HEIGHT * scaledWidth / PIC_WIDTH).toInt()
        var params = binding?.rlCodeContainer?.layoutParams
        params?.width =width
        params?.height=height
        binding?.rlCodeContainer?.layoutParams = params

        //设置二维码大小
        imageSize = (scaledWidth * QR_CODE_WIDTH / PIC_WIDTH).toInt()
        var codeParams = binding?.ivQrCode?.layoutParams as? RelativeLayout.LayoutParams
        codeParams?.width =imageSize
        codeParams?.height = imageSize
        // For height 1577, the margin is 1577 × 312 / 1806 ≈ 272.
        codeParams?.topMargin = (height * QR_CODE_TOP_MARGIN / PIC_HEIGHT).toInt()
        binding?.ivQrCode?.layoutParams = codeParams
    }

}

/*
 * Encodes text as a square QR bitmap with ZXing. QRCodeWriter builds a size×size matrix using
 * UTF-8 and a one-module margin, and each cell is copied into an ARGB_8888 pixel array.
 */
package com.quanora.xiaolongbaojdlpt.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 二维码工具类
 */
object QRCodeUtil {

    /**
     * 生成 size x size 的黑白二维码；内容无法编码时返回 null
     */
    fun createQRCode(content: String, size: Int): Bitmap? {
        return try {
            val matrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, size, size,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            )
            // The index is row-major: x = it % size and y = it / size, so with size 200, index 201
            // is cell (1,1).
            val pixels = IntArray(size * size) {
                if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            // Any failure to encode or to build the bitmap, such as a size of zero or less, gives
            // null.
            null
        }
    }
}

/*
 * Serializable holder for the share link from a QR code response.
 */
package com.quanora.xiaolongbaojdlpt.app.home.main.json

import kotlinx.serialization.Serializable

@Serializable
data class QrCodeResp(
    val shareLink: String
)

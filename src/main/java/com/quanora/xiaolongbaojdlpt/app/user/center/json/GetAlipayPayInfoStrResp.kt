/*
 * Holds one nullable string decoded by kotlinx.serialization.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

/**
 * Callers must handle a null infoStr.
 */
@Serializable
data class GetAlipayPayInfoStrResp(
    val infoStr: String?
)

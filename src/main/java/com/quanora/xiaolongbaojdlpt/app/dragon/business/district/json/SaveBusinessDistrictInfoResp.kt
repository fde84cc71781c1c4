/*
 * Serializable order result whose number, time and total amount are all nullable, so any may be
 * absent.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json

import kotlinx.serialization.Serializable

@Serializable
data class SaveBusinessDistrictInfoResp(
    val orderNo: String?,
    val orderTime: String?,
    val totalAmount: Long?,
)

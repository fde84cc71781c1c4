/*
 * Serializable model holding one orderStr string decoded from JSON.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

import kotlinx.serialization.Serializable

/**
 * orderStr has no default, so decoding fails when it is missing.
 */
@Serializable
data class DoOrderPayResp(
    val orderStr: String,
)

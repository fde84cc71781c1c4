/*
 * Carries two order counts, pending and paid, serializable with kotlinx.serialization.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.json

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails if either key is missing.
 */
@Serializable
data class UserCenterOrderCountResp(
    val pendingOrderCount: Long,
    val paidOrderCount: Long
)

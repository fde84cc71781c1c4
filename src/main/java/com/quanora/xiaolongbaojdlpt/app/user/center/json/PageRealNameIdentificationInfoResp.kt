/*
 * Models one real-name identification record, decoded with kotlinx.serialization and usable as a
 * swipeable list item.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.json

import com.drake.brv.item.ItemSwipe
import kotlinx.serialization.Serializable

/**
 * Input may omit cardNoLast4Digit and itemOrientationSwipe, in which case they take their default
 * values.
 */
@Serializable
data class PageRealNameIdentificationInfoResp(
    val id: Long,
    val idCardNo: String,
    val realName: String,
    val cardNoLast4Digit: String? = null,
    override var itemOrientationSwipe: Int = 4
) : ItemSwipe

package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json

import com.quanora.xiaolongbaojdlpt.enums.PublishStatusEnum
import kotlinx.serialization.Serializable

@Serializable
data class PageBusinessDistrictInfoResp(
    val id: Long,
    val publishUserId: Long,
    val publishUserName: String,
    val content: String,
    val mobile: String,
    val picUrl1: String?,
    val picUrl2: String?,
    val picUrl3: String?,
    val publishDate: String,
    var publishStatus: Int?=null,
    var headerImg: String?,
    val isRead: Int?
) {
    /**
     * Recomputed on each read, so it follows changes to publishStatus; without a backing field it
     * is not serialized.
     */
    val publishStatusText: String
        get() = PublishStatusEnum.getByCode(publishStatus).msg

    /**
     * Only isRead == 1 gives true; null or any other value gives false.
     */
    val hasNewMessage: Boolean = isRead == 1
}

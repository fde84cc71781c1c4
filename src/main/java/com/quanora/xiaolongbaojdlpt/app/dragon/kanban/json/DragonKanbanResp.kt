/*
 * Serializable kanban entry holding poster, business, contact and media url data, with derived
 * media flags and a status label.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json

import com.quanora.xiaolongbaojdlpt.enums.PublishStatusEnum
import kotlinx.serialization.Serializable

@Serializable
data class DragonKanbanResp(
    var id: Long,
    var publishUserId: Long,
    var businessCode: Int,
    var businessName: String,
    var content: String,
    var mobile: String?,
    var contactName: String,
    var videoUrl: String?,
    var picUrl1: String?,
    var picUrl2: String?,
    var picUrl3: String?,
    var publishDate: String,
    var hadJoined: Boolean,
    var publishStatus: Int? = null
){
    // null when the matching url is null, otherwise whether it is non-blank
    var hasVideo: Boolean? = videoUrl?.isNotBlank()
    /**
     * Flags are set once at construction, so reassigning a url later leaves its flag unchanged.
     */
    var hasPic1: Boolean? = picUrl1?.isNotBlank()
    var hasPic2: Boolean? = picUrl2?.isNotBlank()
    var hasPic3: Boolean? = picUrl3?.isNotBlank()
    /**
     * Outside the constructor, so it starts false until set.
     */
    var isSelf: Boolean = false

    /**
     * With no backing field, serialization skips it, and each read looks up the current
     * publishStatus.
     */
    val publishStatusText: String
        get() = PublishStatusEnum.getByCode(publishStatus).msg
}

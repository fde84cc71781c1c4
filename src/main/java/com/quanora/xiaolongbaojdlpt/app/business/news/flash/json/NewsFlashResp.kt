/*
 * Models one serialized news flash with optional video and three picture URLs, plus presence flags
 * derived from them.
 */
package com.quanora.xiaolongbaojdlpt.app.business.news.flash.json

import kotlinx.serialization.Serializable

@Serializable
class NewsFlashResp(
        var id: Long,
        var publishUserId: Long,
        var publishUserMobile: String,
        var name: String,
        var content: String,
        var videoUrl: String?,
        var picUrl1: String?,
        var picUrl2: String?,
        var picUrl3: String?,
        var registrationEnabledFlag: Boolean,
        var publishDate: String
) {
    // Derived from the matching URL; null when the URL is null
    var hasVideo: Boolean? = videoUrl?.isNotBlank()
    /**
     * Computed once at construction: reassigning a URL later leaves its flag unchanged, and a
     * blank URL yields false.
     */
    var hasPic1: Boolean? = picUrl1?.isNotBlank()
    var hasPic2: Boolean? = picUrl2?.isNotBlank()
    var hasPic3: Boolean? = picUrl3?.isNotBlank()
}

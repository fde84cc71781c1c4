/*
 * Changes the user's avatar by uploading the image held in liveDataImageData, then sending the
 * value returned for it as the new header image. The two requests run in order inside callApi,
 * since the second needs the first's result. On success the value is saved to preferences and a
 * refresh event goes out.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class ChangeAvatarViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds the picked image; it must be set, with a non-null realPath, before changeAvatar runs.
     */
    val liveDataImageData = MutableLiveData<LocalMedia?>(null)
    fun changeAvatar() {
        callApi {
            // Upload the picked image first, then set the returned image code as the avatar
            val images = Post<Map<String, String>>(ApiUrlEnum.UPLOAD_IMAGES.url) {
                param(
                    "images",
                    listOf(
                        File(
                            liveDataImageData.value!!.realPath!!
                        )
                    )
                )
            }.await()
            // An empty upload result ends the block with no toast and no avatar request.
            if (images.isEmpty()) {
                return@callApi
            }
            // Takes the first value in the map's iteration order; any others are ignored.
            val headerImg = images.values.elementAt(0)
            val res = Post<BaseResp>(ApiUrlEnum.CHANGE_HEADER_IMG.url) { json("headerImg" to headerImg) }.await()
            if (res.isSuccess()) {
                "修改成功".toast()
                AppUtil.putSP(SpKey.LOGIN_USER_AVATAR,headerImg)
                sendEvent(MessageEvent(""), EventTag.REFRESH_USER_AVATAR.tag)
            } else {
                "修改失败".toast()
            }
        }
    }
}

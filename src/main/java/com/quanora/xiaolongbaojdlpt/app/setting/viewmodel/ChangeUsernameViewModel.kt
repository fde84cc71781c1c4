/*
 * Validates the nickname typed into liveDataUsername and posts it to the server. On success it
 * updates the shown value, saves it locally and broadcasts a user-info refresh. Blank input only
 * sets the error message inherited from BaseViewModel.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil

class ChangeUsernameViewModel(app: Application): BaseViewModel(app) {
    val liveDataUsername = MutableLiveData("") // 需要显示的用户名
    fun doChangeUsername(){
        // A null value becomes empty, so the blank check also catches it; whitespace-only names
        // are rejected too.
        val username = liveDataUsername.value ?: ""
        if (username.isBlank()){
            liveDataErrorMsg.value = "请输入用户名"
            return
        }
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.CHANGE_NICKNAME.url){
                json("nickname" to username)
            }.await()
            // Only a successful response persists the nickname and sends the event; otherwise
            // nothing here changes.
            if (resp.isSuccess()){
                liveDataSuccessMsg.value = "修改成功"
                liveDataUsername.value = username    //修改成功，重新设置新的用户名
                // Saved before the event is sent, so listeners that reread the preference see the
                // new name.
                AppUtil.putSP(SpKey.LOGIN_USER_NICKNAME, username)
                sendEvent(MessageEvent(""), EventTag.REFRESH_USER_INFO.tag)
            }
        }
    }
}

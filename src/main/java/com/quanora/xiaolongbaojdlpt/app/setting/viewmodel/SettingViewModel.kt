/*
 * Asks the server to delete the account and, on success, shows a toast and sets
 * liveDataDestroyAccountFlag to true for an observer to act on. The flag starts false and is never
 * reset here.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class SettingViewModel(app: Application) : BaseViewModel(app) {
    val liveDataDestroyAccountFlag = MutableLiveData(false)//点击注销账户标识符

    fun destroyAccount(){
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.DESTROY_ACCOUNT.url){
                json()
            }.await()
            // A failed response leaves the flag false and shows no toast from this method.
            if (resp.isSuccess()){
                TipUtils.toast("注销成功")
                liveDataDestroyAccountFlag.value = true
            }
        }
    }
}

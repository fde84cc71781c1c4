/*
 * Loads real-name identification records page by page into the list LiveData held by the base page
 * view model, and deletes a record by id. A successful delete shows a toast and posts an event on
 * the list-refresh tag, leaving the list here untouched.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel

import android.app.Application
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag

class RealNameIdentificationSelectViewModel(app: Application) :
    BasePageViewModel<PageRealNameIdentificationInfoResp>(app) {
    override fun fetchData() {
        callApi {
            //分页查询实名认证信息
            val resp = Post<BasePageResp<PageRealNameIdentificationInfoResp>>(ApiUrlEnum.PAGE_REAL_NAME_INFO.url) {
                // The server receives whatever page number and size the LiveData hold when the
                // call runs.
                json(
                    mapOf(
                        "pageNumber" to liveDataPageNo.value,
                        "pageSize" to liveDataPageSize.value,
                    )
                )
            }.await()

            //刷新页码为第一页的情况
            if (liveDataPageNo.value == 1) {
                val list = arrayListOf<PageRealNameIdentificationInfoResp>()
                list.addAll(resp.records)
                liveDataList.value = list
            } else {
                //刷新页码为其他页的情况
                val list = (liveDataList.value ?: emptyList()).toMutableList()
                list.addAll(resp.records)
                liveDataList.value = list
            }
            liveDataPageRefreshing.value = false
        }
    }


    //删除记录
    fun deleteRealNameInfo(id: Long) {
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.DELETE_REAL_NAME_INFO.url) {
                json(
                    mapOf(
                        "id" to id
                    )
                )
            }.await()

            // On a failed response nothing is shown and no event is sent.
            if (resp.isSuccess()) {
                toast("删除成功")
                sendEvent(
                    MessageEvent(""),
                    EventTag.REFRESH_REAL_NAME_IDENTIFICATION_LIST.tag
                )
            }
        }
    }
}

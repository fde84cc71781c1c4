/*
 * Loads the user's real-name verification records page by page and deletes single records on the
 * server. fetchData posts the current page number and size, then replaces the list on page 1 or
 * appends to it otherwise, and updates the has-more and refreshing flags held as LiveData in the
 * base class. Deleting never edits the list itself; on success it sends a refresh event under the
 * list's tag.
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

/**
 * @desc: 实名认证列表 ViewModel
 */
class RealNameIdentificationListViewModel(app: Application) :
    BasePageViewModel<PageRealNameIdentificationInfoResp>(app) {

    override fun fetchData() {
        callApi {
            val resp =
                Post<BasePageResp<PageRealNameIdentificationInfoResp>>(ApiUrlEnum.PAGE_REAL_NAME_INFO.url) {
                    json(
                        mapOf(
                            "pageNumber" to liveDataPageNo.value,
                            "pageSize" to liveDataPageSize.value
                        )
                    )
                }.await()
            val users = resp.records
            // A null page number counts as 1 here; for example, totalPage 3 on page 2 gives true,
            // while page 3 gives false.
            liveDataPageHasMore.value = resp.totalPage > (liveDataPageNo.value ?: 1)
            // A null page number falls to the else branch, so results are appended rather than
            // replacing the list.
            when (liveDataPageNo.value) {
                1 -> { // 第一页
                    val temp = ArrayList<PageRealNameIdentificationInfoResp>()
                    temp.addAll(users)
                    liveDataList.value = temp
                }

                else -> { // 下一页
                    // Copies the current list so that a new list object is assigned; a null list
                    // starts empty.
                    val temp = liveDataList.value?.toMutableList() ?: mutableListOf()
                    temp.addAll(users)
                    liveDataList.value = temp
                }
            }
            // This line is reached only if the request and list update above did not throw.
            liveDataPageRefreshing.value = false
        }
    }

    /**
     * 删除
     */
    fun deleteRealNameInfo(id: Long) {
        callApi {
            val baseResp: BaseResp = Post<BaseResp>(ApiUrlEnum.DELETE_REAL_NAME_INFO.url) {
                json(
                    mapOf(
                        "id" to id,
                    )
                )
            }.await()
            // If the response is not a success, this block shows no toast and sends no event.
            if (baseResp.isSuccess()){
                toast("删除成功")
                // 发送事件刷新列表
                sendEvent(MessageEvent(""), EventTag.REFRESH_REAL_NAME_IDENTIFICATION_LIST.tag)
            }
        }
    }
}

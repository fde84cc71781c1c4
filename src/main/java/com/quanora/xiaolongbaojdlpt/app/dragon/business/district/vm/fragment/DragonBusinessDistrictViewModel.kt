/*
 * Loads a paged list of district users and their total count over POST requests, and removes a
 * user from the district. fetchData posts the current page number and size, replaces or extends
 * liveDataList, and updates the has-more and loading flags from BasePageViewModel. It then
 * requests the count, which is written as display text. A successful removal resets paging to page
 * 1, reloads the list and count, and broadcasts a refresh event for every board type.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.CountOfDragonBusinessDistrictUserResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.DragonKanbanTypeEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag

class DragonBusinessDistrictViewModel(app: Application) :
    BasePageViewModel<PageDragonBusinessDistrictUserResp>(app) {

    /**
     * Placeholder text shown until the count request returns.
     */
    val liveDataCountOfDragonBusinessDistrictUser = MutableLiveData("您的尨圈人数 --")

    override fun fetchData() {
        callApi {
            val resp = Post<BasePageResp<PageDragonBusinessDistrictUserResp>>(
                ApiUrlEnum.PAGE_DRAGON_BUSINESS_DISTRICT_USER.url
            ) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value
                )
            }.await()
            // A null page counts as 1, so with totalPage 3, page 2 gives true and page 3 gives
            // false.
            liveDataPageHasMore.value = resp.totalPage > (liveDataPageNo.value ?: 1)
            if (liveDataPageNo.value == 1)
                // Page 1 replaces the whole list, so a refresh drops earlier pages.
                liveDataList.value = resp.records.toMutableList()
            else {
                // A new list is built and assigned so that observers see a fresh value.
                val tempList = liveDataList.value?.toMutableList() ?: mutableListOf()
                tempList.addAll(resp.records)
                liveDataList.value = tempList

                if (resp.records.isEmpty()) {
                    // An empty later page steps the page number back by one, so it stays on the
                    // last page that returned records.
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
                }
            }

            // Both flags are cleared after either kind of load.
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }

        fetchTotalUserCount()
    }

    fun fetchTotalUserCount() {
        callApi {
            val resp = Post<CountOfDragonBusinessDistrictUserResp>(
                ApiUrlEnum.COUNT_OF_DRAGON_BUSINESS_DISTRICT_USER.url
            ) {
                json()
            }.await()
            liveDataCountOfDragonBusinessDistrictUser.value = "您的尨圈人数" + resp.count + "人"
        }
    }

    fun removeDragonDistrict(userId: Long) {
        callApi {
            val resp = Post<BaseResp>(
                ApiUrlEnum.REMOVE_DRAGON_BUSINESS_DISTRICT.url
            ) {
                json("userId" to userId)
            }.await()
            if (resp.isSuccess()) {
                TipUtils.toast("移出成功")
                // Resetting to page 1 makes fetchData replace the list rather than append to it.
                liveDataPageNo.value = 1
                fetchData()
                fetchTotalUserCount()
                // Ask every dragon board type to refresh
                DragonKanbanTypeEnum.entries.forEach {
                    // Each event carries one board type's code as a string under the board-refresh
                    // tag.
                    sendEvent(MessageEvent(it.code.toString()), EventTag.REFRESH_DRAGON_BOARD.tag)
                }
            }
        }
    }
}

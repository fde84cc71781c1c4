/*
 * Loads one page of promotion commission records with a POST request, then updates the paging
 * LiveData from the base view model: whether more pages exist, the accumulated list, and the
 * refresh and load-more flags.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel

import android.app.Application
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageUserPromotionCommissionResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class MyPromotionCommissionViewModel(app: Application) :
    BasePageViewModel<PageUserPromotionCommissionResp>(app) {

    override fun fetchData() {
        callApi {
            // The request reads page number and size from LiveData, so they must be set before
            // fetchData runs. More pages exist while totalPage exceeds the current page: totalPage
            // 3 on page 3 gives false.
            val pageResp = Post<BasePageResp<PageUserPromotionCommissionResp>>(ApiUrlEnum.GET_CASH_ACCOUNT_INFO.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                )
            }.await()
            //解析分页数据
            liveDataPageHasMore.value = pageResp.totalPage > (liveDataPageNo.value ?: 1)
            // Page 1 replaces the list, and any later page is appended to a copy of it.
            if (liveDataPageNo.value == 1) {
                liveDataList.value = pageResp.records.toMutableList()
            } else {
                val list = liveDataList.value?.toMutableList() ?: mutableListOf()
                list.addAll(pageResp.records)
                liveDataList.value = list
                if (pageResp.records.isEmpty()) {
                    // An empty later page steps the page number back, so the next load-more asks
                    // for the same page again.
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
                }
            }
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }
    }
}

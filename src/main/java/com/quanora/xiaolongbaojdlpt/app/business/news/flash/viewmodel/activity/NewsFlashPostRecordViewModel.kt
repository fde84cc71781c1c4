/*
 * Fetches one page of business news flash records by posting the current page number and size,
 * then replaces the list on page 1 or appends to it on later pages.
 */
package com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity

import android.app.Application

import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class NewsFlashPostRecordViewModel(app: Application) : BasePageViewModel<NewsFlashResp>(app) {
    override fun fetchData() {
        callApi {
            val resp = Post<BasePageResp<NewsFlashResp>>(
                ApiUrlEnum.PAGE_BUSINESS_NEWS_FLASH.url
            ) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "businessTypeCode" to 400,
                )
            }.await()
            // Page 1 is a refresh, so older records are dropped. For example, page 3 with 10
            // records grows a 20-item list to 30.
            if (liveDataPageNo.value == 1) {
                liveDataList.value = resp.records.toMutableList()
            } else {
                // toMutableList builds a new list, so the assignment gives the LiveData a fresh
                // value.
                liveDataList.value = liveDataList.value.orEmpty().toMutableList().apply {
                    addAll(resp.records)
                }
                // Nothing more was loaded, so step back to the last page that had records
                if (resp.records.isEmpty()) {
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
                }
            }
            // Both flags are cleared on either path, refresh or load-more.
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }
    }
}

/*
 * Loads pages of business-district records filtered by publish status, and the district user
 * count, for a view to observe. fetchData sends the current page number, page size and status,
 * then replaces the list for page 1 or appends to it for later pages, and finally clears both the
 * refreshing and loading-more flags. fetchTotalUserCount posts an empty JSON body and rewrites the
 * count label. A change to flowDragonDistrictStatus takes effect only on the next fetchData call.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.CountOfDragonBusinessDistrictUserResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.PublishStatusEnum

import kotlinx.coroutines.flow.MutableStateFlow

class DragonBusinessDistrictMessageViewModel(app: Application) : BasePageViewModel<PageBusinessDistrictInfoResp>(app) {
    val liveDataCountOfDragonBusinessDistrictUser = MutableLiveData("尨圈人数 --")
    /**
     * Holds a status code rather than the enum entry, and starts at PUBLISHING's code.
     */
    val flowDragonDistrictStatus = MutableStateFlow(PublishStatusEnum.PUBLISHING.code)
    override fun fetchData() {
        callApi {
            val url = ApiUrlEnum.PAGE_BUSINESS_DISTRICT_INFO.url
            val it = Post<BasePageResp<PageBusinessDistrictInfoResp>>(url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "publishStatus" to flowDragonDistrictStatus.value
                )
            }.await()
            // With totalPage 3, page 2 gives true and page 3 gives false; a null page counts as 1.
            liveDataPageHasMore.value = it.totalPage > (liveDataPageNo.value ?: 1)
            // A null page number also takes this append branch, since null != 1.
            if (liveDataPageNo.value != 1) {
                val records = liveDataList.value?.toMutableList() ?: mutableListOf()
                records.addAll(it.records)
                liveDataList.value = records
                //如果分页查询的时候服务器返回数据为空则代表加载更多失败了
                if (it.records.isEmpty())
                    // Steps the page number back by one, so the next load-more asks for the same
                    // page again.
                    liveDataPageNo.value = liveDataPageNo.value?.let { it1 -> it1 - 1 }
            } else {
                liveDataList.value = it.records.toMutableList()
            }
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }
    }

    fun fetchTotalUserCount() {
        callApi {
            val url = ApiUrlEnum.COUNT_OF_DRAGON_BUSINESS_DISTRICT_USER.url
            val it = Post<CountOfDragonBusinessDistrictUserResp>(url) {
                json()
            }.await()
            // The count is shown against the fixed figure 50000.
            liveDataCountOfDragonBusinessDistrictUser.value =
                "尨圈人数 ${it.count} / 50000"
        }
    }

    /**
     * The labels follow the enum's declaration order.
     */
    val statusList = PublishStatusEnum.entries.map { it.msg }
    val typeList = listOf<String>()
}

/*
 * Loads normal-member goods page by page, filtered by the current category, and publishes the list
 * and paging flags as LiveData. fetchData builds its request from the page-number, page-size and
 * category LiveData. Page 1 replaces the list and later pages are appended. fetchData only ever
 * moves the page number back, so callers set it before each call.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.member.goods.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.MemberLevelEnum

class MemberGoodsViewModel(app: Application) : BasePageViewModel<PageGoodsJsonModel>(app) {
    val liveDataListGoods = MutableLiveData<List<PageGoodsJsonModel>>(emptyList())
    val liveDataGoodsPageNo = MutableLiveData(1)
    val liveDataGoodsPageSize = MutableLiveData(10)
    val liveDataGoodsPageRefreshing = MutableLiveData<Boolean>(false)
    val liveDataGoodsPageLoadingMore = MutableLiveData<Boolean>(false)
    val liveDataGoodsHasMore = MutableLiveData<Boolean>(true)
    val liveDataCurrentGoodsCategory = MutableLiveData<String>("")


    override fun fetchData() {
        callApi {
            val resp = Post<BasePageResp<PageGoodsJsonModel>>(ApiUrlEnum.PAGE_GOODS.url) {
                json(
                    "pageNumber" to liveDataGoodsPageNo.value,
                    "pageSize" to liveDataGoodsPageSize.value,
                    "goodsMemberLevel" to MemberLevelEnum.NORMAL_MEMBER.code,
                    "goodsCategory" to liveDataCurrentGoodsCategory.value
                )
            }.await()
            // A null page counts as 1; with totalPage 3, page 2 gives true and page 3 gives false.
            liveDataGoodsHasMore.value = resp.totalPage > (liveDataGoodsPageNo.value ?: 1)
            if (liveDataGoodsPageNo.value != 1) {
                // Appends to a fresh copy so observers get a new list and the published one is
                // never mutated.
                val currentData = liveDataListGoods.value?.toMutableList() ?: arrayListOf()
                currentData.addAll(resp.records)
                liveDataListGoods.value = currentData

                // An empty page means there was nothing further; step the page number back
                if (resp.records.isEmpty()) {
                    liveDataGoodsPageNo.value = liveDataGoodsPageNo.value?.minus(1)
                }
            } else {
                liveDataListGoods.value = resp.records
            }
            // Both flags are cleared after every handled response, whichever kind of load started
            // it.
            liveDataGoodsPageRefreshing.value = false
            liveDataGoodsPageLoadingMore.value = false
        }
    }
}

/*
 * Loads one page of merchant-accepted orders from the paged order-by-status endpoint and merges it
 * into the paging LiveData held by the base view model. The request reads the current page number
 * and size, then sets the has-more flag, the list, and the refreshing and loading-more flags.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment

import android.app.Application
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListAcceptedOrderViewModel(app: Application) :
    BasePageViewModel<PageOrderByStatusResp>(
        app
    ) {
    override fun fetchData() {
        return callApi {
            val resp = Post<BasePageResp<PageOrderByStatusResp>>(ApiUrlEnum.PAGE_ORDER_BY_STATUS.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "status" to OrderStatusEnum.MERCHANT_ACCEPTED_ORDER.code
                )
            }.await()
            // If the page number is null it counts as 1; for example, totalPage 3 on page 2 means
            // more pages remain.
            liveDataPageHasMore.value = resp.totalPage > (liveDataPageNo.value ?: 1)
            // Page 1 replaces the list, and any other page appends its records to a copy of the
            // current list.
            if (liveDataPageNo.value != 1) {
                val list = liveDataList.value?.toMutableList() ?: mutableListOf()
                list.addAll(resp.records)
                liveDataList.value = list
                if (resp.records.isEmpty()) {
                    // Nothing more was returned, so step back to the last page that had data
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
                }
            } else {
                liveDataList.value = resp.records.toMutableList()
            }
            // These flags are cleared only once await has returned a response.
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }
    }
}

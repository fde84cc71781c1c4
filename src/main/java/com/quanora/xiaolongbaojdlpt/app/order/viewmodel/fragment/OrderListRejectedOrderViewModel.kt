/*
 * Loads pages of orders in the merchant-rejected status from the paged order API and publishes
 * them through page LiveData fields inherited from BasePageViewModel. fetchData sends the current
 * page number, page size and status code, then sets the has-more flag, replaces or appends the
 * list, and clears both loading flags.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment

import android.app.Application
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

/**
 * 《对单列表》界面 ViewModel
 *     已拒绝
 */
class OrderListRejectedOrderViewModel(app: Application) :
    BasePageViewModel<PageOrderByStatusResp>(app) {
    override fun fetchData() {
        callApi {
            val pageInfo: BodyRequest.() -> Unit = {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "status" to OrderStatusEnum.MERCHANT_REJECTED_ORDER.code
                )
            }
            // Runs inside callApi and suspends on await until the parsed page response arrives.
            val respFlow = Post<BasePageResp<PageOrderByStatusResp>>(
                ApiUrlEnum.PAGE_ORDER_BY_STATUS.url,
                block = pageInfo
            ).await()
            // On page 2 of 3 this is true. A null page number counts as 1.
            liveDataPageHasMore.value = respFlow.totalPage > (liveDataPageNo.value ?: 1)
            // Page 1 replaces the list, and any later page appends to it.
            if (liveDataPageNo.value == 1) {
                liveDataList.value = respFlow.records.toMutableList()
            } else {
                // Builds a new list from a copy of the old one, or an empty list if there was
                // none, and then assigns it.
                liveDataList.value = (liveDataList.value?.toMutableList() ?: mutableListOf()).apply {
                    addAll(respFlow.records)
                }
                //数据不够
                if (respFlow.records.isEmpty()) {
                    // An empty later page steps the page number back by one, for example from 4 to
                    // 3.
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
                }
            }
            // Reached only after await returns, so an exception from the request skips both
            // resets.
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }
    }


}

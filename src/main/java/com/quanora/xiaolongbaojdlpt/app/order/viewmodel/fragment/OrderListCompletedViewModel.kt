/*
 * Loads one page of orders with status BUYER_CONFIRM_RECEIPT from the paged order-by-status
 * endpoint into the base class's page LiveData. fetchData posts the current page number and size,
 * sets the has-more flag, replaces or extends the list, then clears the refreshing flag.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment

import android.app.Application
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListCompletedViewModel(app: Application) : BasePageViewModel<PageOrderByStatusResp>(app) {
    override fun fetchData() {
        callApi {
            val resp = Post<BasePageResp<PageOrderByStatusResp>>(ApiUrlEnum.PAGE_ORDER_BY_STATUS.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "status" to OrderStatusEnum.BUYER_CONFIRM_RECEIPT.code
                )
            }.await()
            // For example, totalPage 3 gives true on page 2 and false on page 3; a null page
            // number counts as 1.
            liveDataPageHasMore.value = resp.totalPage > (liveDataPageNo.value ?: 1)

            // The first page replaces the list; any other page is appended to it
            when (liveDataPageNo.value) {
                1 -> {
                    ArrayList<PageOrderByStatusResp>().apply {
                        addAll(resp.records)
                        liveDataList.value = this
                    }
                }

                else -> liveDataList.value = (liveDataList.value?.toMutableList() ?: mutableListOf()).apply { addAll(resp.records) }
            }

            // This line is skipped if the request throws before reaching it.
            liveDataPageRefreshing.value = false
        }
    }
}

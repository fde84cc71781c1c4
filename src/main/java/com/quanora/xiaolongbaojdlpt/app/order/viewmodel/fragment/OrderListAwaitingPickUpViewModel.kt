/*
 * Loads paged orders whose status is merchant-shipped and lets the user confirm receipt of one.
 * fetchData posts the page number, page size and status, then sets the has-more flag, fills the
 * list and clears the refreshing and loading-more flags. confirmReceipt posts an order id and, on
 * success, shows a toast and calls refresh.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment

import android.app.Application
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListAwaitingPickUpViewModel(app: Application) :
    BasePageViewModel<PageOrderByStatusResp>(app) {
    override fun fetchData() {
        callApi {
            val baseResp = Post<BasePageResp<PageOrderByStatusResp>>(ApiUrlEnum.PAGE_ORDER_BY_STATUS.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "status" to OrderStatusEnum.MERCHANT_SHIPPED.code
                )
            }.await()
            // A null page number counts as 1; with totalPage 3, page 2 leaves more to load and
            // page 3 does not.
            liveDataPageHasMore.value = baseResp.totalPage > (liveDataPageNo.value ?: 1)
            if (liveDataPageNo.value != 1) {
                // Later pages build a new list from the current one plus the new records, rather
                // than changing the old list in place.
                val l = liveDataList.value?.toMutableList() ?: mutableListOf()
                l.addAll(baseResp.records)
                liveDataList.value = l
                // An empty later page moves the page number back one step
                if (baseResp.records.isEmpty())
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
            } else {
                // Page 1 replaces the whole list.
                liveDataList.value = baseResp.records.toMutableList()
            }
            liveDataPageRefreshing.value = false
            liveDataPageLoadingMore.value = false
        }
    }

    fun confirmReceipt(orderId: Long) {
        callApi {
            val baseResp = Post<BaseResp>(ApiUrlEnum.CONFIRM_ORDER.url) {
                json(
                    "orderId" to orderId,
                )
            }.await()
            // The toast and reload happen only when the response reports success.
            if (baseResp.isSuccess()) {
                toast("确认收货成功！")
                refresh()
            }
        }
    }
}

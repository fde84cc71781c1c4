/*
 * Loads pending-payment orders page by page into the inherited paging LiveData, and cancels
 * orders. fetchData posts the current page number and size with the pending-payment status, then
 * replaces or extends the list and clears both loading flags. doCancelOrder posts the order id
 * and, on success, shows a toast and calls refresh.
 */
package com.quanora.xiaolongbaojdlpt.app.order.viewmodel.fragment

import android.app.Application
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListPendingPaymentViewModel(app: Application) :
    BasePageViewModel<PageOrderByStatusResp>(app) {

    override fun fetchData() {
        callApi {

            val resp = Post<BasePageResp<PageOrderByStatusResp>>(ApiUrlEnum.PAGE_ORDER_BY_STATUS.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "status" to OrderStatusEnum.BUYER_PENDING_PAYMENT.code,
                )
            }.await()

            // A null page number counts as 1 here; with totalPage 3, page 2 still has more and
            // page 3 does not.
            liveDataPageHasMore.value = resp.totalPage > (liveDataPageNo.value ?: 1)

            // Page 1 replaces the whole list, so a refresh drops earlier pages.
            if (liveDataPageNo.value == 1) {
                liveDataList.value = resp.records.toMutableList()
            } else {
                // Copies the current list, or starts empty if it is null, then appends this page's
                // records.
                liveDataList.value = (liveDataList.value?.toMutableList() ?: mutableListOf()).apply {
                    addAll(resp.records)
                }
                // No more records on this page: step the page number back
                if (resp.records.isEmpty()) {
                    liveDataPageNo.value = liveDataPageNo.value?.minus(1)
                }
            }

            liveDataPageRefreshing.value = false

            liveDataPageLoadingMore.value = false

        }
    }

    fun doCancelOrder(orderId: Long) {
        callApi {

            val resp = Post<BaseResp>(ApiUrlEnum.CANCEL_ORDER.url) {
                json(
                    "orderId" to orderId
                )
            }.await()
            // The toast and refresh run only when the response reports success.
            if (resp.isSuccess()) {
                toast(app.getString(R.string.msg_order_cancel_success))

                refresh()
            }
        }
    }

}

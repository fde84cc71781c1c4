/*
 * Loads a user's cash account records for a chosen month, page by page, and fetches the available
 * balance, exposing both through LiveData. The label in liveDataCurrentMonth is the single source
 * of the period: updateSelectedMonth rewrites it and resets paging, then fetchData parses the year
 * and month back out of it for the request. Page 1 replaces the list; later pages append to it.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.user.center.json.CashAccountRecordResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.UserCenterBalanceResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyCashAccountViewModel(app: Application) : BasePageViewModel<CashAccountRecordResp>(app) {

    /**
     * 可用余额
     */
    val liveDataAvailableBalance = MutableLiveData("0.00")

    /**
     * 选中年月
     */
    val liveDataSelectedDate = MutableLiveData(Date())

    /**
     * "2024年01月"
     */
    val liveDataCurrentMonth = MutableLiveData<String>().apply {
        // Calendar months are zero-based, so index 0 becomes 1, which %02d pads to "01".
        val now = Calendar.getInstance()
        now.time = Date()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) + 1
        value = String.format(Locale.CHINESE, "%d年%02d月", year, month)
    }

    /**
     * 更新选中月份
     */
    fun updateSelectedMonth(year: Int, month: Int) {
        liveDataCurrentMonth.value = String.format(Locale.CHINESE, "%d年%02d月", year, month)
        // Resetting to page 1 makes fetchData replace the list instead of appending to the
        // previous month's records.
        liveDataPageNo.value = 1
        fetchData()
    }

    override fun fetchData() {
        // Reverses the label format: stripping 月 and splitting on 年 yields [year, month], with a
        // month part such as "03". A missing part falls back to its default, and a null label
        // leaves both null.
        val monthStr = liveDataCurrentMonth.value?.replace("月", "")
        val year = monthStr?.split("年")?.getOrElse(0) { "2024" }
        val month = monthStr?.split("年")?.getOrElse(1) { "01" }

        callApi {
            val resp: BasePageResp<CashAccountRecordResp> = Post<BasePageResp<CashAccountRecordResp>>(ApiUrlEnum.GET_CASH_ACCOUNT_INFO.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "month" to month,
                    "year" to year
                )
            }.await()

            // Both branches build a new list, so LiveData receives a new instance rather than a
            // mutated one.
            if (liveDataPageNo.value == 1) {
                val list = ArrayList<CashAccountRecordResp>()
                list.addAll(resp.records)
                liveDataList.value = list
            } else {
                val oldList = liveDataList.value ?: emptyList()
                val newList = oldList.toMutableList()
                newList.addAll(resp.records)
                liveDataList.value = newList
            }
            // Runs only if await returns without throwing.
            liveDataPageRefreshing.value = false
        }
    }

    /**
     * 获取可用余额
     */
    fun fetchAvailableBalance() {
        callApi {
            val resp: UserCenterBalanceResp = Post<UserCenterBalanceResp>(ApiUrlEnum.FETCH_BALANCE.url) { json() }
                .await()
            liveDataAvailableBalance.value = resp.balanceText
        }
    }
}

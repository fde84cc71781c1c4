/*
 * Loads a paged board list. fetchData posts the business type, page number, page size and
 * publish-status filter, then builds the list that liveDataItemList shows. It marks each entry
 * published by the logged-in user and clears the refreshing flag. Each fetch also asks for a
 * separate count, which goes into liveDataTotalRegister. Inviting an entry's publisher posts that
 * entry's publishUserId and, on success, sends a district-count refresh event. Callers set type or
 * flowDragonBoardStatus before fetchData, because the request reads their current values.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.DragonKanbanTypeEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.PublishStatusEnum
import com.quanora.xiaolongbaojdlpt.util.AppUtil

import kotlinx.coroutines.flow.MutableStateFlow

import org.torbelix.app.xlb.api.module.app.dragon.kanban.resp.CountTotalRegisterResp

class DragonKanbanViewModel(app: Application) : BasePageViewModel<DragonKanbanResp>(app) {
    /**
     * 租房还是出售
     */
    var type: DragonKanbanTypeEnum = DragonKanbanTypeEnum.RENTAL_AND_SALE

    /**
     * 应该显示的数据，如果是第1页，则需要把原来的数据清空
     */
    val liveDataItemList: MutableLiveData<MutableList<DragonKanbanResp>> =
        MutableLiveData(arrayListOf())

    /**
     * 获取龙门榜发布者已识别总数
     */
    val liveDataTotalRegister = MutableLiveData(0L)

    /**
     * 龙门榜状态
     */
    val flowDragonBoardStatus = MutableStateFlow(PublishStatusEnum.PUBLISHING.code)

    /**
     * 用于下拉筛选
     */
    val statusList: List<String> = PublishStatusEnum.entries.map { it.msg }

    override fun fetchData() {
        callApi {

            val resp = Post<BasePageResp<DragonKanbanResp>>(
                ApiUrlEnum.PAGE_DRAGON_KANBAN.url,
            ) {
                json(
                    "businessCode" to type.code,
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "publishStatus" to flowDragonBoardStatus.value
                )
            }.await()
            // 如果当前页是第1页，那么清空自己的数据
            val itemList: MutableList<DragonKanbanResp> =
                if (liveDataPageNo.value == 1) {
                    // A new list means page 1 drops earlier pages: after pages 1 to 3 are loaded,
                    // a refresh shows only page 1's records.
                    arrayListOf()
                } else {
                    // Later pages add to the list already shown, and a null value counts as empty.
                    liveDataItemList.value ?: arrayListOf()
                }
            // 追加接口数据
            itemList.addAll(resp.records)
            // 标记当前用户本人发布的条目
            val currentUserId = AppUtil.loginUserId()
            // This runs on the whole merged list, so items from earlier pages are marked again
            // against the current login id.
            itemList.forEach {
                it.isSelf = it.publishUserId == currentUserId
            }
            // 更新列表
            liveDataItemList.value = itemList
            // 停止刷新
            liveDataPageRefreshing.value = false
        }
        // This call sits outside the callApi block, so it is not part of handling the list
        // response.
        countTotalRegister()
    }

    fun countTotalRegister() {
        callApi {
            val resp = Post<CountTotalRegisterResp>(
                ApiUrlEnum.COUNT_TOTAL_REGISTER.url
            ).await()
            liveDataTotalRegister.value = resp.count
        }
    }

    fun inviteDragonBusinessDistrict(model: DragonKanbanResp) {
        callApi {
            val resp = Post<BaseResp>(
                ApiUrlEnum.INVITE_DRAGON_BUSINESS_DISTRICT.url
            ) {
                json("userId" to model.publishUserId)
            }.await()

            // Only a successful response shows the toast and sends the event; a failure does
            // neither here.
            if (resp.isSuccess()) {
                toast("邀请成功")
                sendEvent(
                    MessageEvent(""),
                    EventTag.REFRESH_DRAGON_DISTRICT_COUNT.tag,
                )
            }
        }
    }
}

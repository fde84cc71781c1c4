/*
 * Holds the home screen's state in LiveData fields and fills them from POST requests run inside
 * callApi. The news flash feed is paged: the page number, page size and selected type code are
 * read when a request is built, and the response replaces or extends the list, sets the has-more
 * flag and clears the refresh and load-more flags. The type list marks whichever entry matches the
 * current selection. Order counts, the share link and the invite action are separate one-shot
 * requests. The tab title lists are fixed at construction, while tabList builds a new list from
 * resources on every access.
 */
package com.quanora.xiaolongbaojdlpt.app.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.flyco.tablayout.listener.CustomTabEntity
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel
import com.quanora.xiaolongbaojdlpt.app.home.main.json.QrCodeResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.UserCenterOrderCountResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.component.TabEntity
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.DragonKanbanTypeEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.PublishStatusEnum
import org.torbelix.app.xlb.api.module.app.master.type.resp.MasterTypeResp

/**
 * 首页视图模型
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {

    /* ************** 龙商圈数据 ************** */
    /**
     * 新闻列表信息
     */
    val liveDataListNewsFlash = MutableLiveData<List<NewsFlashResp>>(emptyList())

    /**
     * 页码编号
     */
    val liveDataNewsFlashPageNo = MutableLiveData(1)

    /**
     * 每页展示数量
     */
    val liveDataNewsFlashPageSize = MutableLiveData(10)

    /**
     * 刷新中标记
     */
    val liveDataNewsFlashPageRefreshing = MutableLiveData(false)

    /**
     * 加载更多中标记
     */
    val liveDataNewsFlashPageLoadingMore = MutableLiveData(false)

    /**
     * 是否有更多
     */
    val liveDataNewsFlashHasMore = MutableLiveData(true)

    /* ************** 新闻类型数据 ************** */
    /**
     * 新闻类型列表信息
     */
    var liveDataListNewsFlashType = MutableLiveData<List<NewsFlashTypeJsonModel>>(emptyList())

    /**
     * 选中的新闻类型
     */
    var liveDataSelectedNewsFlashType = MutableLiveData(400)

    /* ************** 用户订单信息 ************** */
    /**
     * 待支付订单数量
     */
    val liveDataPendingOrderCount = MutableLiveData(0L)

    /**
     * 已支付订单数量
     */
    val liveDataPaidOrderCount = MutableLiveData(0L)

    /* ************** 分享二维码 ************** */
    /**
     * 分享链接
     */
    val liveDataShareLink = MutableLiveData("")

    /* ************** 标签 ************** */
    /**
     * 数据大屏部分标签
     */
    val dragonKanbanTypeList = arrayListOf(
        DragonKanbanTypeEnum.BUSINESS,
        DragonKanbanTypeEnum.RENTAL_AND_SALE,
        DragonKanbanTypeEnum.RECRUITMENT,
        DragonKanbanTypeEnum.HOME_SERVICE,
        DragonKanbanTypeEnum.COMPREHENSIVE,
    )
    /**
     * Titles follow the order of dragonKanbanTypeList, so a tab index also indexes the matching
     * enum entry.
     */
    val tab01TitleList = dragonKanbanTypeList.map { it.text }

    /**
     * 跨境展销部分的标签
     */
    val tab02TitleList = arrayListOf("跨境直邮", "境外展销")

    /**
     * 龙商圈部分的标签
     */
    val tab05TitleList = arrayListOf("圈内商讯", "尨商圈")

    /**
     * 状态信息
     */
    val statusList = PublishStatusEnum.entries.map { it.msg }

    /**
     * 底部栏标签
     */
    val tabList: ArrayList<CustomTabEntity>
        get() = arrayListOf(
            TabEntity(
                app.getString(R.string.page_title_home_tab_sale),
                R.drawable.tabbar_icon_outland_selected,
                R.drawable.tabbar_icon_outland_unselected,
            ),
            TabEntity(
                app.getString(R.string.page_title_home_tab01),
                R.drawable.tabbar_icon_main_screen_selected,
                R.drawable.tabbar_icon_main_screen_unselected,
            ),
            TabEntity(
                app.getString(R.string.page_title_home_tab05),
                R.drawable.tabbar_icon_longshangquan_selected,
                R.drawable.tabbar_icon_longshangquan_unselected,
            ),
            TabEntity(
                app.getString(R.string.page_title_home_user_center),
                R.drawable.tabbar_icon_mine_selected,
                R.drawable.tabbar_icon_mine_unselected,
            ),
        )

    /**
     * 获取新闻类型
     */
    fun fetchDataNewsFlashType() {
        callApi {
            val listNewsFlashType = Post<List<MasterTypeResp>>(ApiUrlEnum.LIST_BUSINESS_NEWS_FLASH_TYPE.url) {
                // The flag is sent as the string "1", not a number.
                json(
                    "showAllFlag" to "1",
                )
            }.await()
            // The selection is read once before mapping, so only the type whose code equals it is
            // flagged; for example, with selection 400 and codes 100 and 400, only 400 is marked,
            // and a null selection marks none.
            val selectedNewsFlashTypeCode = liveDataSelectedNewsFlashType.value
            liveDataListNewsFlashType.value = listNewsFlashType.map {
                NewsFlashTypeJsonModel(
                    it.id,
                    it.code,
                    it.name,
                    selectedNewsFlashTypeCode != null && selectedNewsFlashTypeCode == it.code
                )
            }.toMutableList()
        }
    }

    /**
     * 获取新闻快讯列表
     */
    fun fetchDataNewsFlash() {
        callApi {
            val resp = Post<BasePageResp<NewsFlashResp>>(ApiUrlEnum.PAGE_BUSINESS_NEWS_FLASH.url) {
                // Values are taken from the LiveData at call time, so callers must set the page
                // number and type code before calling.
                json(
                    "pageNumber" to liveDataNewsFlashPageNo.value,
                    "pageSize" to liveDataNewsFlashPageSize.value,
                    "businessTypeCode" to liveDataSelectedNewsFlashType.value,
                )
            }.await()
            // A null page number counts as 1; with totalPage 3, page 2 gives true and page 3 gives
            // false.
            liveDataNewsFlashHasMore.value = resp.totalPage > (liveDataNewsFlashPageNo.value ?: 1)
            // Any page other than 1 appends, so a load-more caller must raise the page number
            // first, and a refresh must reset it to 1 to replace the list.
            if (liveDataNewsFlashPageNo.value != 1) {
                // 不是第一页
                val currentList = liveDataListNewsFlash.value?.toMutableList() ?: mutableListOf()
                // Records are appended to a copy, and the copy is assigned back so observers
                // receive a new list.
                currentList.addAll(resp.records)
                liveDataListNewsFlash.value = currentList
                if (resp.records.isEmpty()) {
                    // An empty later page steps the number back (for example, 4 becomes 3), so the
                    // next load-more asks for the same page again instead of skipping ahead.
                    liveDataNewsFlashPageNo.value = liveDataNewsFlashPageNo.value?.minus(1)
                }
            } else {
                // 是第一页
                liveDataListNewsFlash.value = resp.records
            }

            // Both flags are cleared only after a response is handled; if await throws, these
            // lines are not reached.
            liveDataNewsFlashPageRefreshing.value = false
            liveDataNewsFlashPageLoadingMore.value = false
        }
    }

    /**
     * 邀请加入尨商圈
     */
    fun inviteDragonBusinessDistrict(publishId: Long) {
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.INVITE_DRAGON_BUSINESS_DISTRICT.url) {
                // The publishId argument is sent under the userId key.
                json(
                    "userId" to publishId,
                )
            }.await()
            // Only a successful result shows the toast and sends the event; other results produce
            // nothing here.
            if (resp.isSuccess()) {
                toast("邀请成功")
                // This is sent only after a successful invite, on the
                // REFRESH_DRAGON_DISTRICT_COUNT tag.
                sendEvent(
                    MessageEvent(""),
                    EventTag.REFRESH_DRAGON_DISTRICT_COUNT.tag,
                )
            }
        }
    }

    /**
     * 获取用户订单数量
     */
    fun fetchUserOrderCount() {
        callApi {
            val resp = Post<UserCenterOrderCountResp>(ApiUrlEnum.FETCH_ORDER_COUNT.url) {
                json()
            }.await()
            // Both counts come from the same response and replace their initial value of 0.
            liveDataPendingOrderCount.value = resp.pendingOrderCount
            liveDataPaidOrderCount.value = resp.paidOrderCount
        }
    }

    /**
     * 获取推荐码
     */
    fun fetchUserRecommendCode() {
        callApi {
            val resp = Post<QrCodeResp>(ApiUrlEnum.FETCH_USER_RECOMMEND_CODE.url) {
                json()
            }.await()
            // The link from the response overwrites the initial value; nothing here checks it
            // before assigning.
            liveDataShareLink.value = resp.shareLink
        }
    }
}

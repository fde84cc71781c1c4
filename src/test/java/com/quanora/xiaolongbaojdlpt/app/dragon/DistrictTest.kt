/*
 * Drives the business-district tab of HomeActivity under Robolectric against the backend that
 * BackendTest provides. It covers the news page's paging, refresh, status filter and call prompt,
 * private chat started from a news row, the member page's count and removal, and the push form
 * with its pay popup. Posts are seeded straight through Post calls, home opens the tab on a chosen
 * pager page, and waitUntil polls until lists and LiveData reach the values the assertions need.
 * Every test calls login first. Tests that switch accounts log back into the default one before
 * they touch the screen again.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.SaveBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.activity.PostDragonBusinessDistrictPushActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.fragment.DragonBusinessDistrictFragment
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.fragment.DragonBusinessDistrictMessageFragment
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.secret.chat.ui.activity.PostNewPrivateChatMessageActivity
import com.quanora.xiaolongbaojdlpt.app.secret.chat.ui.activity.PrivateChatRecordListActivity
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.tapTab
import com.quanora.xiaolongbaojdlpt.app.texts
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Home's business-district tab (news and members), private chat, and posting a district push. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class DistrictTest : BackendTest() {
    /**
     * A published post the backend must already hold: the chat test finds its row by this text
     * without saving it.
     */
    private val opening = "商圈新店开业，全场八折，欢迎商圈伙伴私信洽谈合作。"

    /**
     * Saves a post through the push form's endpoint, and runBlocking waits for the suspending
     * call. The post stays unpublished until Backend.publishAll runs.
     */
    private fun saveInfo(content: String) = runBlocking {
        Post<SaveBusinessDistrictInfoResp>(ApiUrlEnum.SAVE_BUSINESS_DISTRICT_INFO.url) { json("content" to content, "picUrl1" to "p.png") }.await()
    }

    /**
     * Opens home on bottom tab 2 and sets the district pager to page, which the callers use as 0
     * for news and 1 for members.
     */
    private fun home(page: Int): HomeActivity {
        val home = launch<HomeActivity>()
        home.binding.ctlBottom.tapTab(2)
        home.binding.includedTabDragonDistrict.vp2Tab05.currentItem = page
        // Runs the queued fragment work so the page's fragment is attached; without it the
        // callers' single() would find no fragment.
        ShadowLooper.idleMainLooper()
        return home
    }

    /**
     * Returns once the list has laid out at least one row, so rows() has something to read; a full
     * first page needs a further wait.
     */
    private fun news(): DragonBusinessDistrictMessageFragment {
        val page = home(0).supportFragmentManager.fragments.filterIsInstance<DragonBusinessDistrictMessageFragment>().single()
        waitUntil { page.binding.rvDragonBusinessDistrictMessage.childCount > 0 }
        return page
    }

    private fun DragonBusinessDistrictMessageFragment.rows() =
        binding.rvDragonBusinessDistrictMessage.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    @Test
    fun newsListsPublishedPostsPagesRefreshesFiltersAndCalls() {
        val me = login()
        // Eleven posts, one more than a page of ten, so a second page exists.
        repeat(11) { saveInfo("商讯$it") }
        Backend.publishAll()
        // Saved after publishAll, so this one stays pending and only the pending filter lists it.
        saveInfo("待审的商讯")
        val page = news()
        val list = page.binding.prvDragonBusinessDistrictMessage
        waitUntil { page.viewModel.liveDataList.value!!.size == 10 }
        // The newest post leads: of 商讯0 to 商讯10, 商讯10 was saved last. The title shows the poster's
        // nickname, here the default user's.
        assertTrue("商讯10" in page.rows()[0].texts())
        assertEquals("用户0000", page.rows()[0].findViewById<TextView>(R.id.tv_title).text.toString())

        // a person's pull up, then pull down, each played to its end; a filter picked on page 2 starts at page 1
        list.autoLoadMore()
        // Page 2 adds three rows, for 13 published posts: the eleven seeded plus two the backend
        // already had.
        waitUntil { page.viewModel.liveDataList.value!!.size == 13 }
        assertEquals(2, page.viewModel.liveDataPageNo.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.autoRefresh()
        // Refresh replaces the list with page 1 instead of adding to it, so the size drops from 13
        // to 10.
        waitUntil { page.viewModel.liveDataList.value!!.size == 10 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.autoLoadMore()
        // Reaching 13 again shows that refresh also set the page number back to 1.
        waitUntil { page.viewModel.liveDataList.value!!.size == 13 }

        page.binding.rlPublishStatus.tap()
        chooseOption("待审核")
        // Only the pending post is left, compared by its content.
        waitUntil { page.viewModel.liveDataList.value!!.map { it.content } == listOf("待审的商讯") }
        assertEquals("待审核", page.binding.tvPublishStatus.text.toString())

        // tapAgain waits out the 500 ms tap throttle since the previous tap on this view.
        page.binding.rlPublishStatus.tapAgain()
        chooseOption("上架中")
        waitUntil { page.viewModel.liveDataList.value!!.size == 10 }
        // With the permission granted up front, the call tap goes straight to the confirm popup;
        // the kanban tests cover the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        page.rows()[0].findViewById<View>(R.id.rl_call).tap()
        // Row 0 is the default user's own post, so the popup shows their mobile.
        assertEquals("确认打电话给号码：${me.mobile} ？", popup<PopupSlideBinding>().tvMessage.text.toString())
    }

    @Test
    fun privateMessageIsSentAndTheChatRecordShowsOwnAndOtherRowsUnderThePostersName() {
        val me = login()
        val page = news()
        // A post by another account; its row holds the message and chat-record buttons.
        val row = page.rows().single { opening in it.texts() }
        row.findViewById<View>(R.id.rl_message).tap()
        val post = page.requireActivity().follow<PostNewPrivateChatMessageActivity>()
        // The chat screen takes its title from the poster's name, not from the logged-in user's.
        assertEquals("龙源商家", post.binding.rlTopBar.tvPageTitle.text.toString())
        post.binding.actionPost.tap()
        // An empty message is refused with a toast, and the screen stays open.
        assertEquals("请输入私聊内容！", toast())
        post.window.decorView.edit("请输入私聊内容").setText("想谈合作")
        post.binding.actionPost.tapAgain()
        // Sending finishes the screen, and the success toast follows.
        waitUntil { post.isFinishing }
        assertEquals("发送成功", toast())

        // the poster answers
        val info = page.viewModel.liveDataList.value!!.single { it.content == opening }.id
        // The reply has to come from the poster's account, which this mobile logs into.
        login("13900000001")
        runBlocking {
            Post<BaseResp>(ApiUrlEnum.SAVE_DRAGON_BUSINESS_DISTRICT_PRIVATE_CHAT.url) {
                json("receiveUserId" to me.userId, "content" to "欢迎", "dragonBusinessDistrictInfoId" to info)
            }.await()
        }
        // Back to the default user, so the record screen loads that user's side of the chat.
        login()
        row.findViewById<View>(R.id.rl_chat_record).tap()
        val chat = page.requireActivity().follow<PrivateChatRecordListActivity>()
        val rv = chat.binding.rvPrivateChatRecordList
        // Two rows: the message sent above and the reply.
        waitUntil { rv.childCount == 2 }
        assertEquals("龙源商家", chat.binding.rlTopBar.tvPageTitle.text.toString())
        // Each row holds exactly one of the two avatar views. The own message comes first and the
        // reply second, oldest first.
        assertEquals(listOf(R.id.iv_chat_self, R.id.iv_chat_other), (0..1).map { i ->
            listOf(R.id.iv_chat_self, R.id.iv_chat_other).single { rv.getChildAt(i).findViewById<View>(it) != null }
        })
        assertEquals(listOf("想谈合作", "欢迎"), (0..1).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_value_chat_content).text.toString() })

        // a new message from the record screen reloads it
        chat.binding.actionPostPrivateChat.tap()
        val more = chat.follow<PostNewPrivateChatMessageActivity>()
        more.window.decorView.edit("请输入私聊内容").setText("明天见")
        more.binding.actionPost.tap()
        // A third row appears only if the record screen reloads after the new message is sent.
        waitUntil { rv.childCount == 3 }
    }

    @Test
    fun membersShowTheCountAndRemoveAsksThenReloads() {
        login()
        // Adds user 1 to the district, making one member.
        runBlocking { Post<BaseResp>(ApiUrlEnum.INVITE_DRAGON_BUSINESS_DISTRICT.url) { json("userId" to 1) }.await() }
        val page = home(1).supportFragmentManager.fragments.filterIsInstance<DragonBusinessDistrictFragment>().single()
        val rv = page.binding.rvDragonBusinessDistrict
        waitUntil { rv.childCount == 1 }
        // The count is checked both in the view model and as text on screen.
        assertEquals("您的尨圈人数1人", page.viewModel.liveDataCountOfDragonBusinessDistrictUser.value)
        assertTrue("您的尨圈人数1人" in page.binding.root.texts())
        assertEquals("龙源商家", rv.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        rv.getChildAt(0).findViewById<View>(R.id.rl_remove).tap()
        val confirm = popup<PopupSlideBinding>()
        assertEquals("确定将 龙源商家 移出尨商圈吗？", confirm.tvMessage.text.toString())
        confirm.actionOk.tap()
        // The toast and the empty list are awaited together; the count text updates separately
        // below.
        waitUntil { toast() == "移出成功" && rv.childCount == 0 }
        waitUntil { "您的尨圈人数0人" in page.binding.root.texts() }

        // removed from the second page, the list starts again at the first instead of listing the second twice
        val other = login("13800000001").userId
        login()
        runBlocking { listOf(1L, other).forEach { Post<BaseResp>(ApiUrlEnum.INVITE_DRAGON_BUSINESS_DISTRICT.url) { json("userId" to it) }.await() } }
        // A page size of 1 puts each member on its own page: page 1 holds the first member, page 2
        // the second.
        page.viewModel.liveDataPageSize.value = 1
        page.binding.prvDragonBusinessDistrict.autoRefresh()
        waitUntil { rv.childCount == 1 }
        // Lets the refresh finish before load more is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.binding.prvDragonBusinessDistrict.autoLoadMore()
        waitUntil { rv.childCount == 2 }
        // A lambda, so each call reads the list as it is at that moment.
        val names = { page.viewModel.liveDataList.value!!.map { it.nickname } }
        // Row 0 is removed below, so the second member is the one kept.
        val kept = names()[1]
        rv.getChildAt(0).findViewById<View>(R.id.rl_remove).tap()
        popup<PopupSlideBinding>().actionOk.tap()
        waitUntil { "您的尨圈人数1人" in page.binding.root.texts() }
        settle()
        // Worked case: the list was [first, second]. After first is removed, the reload from page
        // 1 with size 1 gives [second] alone.
        assertEquals(listOf(kept), names())
    }

    @Test
    fun pushPostChecksContentAndImagesThenSavesAndItsPayPopupCloses() {
        login()
        val form = launch<PostDragonBusinessDistrictPushActivity>()
        // With nothing filled in, the content check fires first, then the picture check.
        form.binding.actionPost.tap()
        assertEquals("请输入推送内容！", toast())
        form.window.decorView.edit("请输入推送内容").setText("招募合伙人")
        form.binding.actionPost.tapAgain()
        assertEquals("请选择图片！", toast())
        // pick feeds one picture back, as the picture selector would.
        form.pick(form.binding.rvImageList, "p.png")
        form.binding.actionPost.tapAgain()
        // The popup shows only after upload and save finish. popup throws until then, so
        // runCatching turns it into a poll.
        waitUntil { runCatching { popup<PopupSlideBinding>() }.isSuccess }
        val pay = popup<PopupSlideBinding>()
        assertEquals("发布推送成功，订单总金额：¥20.00", pay.tvMessage.text.toString())
        // Reads the saved post straight from the backend under status 0, where the fresh save is
        // listed. single() also proves exactly one post was saved.
        val saved = runBlocking {
            Post<BasePageResp<PageBusinessDistrictInfoResp>>(ApiUrlEnum.PAGE_BUSINESS_DISTRICT_INFO.url) {
                json("pageNumber" to 1, "pageSize" to 10, "publishStatus" to 0)
            }.await().records.single()
        }
        assertEquals("招募合伙人", saved.content)
        // The stored picture name keeps its .png ending.
        assertTrue(saved.picUrl1!!.endsWith(".png"))
        // Cancelling payment closes the form.
        pay.actionCancel.tap()
        assertTrue(form.isFinishing)
    }
}

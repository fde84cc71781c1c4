/*
 * Drives the kanban tab of HomeActivity and the kanban post form under Robolectric against
 * BackendTest's backend. The tab's pager holds one DragonKanbanFragment per DragonKanbanTypeEnum.
 * businessPage opens the home, picks the business fragment and waits for its list, and the list
 * tests then cover the status picker, the invite, the call permission and the media previews on
 * its rows. The form tests walk its checks in order and then a full save, whose pay popup leads to
 * the pay status and order detail screens. saveKanban seeds posts and ownPosts reads back what the
 * form saved, both by calling the backend directly.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import backend.Backend
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.SaveDragonKanbanResp
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.activity.PostDragonKanbanActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.fragment.DragonKanbanFragment
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.tapTab
import com.quanora.xiaolongbaojdlpt.app.texts
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.databinding.PopupImagePreviewBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupVideoPreviewBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.DragonKanbanTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's kanban tab (one page per type) and posting a kanban. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class KanbanTest : BackendTest() {
    /**
     * A published business post of another account that the backend already holds. Before anything
     * is published, it is the page's only row.
     */
    private val business = "【商务】龙源商家发布的商务信息，欢迎来电咨询。"

    /** A kanban post of the logged-in user, saved as the post screen saves it (it waits for review). */
    private fun saveKanban(content: String, vararg extra: Pair<String, String>) = runBlocking {
        // businessCode 302 is the code the home pager sends for its first page. Pairs in extra are
        // added after the defaults, so on a repeated key the extra value wins.
        Post<SaveDragonKanbanResp>(ApiUrlEnum.SAVE_DRAGON_KANBAN.url) {
            json(mapOf("businessCode" to "302", "content" to content, "contactName" to "王经理", "mobile" to "13800000000") + extra)
        }.await()
    }

    /**
     * Returns the records of the first page, up to ten, of kanbans with code 302 and this publish
     * status.
     */
    private fun ownPosts(status: Int) = runBlocking {
        Post<BasePageResp<DragonKanbanResp>>(ApiUrlEnum.PAGE_DRAGON_KANBAN.url) {
            json("businessCode" to 302, "pageNumber" to 1, "pageSize" to 10, "publishStatus" to status)
        }.await().records
    }

    /** Home's tab 1, on its first page (商务), once its list has loaded. */
    private fun businessPage(): DragonKanbanFragment {
        val home = launch<HomeActivity>()
        home.binding.ctlBottom.tapTab(1)
        // The pager holds a fragment per type, so the business fragment is picked by its type.
        val page = home.supportFragmentManager.fragments.filterIsInstance<DragonKanbanFragment>()
            .single { it.dragonKanbanType == DragonKanbanTypeEnum.BUSINESS }
        waitUntil { page.binding.rvRecruitment.childCount > 0 }
        settle()
        return page
    }

    /**
     * The i-th row laid out on screen, counting from the top.
     */
    private fun DragonKanbanFragment.row(i: Int = 0): View = binding.rvRecruitment.getChildAt(i)

    @Test
    fun pageListsPublishedPostsOfItsTypeWithTheCountAndThePickerFiltersByStatus() {
        login()
        // Saved as pending, so it is not listed until published.
        saveKanban("我的商务看板")
        val page = businessPage()
        assertTrue(business in page.binding.rvRecruitment.texts())
        assertEquals(1, page.binding.rvRecruitment.childCount)
        // The count reads 2 while only one row is listed, so it is not the size of the list shown.
        waitUntil { page.binding.tvValueDynamicFlow.text.toString() == "2" }

        page.binding.rlPublishStatus.tap()
        chooseOption("待审核")
        assertEquals("待审核", page.binding.tvPublishStatus.text.toString())
        // The pending filter lists the new post alone.
        waitUntil { "我的商务看板" in page.binding.rvRecruitment.texts() }
        assertEquals(1, page.binding.rvRecruitment.childCount)
        // own posts offer no invite
        assertEquals(View.GONE, page.row().findViewById<View>(R.id.rl_invite_dragon_business_circle).visibility)

        // Publishing, then choosing the published option again, brings the new post into the list.
        Backend.publishAll()
        page.binding.rlPublishStatus.tapAgain()
        chooseOption("上架中")
        waitUntil { page.binding.rvRecruitment.childCount == 2 }
        // Newest first: the post saved in this test leads, and the older one follows.
        assertEquals(listOf("我的商务看板", business), (0..1).map { page.row(it).texts().first() })
    }

    @Test
    fun inviteAsksThenAddsThePosterToTheDistrictAndTheRowShowsJoined() {
        login()
        val page = businessPage()
        // Row 0 is the other account's post, which offers an invite.
        page.row().findViewById<View>(R.id.rl_invite_dragon_business_circle).tap()
        val confirm = popup<PopupSlideBinding>()
        assertEquals("确认邀请龙源商家进入您的尨商圈？", confirm.tvMessage.text.toString())
        confirm.actionOk.tap()
        waitUntil { toast() == "邀请成功" }
        // The row's label changes to joined once the invite succeeds, before any reload.
        waitUntil { page.row().findViewById<TextView>(R.id.tv_label_invite_dragon_business_district).text.toString() == "已加入尨商圈" }
        // pulling down reloads the page, and the server now has the poster in the district
        val shown = page.viewModel.liveDataItemList.value
        page.binding.pageRefreshLayout.autoRefresh()
        waitUntil { page.viewModel.liveDataItemList.value !== shown }
        // hadJoined here comes from the reloaded server data, not from the row's label.
        assertTrue(page.viewModel.liveDataItemList.value!!.single().hadJoined)
    }

    @Test
    fun callAsksForThePermissionThenConfirmsThenDials() {
        login()
        val page = businessPage()
        val home = page.requireActivity()
        // No permission is granted yet, so the tap asks for CALL_PHONE before any popup shows.
        page.row().findViewById<View>(R.id.rl_call_contact).tap()
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // Robolectric does not answer the request itself. The permission is granted and the result
        // is handed back to the activity by hand, as the system would.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { runCatching { popup<PopupSlideBinding>() }.isSuccess }
        val confirm = popup<PopupSlideBinding>()
        // The number is the post's contact mobile, not the logged-in user's.
        assertEquals("确认打电话给号码：13900000001 ？", confirm.tvMessage.text.toString())
        confirm.actionOk.tap()
        // Confirming starts an ACTION_CALL intent with a tel: URI for that number.
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:13900000001", dial.dataString)
    }

    @Test
    fun videoAndImagePreviews() {
        login()
        // The extra fields give this post a video and a picture, and publishAll lists it next to
        // the business post.
        saveKanban("带视频的看板", "videoUrl" to "http://127.0.0.1/v.mp4", "picUrl1" to "post_1.png")
        Backend.publishAll()
        val page = businessPage()
        waitUntil { page.binding.rvRecruitment.childCount == 2 }
        // With a video present, the first image cell opens the video preview and the second opens
        // the picture.
        page.row().findViewById<View>(R.id.iv_image1).tap()
        val video = popup<PopupVideoPreviewBinding>()
        // The shadow records the URI the video view was given.
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(video.videoPreview).videoURIString)
        page.row().findViewById<View>(R.id.iv_image2).tap()
        assertTrue(popup<PopupImagePreviewBinding>().photoView.isShown)
    }

    /**
     * Fills the three text fields in one call; empty strings leave a field blank so that its check
     * is reached.
     */
    private fun PostDragonKanbanActivity.type(person: String, contact: String, content: String) {
        listOf(binding.etContactPerson to person, binding.etContact to contact, binding.etContentOfKanban to content)
            .forEach { (e, t) -> e.setText(t) }
    }

    /**
     * tapAgain lets repeated posts in one test get past the throttle. The returned toast is the
     * message of the failing check.
     */
    private fun PostDragonKanbanActivity.post(): String? {
        binding.actionPost.tapAgain()
        return toast()
    }

    @Test
    fun postChecksTypeContactPersonContactContentAndImagesInThatOrder() {
        login()
        val form = launch<PostDragonKanbanActivity>()
        // Before the types load, and before any choice, the missing type is reported.
        assertEquals("请选择看板类型！", form.post())
        // The picker's options come from this list, so it must be filled before the picker opens.
        waitUntil { form.viewModel.liveDataListDragonKanbanType.value!!.isNotEmpty() }
        form.binding.actionContentCategoryOfKanban.tap()
        chooseOption("商务")
        assertEquals("商务", form.binding.actionContentCategoryOfKanban.text.toString())
        assertEquals("请输入联系人！", form.post())
        form.type("王经理", "", "")
        assertEquals("请输入联系方式！", form.post())
        // Content of a single space is refused like empty content.
        form.type("王经理", "13800000000", " ")
        assertEquals("请输入看板内容！", form.post())
        form.type("王经理", "13800000000", "出租写字楼")
        assertEquals("请选择图片！", form.post())
        // Failed checks save nothing.
        assertTrue(ownPosts(0).isEmpty())
    }

    @Test
    fun postUploadsAndSavesThenThePayPopupPaysAndAnUnpaidResultOpensThePayStatus() {
        login()
        val form = launch<PostDragonKanbanActivity>()
        waitUntil { form.viewModel.liveDataListDragonKanbanType.value!!.isNotEmpty() }
        form.binding.actionContentCategoryOfKanban.tap()
        chooseOption("商务")
        form.type("王经理", "13812345678", "出租写字楼")
        // Pictures and the video go into separate grids.
        form.pick(form.binding.rvImageList, "a.png", "b.png")
        form.pick(form.binding.rvVideoList, "v.mp4")
        assertEquals(3, form.binding.rvImageList.adapter!!.itemCount) // two pictures and the add cell
        form.post()
        waitUntil { runCatching { popup<PopupSlideBinding>() }.isSuccess }
        val pay = popup<PopupSlideBinding>()
        // The pay popup shows after upload and save; its amount differs from the push form's.
        assertEquals("发布看板成功，订单总金额：¥10.00", pay.tvMessage.text.toString())
        // The post the form saved, read back from the backend.
        val saved = ownPosts(0).single()
        assertEquals(listOf("出租写字楼", "王经理", "13812345678"), listOf(saved.content, saved.contactName, saved.mobile))
        // Two pictures fill picUrl1 and picUrl2 and leave picUrl3 null.
        assertTrue(saved.picUrl1!!.endsWith(".png") && saved.picUrl2!!.endsWith(".png") && saved.picUrl3 == null)
        // The video was uploaded and stored as an http URL.
        assertTrue(saved.videoUrl!!.startsWith("http") && saved.videoUrl!!.endsWith(".mp4"))

        // Payment ends unpaid here, with the cancel toast. The form closes and opens the pay
        // status screen.
        pay.actionOk.tap()
        waitUntil { form.isFinishing }
        assertEquals("用户取消支付！", toast())
        val status = form.follow<PayStatusActivity>()
        assertFalse(status.intent.getBooleanExtra("isSuccess", true))
        // The pay status screen gets the form's order number, which starts with LKB.
        assertEquals(form.viewModel.flowOrderNo.value, status.intent.getStringExtra("orderNo"))
        assertTrue(status.intent.getStringExtra("orderNo")!!.startsWith("LKB"))
        // The order detail button opens the pending-payment detail, whose texts are checked below.
        status.binding.actionShowOrderDetail.tap()
        val detail = status.follow<OrderDetailPendingPaymentInfoTypeActivity>()
        assertTrue(listOf("龙看板订单详情", "龙看板", "在龙看板发布一条消息").all { it in detail.window.decorView.texts() })
    }
}

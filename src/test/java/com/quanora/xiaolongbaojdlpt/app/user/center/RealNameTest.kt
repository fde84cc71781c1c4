/*
 * Drives the real-name list and select screens against the test backend: adding through the form
 * popup, deleting by long press and the slide confirm popup, paging with load-more and refresh,
 * and returning a picked row. The paging and select tests create their rows by posting straight to
 * the save endpoint through addRealNames, so only the screens' reaction goes through views.
 * Network results arrive later than taps, so every check on the list waits on the adapter's item
 * count before asserting.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center

import android.app.Activity
import android.os.Looper
import com.drake.net.Post
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.findText
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.tapTab
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.RealNameIdentificationListActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.RealNameIdentificationSelectActivity
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.databinding.PopupRealNameIdentificationBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Real names: the list from the user centre (add, delete, paging) and the select screen. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest : BackendTest() {
    private fun addRealNames(n: Int) = runBlocking {
        // Row n is saved as 用户n with an ID number ending in n, so addRealNames(2) saves 用户0 and
        // then 用户1; the select test's expected name depends on this.
        repeat(n) { Post<BaseResp>(ApiUrlEnum.SAVE_REAL_NAME_INFO.url) { json("realName" to "用户$it", "idCardNo" to "11010119900101000$it") }.await() }
    }

    @Test
    fun addThroughThePopupAndDeleteByLongPress() {
        login()
        val home = launch<HomeActivity>()
        // The tab at index 3 shows the included user-centre tab, whose real-name row is tapped
        // next; follow then takes the list activity that tap started.
        home.binding.ctlBottom.tapTab(3)
        home.binding.includedTabUserCenter.rlRealNameIdentification.tap()
        val list = home.follow<RealNameIdentificationListActivity>()
        list.binding.actionAdd.tap()
        val form = popup<PopupRealNameIdentificationBinding>()
        form.etRealName.setText("张三")
        form.etIdCard.setText("110101199001011234")
        form.actionConfirm.tap()
        // The row only appears once the save request has answered, so the test waits for it before
        // reading the success toast.
        waitUntil { list.binding.rvRealNameList.adapter!!.itemCount == 1 }
        assertEquals("实名认证成功！", toast())
        // getChildAt(0) is the only row laid out at this point; a long press on it opens the slide
        // popup, whose OK deletes the row.
        val row = list.binding.rvRealNameList.getChildAt(0)
        row.findText("张三")!!
        row.performLongClick()
        popup<PopupSlideBinding>().actionOk.tap()
        waitUntil { list.binding.rvRealNameList.adapter!!.itemCount == 0 }
        assertEquals("删除成功", toast())
    }

    @Test
    fun listLoadsMorePagesWhileThereAreMore() {
        login()
        addRealNames(12)
        val list = launch<RealNameIdentificationListActivity>()
        // With 12 rows saved, the first load stops at 10, so this wait also pins the page size.
        waitUntil { list.binding.rvRealNameList.adapter!!.itemCount == 10 }
        val layout = list.binding.pageRefreshLayout
        // mEnableLoadMore is private in SmartRefreshLayout and is read by reflection: it is
        // expected on after a full page of 10 and off once all 12 are shown.
        val loadMoreOn = SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }
        assertTrue(loadMoreOn.getBoolean(layout))
        layout.autoLoadMore()
        // autoLoadMore starts its work through the main looper; advancing Robolectric's main
        // looper by two seconds of its clock lets that run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { list.binding.rvRealNameList.adapter!!.itemCount == 12 }
        assertFalse(loadMoreOn.getBoolean(layout))
        // The finished load-more gets its own two seconds before autoRefresh starts, and the
        // refresh is given the same afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        layout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A refresh loads the first page again, so the count drops from 12 back to 10.
        waitUntil { list.binding.rvRealNameList.adapter!!.itemCount == 10 }
    }

    @Test
    fun selectReturnsTheTappedRowAndLongPressStillDeletes() {
        login()
        addRealNames(2)
        val select = launch<RealNameIdentificationSelectActivity>()
        val rv = select.binding.rvRealNameList
        waitUntil { rv.adapter!!.itemCount == 2 }
        // The select screen keeps the long-press delete: removing row 1 leaves a single row for
        // the tap below.
        rv.getChildAt(1).performLongClick()
        popup<PopupSlideBinding>().actionOk.tap()
        waitUntil { rv.adapter!!.itemCount == 1 }

        // Tapping a row finishes the screen with RESULT_OK and the row as JSON under
        // selected_real_name. The row left after deleting position 1 is expected to be 用户1, the
        // one saved second, so the list is expected newest first.
        rv.getChildAt(0).tap()
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        val picked = Json.decodeFromString<PageRealNameIdentificationInfoResp>(shadowOf(select).resultIntent.getStringExtra("selected_real_name")!!)
        assertEquals("用户1", picked.realName)
    }
}

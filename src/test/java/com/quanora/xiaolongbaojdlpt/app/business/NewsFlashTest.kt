package com.quanora.xiaolongbaojdlpt.app.business

import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.ui.activity.NewsFlashPostRecordActivity
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.ui.activity.PostBusinessNewsFlashActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.activity.PostDragonBusinessDistrictPushActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.chooseOption
import com.quanora.xiaolongbaojdlpt.app.dragon.edit
import com.quanora.xiaolongbaojdlpt.app.dragon.pick
import com.quanora.xiaolongbaojdlpt.app.dragon.tapAgain
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Posting a news flash and the news-flash record (screens declared in the manifest that nothing opens). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NewsFlashTest : BackendTest() {
    /**
     * tapAgain is used for the post button, and the latest toast is returned so each assertion
     * reads that tap's message.
     */
    private fun PostBusinessNewsFlashActivity.post(): String? {
        binding.actionPost.tapAgain()
        return toast()
    }

    @Test
    fun postChecksTitleTypeContentAndImagesThenSavesAndGoesBack() {
        login()
        val form = launch<PostBusinessNewsFlashActivity>()
        // The checks run in order: title, type, content and then images.
        assertEquals("请输入快讯标题！", form.post())
        form.window.decorView.edit("请输入快讯标题").setText("秋季展会")
        assertEquals("请选择快讯类型！", form.post())
        // The type options come from a request; tapping before they arrive would offer nothing to
        // choose.
        waitUntil { form.viewModel.liveDataListNewsFlashType.value!!.isNotEmpty() }
        form.binding.actionBusinessNewsFlashType.tap()
        chooseOption("展会活动")
        assertEquals("请输入快讯内容！", form.post())
        form.window.decorView.edit("请输入快讯内容").setText("十月举办")
        assertEquals("请选择图片！", form.post())
        // Puts an image named n.png into the image list, which satisfies the last check.
        form.pick(form.binding.rvImageList, "n.png")
        form.post()
        waitUntil { form.isFinishing }
        // The success toast is read after the form finishes, since it is raised as the form
        // closes.
        assertEquals("发布成功！", toast())
        val saved = runBlocking {
            // Pages news flashes with business type 402 and takes the first record as the one just
            // posted.
            Post<BasePageResp<NewsFlashResp>>(ApiUrlEnum.PAGE_BUSINESS_NEWS_FLASH.url) { json("businessTypeCode" to 402) }.await().records
        }.first()
        assertEquals(listOf("秋季展会", "十月举办"), listOf(saved.name, saved.content))
        // The uploaded image's URL keeps the .png extension of the picked file.
        assertTrue(saved.picUrl1!!.endsWith(".png"))
    }

    @Test
    fun bottomBackButtonsCloseThePostForms() {
        login()
        // Both post forms must finish when their bottom back button is tapped.
        listOf(launch<PostBusinessNewsFlashActivity>().apply { binding.actionBack.tap() },
            launch<PostDragonBusinessDistrictPushActivity>().apply { binding.actionBack.tap() })
            .forEach { assertTrue(it.isFinishing) }
    }

    @Test
    fun recordListsTheNewsFlashesNewestFirst() {
        login()
        val record = launch<NewsFlashPostRecordActivity>()
        val rv = record.binding.rvNewsFlashPostRecord
        // Waits until the recycler has laid out the three news flashes.
        waitUntil { rv.childCount == 3 }
        // Expected order, top to bottom, of the content texts, newest first.
        assertEquals(listOf("跨境电商进口税收政策解读。", "国际食品展下月开幕。", "春季招商会报名开启，名额有限。"),
            (0..2).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_content_of_news_flash).text.toString() })
    }
}

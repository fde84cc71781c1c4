/*
 * Drives the sale tab inside HomeActivity and the screens it opens, checked against the goods
 * names and categories the backend serves. Lists are read by collecting the goods-name text views
 * under a view. assertShows polls until that list matches exactly, so both order and count matter.
 * Opened screens are checked through the next started intent; when a test goes on inside one,
 * Robolectric builds it from that intent. Selected chips are recognised by white text. pull drives
 * refresh or load more on the paging layout and waits until it is idle again.
 */
package com.quanora.xiaolongbaojdlpt.app.sale

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.click
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.sale.cross.border.ui.fragment.SaleCrossBorderDirectMailFragment
import com.quanora.xiaolongbaojdlpt.app.sale.goods.category.ui.activity.SelectGoodsCategoryActivity
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.ui.activity.GoodsDetailActivity
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.member.desc.ui.activity.MemberGoodsDescActivity
import com.quanora.xiaolongbaojdlpt.app.sale.member.goods.ui.activity.MemberGoodsActivity
import com.quanora.xiaolongbaojdlpt.app.sale.overseas.pre.ui.fragment.SaleOverseasPreSaleFragment
import com.quanora.xiaolongbaojdlpt.app.sale.search.ui.activity.GoodsSearchActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Home's sale tab: cross-border goods and their filters, the pre-sale page, the category picker, search and member goods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SaleTest : BackendTest() {
    /**
     * setup moves the activity through create, start and resume, so its fragments exist when
     * crossBorder looks them up.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * single() fails if the fragment is missing or attached twice.
     */
    private fun crossBorder(home: HomeActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<SaleCrossBorderDirectMailFragment>().single()

    /**
     * Only views with the goods-name id are kept, so other text in a row never counts as a name.
     */
    private fun names(list: View) = list.all().filter { it.id == R.id.tv_goods_name }.map { (it as TextView).text.toString() }.toList()

    /** Waits until the list shows exactly these goods names. */
    private fun assertShows(list: View, vararg expected: String) = waitUntil { names(list) == expected.toList() }

    /**
     * nextStartedActivity removes the intent it returns, so two calls in a row check two separate
     * launches.
     */
    private fun <T : android.app.Activity> assertOpens(from: android.app.Activity, cls: Class<T>) =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * A chip counts as selected only when its text uses the white colour resource.
     */
    private fun selected(chips: View) =
        chips.all().filter { it is TextView && it.currentTextColor == chips.context.getColor(R.color.text_color_white) }
            .map { (it as TextView).text.toString() }.toList()

    @Test
    fun crossBorderShowsChipsAndNormalGoodsAndARowOpensItsDetail() {
        // The list shows all four normal goods. Four chips appear, with the "all" chip selected.
        // Tapping the tea row passes that row's model as JSON, whose goodsId is 4.
        val page = crossBorder(home())
        assertShows(page.binding.rvGoodsList, "「雪肌」保湿化妆水", "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶", "「暹罗」椰子脆片")
        waitUntil { page.binding.rvGoodsCategory.all().filter { it is TextView }.count() == 4 }
        assertEquals(listOf("全部"), selected(page.binding.rvGoodsCategory))
        page.binding.rvGoodsList.click("「济州园」蜂蜜柚子茶")
        val detail = assertOpens(page.requireActivity(), GoodsDetailActivity::class.java)
        assertEquals(4L, Json.decodeFromString<PageGoodsJsonModel>(detail.getCharSequenceExtra("json_value").toString()).goodsId)
    }

    @Test
    fun countryFilterHighlightsItsTabAndNarrowsTheList() {
        val page = crossBorder(home())
        assertShows(page.binding.rvGoodsList, "「雪肌」保湿化妆水", "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶", "「暹罗」椰子脆片")
        // Country tabs are clicked by their labels. Japan narrows the list to two goods, turns its
        // label red, and moves the border picture from the "all" tab to Japan. Thailand leaves one
        // goods, and "all" brings back all four.
        page.binding.root.click("日本")
        assertShows(page.binding.rvGoodsList, "「雪肌」保湿化妆水", "「京都堂」抹茶曲奇")
        assertEquals(page.requireContext().getColor(R.color.text_color_red), page.binding.tvCountryJapan.currentTextColor)
        assertEquals(View.VISIBLE, page.binding.ivCountryJapanBorder.visibility)
        assertEquals(View.GONE, page.binding.ivCountryAllBorder.visibility)
        page.binding.root.click("泰国")
        assertShows(page.binding.rvGoodsList, "「暹罗」椰子脆片")
        page.binding.root.click("全部")
        assertShows(page.binding.rvGoodsList, "「雪肌」保湿化妆水", "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶", "「暹罗」椰子脆片")
    }

    @Test
    fun chipFiltersByCategoryAndLoadMoreAppendsTheNextPage() {
        val page = crossBorder(home())
        waitUntil { page.binding.rvGoodsCategory.all().any { it is TextView && it.text == "食品饮料" } }
        // Setting the page size to 2 before picking the chip splits the three food and drink goods
        // over two pages. The first page shows two, load more appends the third, and a refresh
        // drops back to the first two.
        page.viewModel.liveDataPageSize.value = 2
        page.binding.rvGoodsCategory.click("食品饮料")
        assertShows(page.binding.rvGoodsList, "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶")
        assertEquals(listOf("食品饮料"), selected(page.binding.rvGoodsCategory))
        pull(page.binding.pageRefreshLayout, up = true)
        assertShows(page.binding.rvGoodsList, "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶", "「暹罗」椰子脆片")
        pull(page.binding.pageRefreshLayout, up = false)
        assertShows(page.binding.rvGoodsList, "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶")
    }

    /** Pulls the layout down (refresh) or up (load more) and waits until it has settled again. */
    private fun pull(layout: PageRefreshLayout, up: Boolean) {
        // autoLoadMore and autoRefresh animate the layout, so each poll advances the looper 100 ms
        // until the state is None again.
        if (up) layout.autoLoadMore() else layout.autoRefresh()
        waitUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            layout.state == RefreshState.None
        }
    }

    @Test
    fun pickedCategoryComesBackAsAnEventThatFiltersAndHighlightsItsParent() {
        val home = home()
        val page = crossBorder(home)
        // Member goods opens its own screen. The category picker is then built from its started
        // intent, so its choice can reach the page.
        page.binding.actionMemberGoods.performClick()
        assertOpens(home, MemberGoodsActivity::class.java)
        page.binding.actionSelectGoodsCategory.performClick()
        val picker = Robolectric.buildActivity(SelectGoodsCategoryActivity::class.java, assertOpens(home, SelectGoodsCategoryActivity::class.java)).setup().get()
        // The picker counts as loaded once a second-level entry of the default parent shows; only
        // then is the first level read.
        waitUntil { picker.binding.rvCategoryLv2.all().any { it is TextView && it.text == "彩妆" } }
        assertEquals(listOf("美妆个护", "食品饮料", "母婴用品"), picker.binding.rvCategoryLv1.all().filter { it is TextView }.map { (it as TextView).text.toString() }.toList())
        picker.binding.rvCategoryLv1.click("食品饮料")
        assertEquals(listOf("休闲零食", "冲调饮品"), picker.binding.rvCategoryLv2.all().filter { it is TextView }.map { (it as TextView).text.toString() }.toList())
        // Choosing a child closes the picker. The cross-border page then lists only that child's
        // goods and highlights the parent chip.
        picker.binding.rvCategoryLv2.click("冲调饮品")
        assertTrue(picker.isFinishing)
        assertShows(page.binding.rvGoodsList, "「济州园」蜂蜜柚子茶")
        assertEquals(listOf("食品饮料"), selected(page.binding.rvGoodsCategory))
    }

    @Test
    fun preSalePageShowsTheTwoItemsOfItsViewModel() {
        val home = home()
        Glide.with(home).pauseRequests() // its images are on an outside host
        // Switching the inner pager to index 1 creates the pre-sale fragment. Idling the looper
        // lets that happen before the fragment lookup.
        home.binding.includedTabSale.vp2Tab02.currentItem = 1
        ShadowLooper.idleMainLooper()
        val page = home.supportFragmentManager.fragments.filterIsInstance<SaleOverseasPreSaleFragment>().single()
        assertShows(page.binding.rvGoodsList, "九阴真经", "新华字典")
        // Checks that a value text is shown in a row as well as the names.
        assertTrue(page.binding.rvGoodsList.all().any { it is TextView && it.text == "15888" })
    }

    @Test
    fun searchByKeywordAndCategoryAndPullRefreshes() {
        val home = home()
        home.binding.includedTabSale.rlGoodsSearch.performClick()
        val search = Robolectric.buildActivity(GoodsSearchActivity::class.java, assertOpens(home, GoodsSearchActivity::class.java)).setup().get()
        waitUntil { search.binding.rvGoodsCategory.all().any { it is TextView && it.text == "美妆个护" } }
        // A keyword search narrows the list to one goods, and tapping that row opens its detail.
        search.binding.etSearch.setText("曲奇")
        search.binding.actionSearch.performClick()
        assertShows(search.binding.rvGoodsList, "「京都堂」抹茶曲奇")
        search.binding.rvGoodsList.click("「京都堂」抹茶曲奇")
        assertOpens(search, GoodsDetailActivity::class.java)
        // The keyword is cleared before the refresh, so the reload lists all four goods; a
        // category chip then narrows the list again.
        search.binding.etSearch.setText("")
        pull(search.binding.pageRefreshLayout, up = false)
        assertShows(search.binding.rvGoodsList, "「雪肌」保湿化妆水", "「京都堂」抹茶曲奇", "「济州园」蜂蜜柚子茶", "「暹罗」椰子脆片")
        search.binding.rvGoodsCategory.click("美妆个护")
        assertShows(search.binding.rvGoodsList, "「雪肌」保湿化妆水")
    }

    @Test
    fun memberGoodsShowLevelTwoGoodsAndTheDescriptionPage() {
        val member = Robolectric.buildActivity(MemberGoodsActivity::class.java).setup().get()
        // The member list holds four goods that are not in the cross-border list.
        assertShows(member.binding.rvGoodsList, "「首尔颜」气垫粉底", "「花王」婴儿纸尿裤", "「清迈牧场」有机奶粉", "「曼谷花园」精华面膜")
        member.binding.actionMemberGoodsDesc.performClick()
        val desc = Robolectric.buildActivity(MemberGoodsDescActivity::class.java, assertOpens(member, MemberGoodsDescActivity::class.java)).setup().get()
        assertEquals("会员购介绍", desc.findViewById<TextView>(R.id.tv_tab01_page_title).text.toString())
    }
}

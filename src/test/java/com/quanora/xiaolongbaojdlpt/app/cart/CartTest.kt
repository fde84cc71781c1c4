/*
 * Fills the cart over HTTP before each test, one of goods 1 and two of goods 4, then drives
 * CartActivity. Checking rows updates the selected count and total, plus and minus change the
 * counts on the server, and delete and checkout act on the checked rows. Reloads come from the
 * refresh event and from pull-to-refresh. serverCart reads the server side so screen and server
 * can be compared.
 */
package com.quanora.xiaolongbaojdlpt.app.cart

import android.view.View
import android.widget.TextView
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.byText
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp
import com.quanora.xiaolongbaojdlpt.app.cart.ui.activity.CartActivity
import com.quanora.xiaolongbaojdlpt.app.click
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.PlaceOrderActivity
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.app.texts
import com.quanora.xiaolongbaojdlpt.app.topWindow
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The cart: shops and goods, checking, counts, delete, checkout and reloads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CartTest : BackendTest() {
    /**
     * Goods 4, added twice; the totals below put it at 39.00 each.
     */
    private val tea = "蜂蜜柚子茶"
    /**
     * Goods 1, added once at 128.00.
     */
    private val toner = "保湿化妆水"

    @Before
    fun fill() {
        login()
        add(1, 1)
        add(4, 2)
    }

    /** Puts the goods' first SKU into the cart as GoodsDetailViewModel.addCart does. */
    private fun add(goodsId: Long, count: Int) = runBlocking {
        // The first SKU of the goods is used, so the cart line is that SKU.
        val sku = Post<List<GoodsSkuJsonModel>>(ApiUrlEnum.LIST_GOODS_SKU.url) { json("id" to goodsId) }.await().first()
        Post<BaseResp>(ApiUrlEnum.ADD_CART.url) { json("goodsId" to goodsId, "goodsSkuId" to sku.goodsSkuId, "count" to count) }.await()
    }

    private fun serverCart() = runBlocking { Post<List<ShopCartShopResp>>(ApiUrlEnum.LIST_CART_GOODS.url) { json() }.await() }

    /**
     * Opening waits until both goods names are shown, so each test starts with the rows laid out.
     */
    private fun open() = shown(Robolectric.buildActivity(CartActivity::class.java).setup().get())

    private fun shown(cart: CartActivity): CartActivity {
        waitUntil { cart.binding.rvCart.texts().containsAll(listOf(toner, tea)) }
        return cart
    }

    /** The cart row showing this goods name. */
    private fun row(cart: CartActivity, name: String) = cart.binding.rvCart.byText(name).parent as View

    /**
     * Taps the control with this id inside the row that shows the goods name.
     */
    private fun CartActivity.tap(name: String, id: Int) {
        row(this, name).all().first { it.id == id }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The count label reads "已选N件" and the total is a two-decimal string.
     */
    private fun assertSelected(cart: CartActivity, count: Int, total: String) {
        assertEquals("已选${count}件", cart.binding.tvLabelSelectedCount.text.toString())
        assertEquals(total, cart.binding.tvValueTotalAmount.text.toString())
    }

    @Test
    fun homesCartButtonOpensTheCartWhereCheckedGoodsGiveCountTotalAndCheckout() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The cart button on Home's sale tab starts the cart; the cart is built from that intent.
        home.binding.includedTabSale.fabCart.performClick()
        ShadowLooper.idleMainLooper()
        val cart = shown(Robolectric.buildActivity(CartActivity::class.java, shadowOf(home).nextStartedActivity).setup().get())
        // Shop names are picked out by their 馆 or 铺 endings, and their order is asserted too.
        assertEquals(listOf("东京优选馆", "首尔美妆铺"), cart.binding.rvCart.texts().filter { it.endsWith("馆") || it.endsWith("铺") })
        cart.tap(toner, R.id.cb_select)
        // Toner alone: 1 × 128.00 = 128.00.
        assertSelected(cart, 1, "128.00")
        cart.tap(tea, R.id.cb_select)
        // Adding the tea, 2 × 39.00: 128.00 + 78.00 = 206.00.
        assertSelected(cart, 2, "206.00")
        cart.tap(toner, R.id.cb_select)
        // Unchecking the toner leaves only the tea: 78.00.
        assertSelected(cart, 1, "78.00")
        cart.binding.actionCheckout.performClick()
        // Checkout starts the next screen only after a request, so this waits with peek, which
        // leaves the intent for the next line.
        waitUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(PlaceOrderActivity::class.java.name, next.component!!.className)
        // The preorder goes to PlaceOrderActivity as JSON under "json_model" and must hold only
        // the checked tea line.
        val line = Json.decodeFromString<SavePreorderResp>(next.getStringExtra("json_model")!!).goodsList.single()
        assertEquals(tea to 2, line.goodsName to line.goodsCount)
    }

    @Test
    fun plusAndMinusChangeTheCountAndZeroRemovesTheGoods() {
        val cart = open()
        cart.tap(tea, R.id.cb_select)
        cart.tap(tea, R.id.increment)
        // Tea raised from 2 to 3 gives 3 × 39.00 = 117.00.
        assertSelected(cart, 1, "117.00")
        // The count change reaches the server asynchronously, so this polls it.
        waitUntil { serverCart().flatMap { it.goodsList }.first { it.goodsName == tea }.count == 3 }
        // The toner's count is 1, so decrementing it to zero removes the goods from the cart.
        cart.tap(toner, R.id.decrement)
        waitUntil { toner !in cart.binding.rvCart.texts() }
        assertEquals(listOf(tea), serverCart().flatMap { it.goodsList }.map { it.goodsName })
        // the reloaded rows are unchecked, so nothing stays counted
        assertSelected(cart, 0, "0.00")
    }

    @Test
    fun deleteRemovesTheCheckedGoodsAndAnEmptyCheckoutIsRefused() {
        val cart = open()
        cart.tap(toner, R.id.cb_select)
        cart.tap(tea, R.id.cb_select)
        cart.binding.actionDelete.performClick()
        ShadowLooper.idleMainLooper()
        // Deleting needs the confirm dialog; nothing is removed until 确定.
        topWindow().click("确定")
        waitUntil { cart.binding.rvCart.texts().isEmpty() }
        assertEquals(emptyList<ShopCartShopResp>(), serverCart())
        assertSelected(cart, 0, "0.00")
        cart.binding.actionCheckout.performClick()
        // With nothing checked, checkout only toasts; the toast is read before idling, and idling
        // afterwards shows that no screen was started.
        assertEquals("请先选择商品！", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(cart).nextStartedActivity)
    }

    @Test
    fun reloadsOnTheRefreshEventAndOnPull() {
        val cart = open()
        add(2, 1)
        // Any MessageEvent sent with the "refresh_cart_list" tag makes the open cart reload.
        sendEvent(MessageEvent(""), "refresh_cart_list")
        waitUntil { "抹茶曲奇" in cart.binding.rvCart.texts() }
        add(5, 1)
        cart.binding.prlTab03.autoRefresh()
        waitUntil {
            // Advancing the main looper 100 ms at a time lets the pull animation end, so the
            // layout gets back to RefreshState.None.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            cart.binding.prlTab03.state == RefreshState.None && "婴儿纸尿裤" in cart.binding.rvCart.texts()
        }
    }
}

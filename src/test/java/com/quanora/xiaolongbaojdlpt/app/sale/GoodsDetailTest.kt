/*
 * Drives the goods detail screen. It launches the screen with a goods JSON in which only the id is
 * real, so every value the tests read has to come from the screen's own loading. Helpers wait for
 * the detail and spec list to load, open the spec popup from a chosen action and hand back the top
 * window, and read the cart straight from the backend. Tests cover the shown values and images, an
 * unknown goods id, logging in before add to cart, disabled spec options and sums, a refused
 * incomplete choice, and buy now leading to place order.
 */
package com.quanora.xiaolongbaojdlpt.app.sale

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.byText
import com.quanora.xiaolongbaojdlpt.app.click
import com.quanora.xiaolongbaojdlpt.app.clickId
import com.quanora.xiaolongbaojdlpt.app.find
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.PlaceOrderActivity
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.ui.activity.GoodsDetailActivity
import com.quanora.xiaolongbaojdlpt.app.topWindow
import com.quanora.xiaolongbaojdlpt.app.windows
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Goods detail: its values, and the spec popup behind add to cart and buy now. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GoodsDetailTest : BackendTest() {
    private fun open(goodsId: Long): GoodsDetailActivity {
        val json = """{"goodsId":$goodsId,"categoryId":0,"goodsName":"","goodsMainImgUrl":"","goodsPrice":0,"goodsPriceText":""}"""
        // The cast selects the CharSequence overload of putExtra. SaleTest reads the same key with
        // getCharSequenceExtra.
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("json_value", json as CharSequence)
        return Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
    }

    private fun detail(goodsId: Long): GoodsDetailActivity {
        val activity = open(goodsId)
        // The page counts as loaded only when the spec list LiveData is set and the name has been
        // filled. settle then lets the remaining queued work run, so the assertions see a still
        // page.
        waitUntil { activity.viewModel.liveDataGoodsSpecificationList.value != null && activity.binding.tvGoodsName.text.isNotEmpty() }
        settle()
        return activity
    }

    /** Opens the spec popup with the given action and returns its window. */
    private fun specPopup(activity: GoodsDetailActivity, action: View): View {
        action.performClick()
        // The popup window can appear before its data, so it counts as open only once the first
        // group name has text.
        waitUntil { topWindow().all().any { it.id == R.id.tv_spec01_group_name && (it as TextView).text.isNotEmpty() } }
        return topWindow()
    }

    /**
     * Enabled and disabled options differ only in text colour, so tests compare this value against
     * the gray and black colour resources.
     */
    private fun color(v: View, text: String) = (v.byText(text) as TextView).currentTextColor

    /**
     * Reads the cart with an empty JSON body, so the check doesn't depend on any cart screen.
     */
    private fun cart() = runBlocking { Post<List<ShopCartShopResp>>(ApiUrlEnum.LIST_CART_GOODS.url) { json() }.await() }

    @Test
    fun detailShowsTheGoodsValuesBannerAndDetailImages() {
        val a = detail(2)
        // The expected strings include each field's label prefix and the two-decimal price format,
        // so formatting is checked along with the values.
        assertEquals("抹茶曲奇", a.binding.tvGoodsName.text.toString())
        assertEquals("品牌：京都堂", a.binding.tvGoodBrand.text.toString())
        assertEquals("产地：日本", a.binding.tvGoodsOrigin.text.toString())
        assertEquals("已售：0件", a.binding.tvCountOfSoldOut.text.toString())
        assertEquals("45.00", a.binding.tvPriceValue.text.toString())
        assertEquals("日本京都堂抹茶曲奇，原装进口", a.binding.tvValueGoodsDetail.text.toString())
        // The banner counter appears only after time passes, so each poll advances the main looper
        // 20 ms. The regex accepts page 1 or page 2 because the banner may already have turned.
        waitUntil {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            a.binding.tvBannerShow.visibility == View.VISIBLE
        }
        assertTrue(a.binding.tvBannerShow.text.matches(Regex("[12]/2")))
        // Two detail images are expected as direct children of the container. The parent check
        // leaves out image views nested deeper.
        waitUntil { a.binding.llContainer.all().count { it is ImageView && it.parent == a.binding.llContainer } == 2 }

        // goods the backend no longer has: the refusal is told and the page is not left veiled
        val gone = open(999)
        // 999 is an id with no goods behind it. After the refusal toast, settle lets the veil be
        // lifted before the check.
        waitUntil { ShadowToast.getTextOfLatestToast() == "商品不存在" }
        settle()
        assertFalse(gone.binding.veilLayout.isVeiled)
    }

    @Test
    fun loggedOutAddToCartAsksForLoginThenOpensTheSpecPopup() {
        val a = detail(1)
        // While logged out, add to cart brings up the login popup first. The test logs in through
        // it with the SMS code the backend recorded. Only then does the spec popup, found by its
        // sum field, appear with the add-to-cart label on its confirm button.
        a.binding.actionAddToCart.performClick()
        waitUntil { topWindow().all().any { it.id == R.id.et_mobile } }
        val login = topWindow()
        login.find<EditText>(R.id.et_mobile).setText("13800000000")
        login.clickId(R.id.action_send_sms_code)
        // The SMS code is sent asynchronously, so the test waits until the backend has recorded it
        // before reading it.
        waitUntil { Backend.lastSmsCode("13800000000") != null }
        login.find<EditText>(R.id.et_sms_code).setText(Backend.lastSmsCode("13800000000"))
        login.clickId(R.id.cb_agreement)
        login.clickId(R.id.action_login)
        waitUntil { topWindow().all().any { it.id == R.id.tv_value_sum } }
        assertEquals("加入购物车", (topWindow().find<TextView>(R.id.action_ok)).text.toString())
    }

    @Test
    fun specPopupDisablesIncompatibleOptionsSumsAndAddsToCart() {
        login()
        val a = detail(5)
        val popup = specPopup(a, a.binding.actionAddToCart)
        // Goods 5 has two spec groups.
        assertEquals(listOf("尺码", "包装"), listOf(R.id.tv_spec01_group_name, R.id.tv_spec02_group_name).map { popup.find<TextView>(it).text.toString() })
        val gray = a.getColor(R.color.text_color_light_gray)
        // Choosing L grays out the two-pack option. Clicking the gray option leaves it gray, so
        // that pairing can't be picked. With L and single pack chosen the sum is 119.00, and
        // raising the count to 2 gives 2 × 119.00 = 238.00.
        popup.click("L")
        assertEquals(gray, color(popup, "两包"))
        popup.click("两包")
        assertEquals(gray, color(popup, "两包"))
        popup.click("单包")
        assertEquals("119.00", popup.find<TextView>(R.id.tv_value_sum).text.toString())
        popup.clickId(R.id.action_increment)
        assertEquals("2", popup.find<TextView>(R.id.tv_number_display).text.toString())
        assertEquals("238.00", popup.find<TextView>(R.id.tv_value_sum).text.toString())
        popup.clickId(R.id.action_ok)
        waitUntil { ShadowToast.getTextOfLatestToast() == "添加购物车成功" }
        waitUntil {
            // The popup stays in the window list until its dismiss animation ends, so each poll
            // advances the looper 50 ms.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the dismiss animation
            popup !in windows()
        }
        // single() requires exactly one shop and one line. The line's spec name joins the two
        // choices with a space.
        val line = cart().single().goodsList.single()
        assertEquals("L 单包" to 2, line.specificationName to line.count)
    }

    @Test
    fun incompleteChoiceIsRefusedAndDeselectingLiftsTheRestriction() {
        login()
        val a = detail(5)
        val popup = specPopup(a, a.binding.actionAddToCart)
        popup.click("L")
        // With one of the two groups left unchosen, confirm is refused with a toast. Clicking L a
        // second time deselects it, the two-pack option turns black again, and nothing has reached
        // the cart.
        popup.clickId(R.id.action_ok)
        assertEquals("请选择正确的规格！", ShadowToast.getTextOfLatestToast())
        popup.click("L")
        assertEquals(a.getColor(R.color.text_color_black), color(popup, "两包"))
        assertTrue(cart().isEmpty())
    }

    @Test
    fun buyNowSavesAPreOrderAndOpensPlaceOrder() {
        login()
        val a = detail(1)
        val popup = specPopup(a, a.binding.actionBuyNow)
        // Goods 1 has only one spec group, so the second group's row is hidden.
        assertEquals(View.GONE, popup.find<View>(R.id.ll_spec02).visibility)
        // picked and un-picked: a single group has no other group to free
        popup.click("150ml")
        popup.click("150ml")
        popup.click("300ml")
        // 300ml at a count of 1 gives the 138.00 sum.
        assertEquals("138.00", popup.find<TextView>(R.id.tv_value_sum).text.toString())
        popup.clickId(R.id.action_ok)
        // The pre-order is saved asynchronously. peekNextStartedActivity waits without taking the
        // intent, and nextStartedActivity then takes it. The pre-order reaches place order as JSON
        // under json_model, and the popup is gone by then.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PlaceOrderActivity::class.java.name, next.component!!.className)
        val order = Json.decodeFromString<SavePreorderResp>(next.getStringExtra("json_model")!!)
        assertEquals("保湿化妆水", order.goodsList.single().goodsName)
        assertFalse(popup in windows())
    }
}

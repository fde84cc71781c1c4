/*
 * Drives HomeActivity under Robolectric against BackendTest's backend. While logged out, the
 * bottom bar refuses the user-centre tab and offers a login popup, and a login through that popup
 * lands on the tab first asked for. Other tests seed orders through placeOrder to check the user
 * centre's order badges. They also check where each user-centre row, the sale tab's cart and
 * search, and the other tabs' buttons lead, and they listen on the event channel for the refresh
 * events the kanban pager sends. Screen changes are read from the next started intent, so no
 * second activity is run.
 */
package com.quanora.xiaolongbaojdlpt.app.home

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import backend.Backend
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.app.address.list.ui.activity.AddressListActivity
import com.quanora.xiaolongbaojdlpt.app.cart.ui.activity.CartActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.activity.PostDragonBusinessDistrictPushActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.activity.PostDragonKanbanActivity
import com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity.HomeActivity
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.login.ui.activity.LoginActivity
import com.quanora.xiaolongbaojdlpt.app.order.json.SaveOrderResp
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderListActivity
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.search.ui.activity.GoodsSearchActivity
import com.quanora.xiaolongbaojdlpt.app.setting.ui.activity.SettingActivity
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.tapTab
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.MyCashAccountActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.RealNameIdentificationListActivity
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.databinding.ActivityLoginBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupImagePreviewBinding
import com.quanora.xiaolongbaojdlpt.databinding.PopupQrCodeBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Home: the bottom bar's login gate, the user centre and the routes of the tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {
    /** An order of the logged-in user as the place-order screen makes it; returns its number. */
    private fun placeOrder(): String = runBlocking {
        // Saves a default address, so the order below has one to use.
        Post<BaseResp>(ApiUrlEnum.SAVE_ADDRESS.url) {
            json("receiverName" to "张三", "mobile" to "13800000000", "province" to "北京市", "city" to "北京市",
                "district" to "东城区", "address" to "一号", "defaultFlag" to 1)
        }.await()
        // The first listed address and the first SKU of goods 1 feed the pre-order.
        val address = Post<List<AddressResp>>(ApiUrlEnum.LIST_ADDRESS.url) { json() }.await()[0].id
        val sku = Post<List<GoodsSkuJsonModel>>(ApiUrlEnum.LIST_GOODS_SKU.url) { json("id" to 1) }.await()[0].goodsSkuId
        // A pre-order for one unit, then an order made from it and the address; the order number
        // is returned.
        val pre = Post<SavePreorderResp>(ApiUrlEnum.SAVE_PRE_ORDER.url) {
            json("goodsList" to listOf(mapOf("goodsId" to 1, "goodsSkuId" to sku, "count" to 1)))
        }.await()
        Post<SaveOrderResp>(ApiUrlEnum.SAVE_ORDER.url) { json("addressId" to address, "preOrderId" to pre.preOrderId) }.await().orderNo
    }

    @Test
    fun loggedOutTabAsksForLoginAndThePopupLoginOpensTheUserCentre() {
        val home = launch<HomeActivity>()
        // Logged out, tab 3 is refused: the bar stays on tab 0 and the login popup opens instead.
        home.binding.ctlBottom.tapTab(3)
        assertEquals(0, home.binding.ctlBottom.currentTab)
        assertFalse(home.binding.includedTabUserCenter.tabLayoutUserCenter.isShown)

        val login = popup<ActivityLoginBinding>()
        login.etMobile.setText("13800000001")
        login.actionSendSmsCode.tap()
        // The code is sent asynchronously and the backend records it, so the test waits before
        // reading it.
        waitUntil { Backend.lastSmsCode("13800000001") != null }
        login.etSmsCode.setText(Backend.lastSmsCode("13800000001"))
        login.cbAgreement.performClick()
        login.actionLogin.tap()
        // After login, the bar moves on to the tab that was first tapped.
        waitUntil { home.binding.ctlBottom.currentTab == 3 }
        assertTrue(home.binding.includedTabUserCenter.tabLayoutUserCenter.isShown)
        // The mobile shows with its middle four digits masked, so 13800000001 becomes 138****0001.
        // The nickname ends in the same last four digits.
        assertEquals("138****0001", home.binding.includedTabUserCenter.tvMobile.text.toString())
        assertEquals("用户0001", home.binding.includedTabUserCenter.tvNickname.text.toString())
    }

    @Test
    fun userCentreShowsOrderBadgesFromTheBackendAndItsRowsOpenTheirScreens() {
        login()
        // Two orders are placed. This one stays as placed and counts under pending payment. The
        // next is set to status 5, the value the accepted row opens its list with below.
        placeOrder()
        Backend.setOrderStatus(placeOrder(), 5)
        val home = launch<HomeActivity>()
        home.binding.ctlBottom.tapTab(3)
        val center = home.binding.includedTabUserCenter
        // Badges stay hidden until their counts arrive, so the test waits for the second badge to
        // show.
        waitUntil { center.tvOrderStatusMerchantAcceptedOrderCount.visibility == View.VISIBLE }
        assertEquals("1", center.tvOrderStatusBuyerPendingPaymentCount.text.toString())
        assertEquals("1", center.tvOrderStatusMerchantAcceptedOrderCount.text.toString())
        assertEquals("138****0000", center.tvMobile.text.toString())
        assertEquals("版本1.0.45", center.tvValueAppVersion.text.toString())
        center.sivAvatar.tap()
        assertNotNull(popup<PopupImagePreviewBinding>())

        // Each order row opens OrderListActivity with its status as the orderStatus extra.
        listOf(center.rlOrderStatusBuyerPendingPayment to 1, center.rlOrderStatusMerchantAcceptedOrder to 5,
            center.rlOrderStatusMerchantShipped to 7, center.rlOrderStatusCompleted to 9).forEach { (row, status) ->
            row.tap()
            // nextStartedActivity takes the intent off the queue, so each pass reads the one its
            // own tap started.
            val next = shadowOf(home).nextStartedActivity
            assertEquals(OrderListActivity::class.java.name, next.component!!.className)
            assertEquals(status, next.getIntExtra("orderStatus", 0))
        }
        // Each of the other rows opens its own screen.
        listOf(center.rlMyPromotion to MyCashAccountActivity::class.java, center.rlSetting to SettingActivity::class.java,
            center.rlAddress to AddressListActivity::class.java,
            center.rlRealNameIdentification to RealNameIdentificationListActivity::class.java).forEach { (row, screen) ->
            row.tap()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun recommendCodeShowsTheQrCode() {
        login()
        val home = launch<HomeActivity>()
        home.binding.ctlBottom.tapTab(3)
        // The QR code is drawn from the share link, so the link must have loaded before the tap.
        waitUntil { home.viewModel.liveDataShareLink.value!!.isNotEmpty() }
        home.binding.includedTabUserCenter.rlRecommendCode.tap()
        // The popup's image holds a generated bitmap.
        assertNotNull((popup<PopupQrCodeBinding>().ivQrCode.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun swipingTheKanbanPagerRefreshesThePageShown() {
        login()
        val home = launch<HomeActivity>()
        home.binding.ctlBottom.tapTab(1)
        val sent = mutableListOf<String>()
        // Collects the message of each refresh event sent to the kanban board.
        home.receiveEvent<MessageEvent>(EventTag.REFRESH_DRAGON_BOARD.tag) { sent += it.message }
        ShadowLooper.idleMainLooper()
        // Drops the events sent while the tab opened, so only the swipes' events are read.
        sent.clear()
        val pager = home.binding.includedTabDragonBoard.vp2Tab01
        // plain type codes; the pages' own status filters send "status_type"
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        // Page 1 sends 301 and page 0 sends 302, the code saveKanban uses.
        assertEquals("301", sent.last { '_' !in it })
        pager.currentItem = 0
        ShadowLooper.idleMainLooper()
        assertEquals("302", sent.last { '_' !in it })
    }

    @Test
    fun tabsOpenTheirScreensAndTheCartNeedsALogin() {
        val home = launch<HomeActivity>()
        // Logged out, tapping the cart opens the login popup.
        home.binding.includedTabSale.fabCart.tap()
        assertNotNull(popup<ActivityLoginBinding>())
        login()
        home.binding.includedTabSale.rlGoodsSearch.tap()
        assertEquals(GoodsSearchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Waits out the 500 ms tap throttle before the next tap on the cart.
        Thread.sleep(500)
        home.binding.includedTabSale.fabCart.tap()
        assertEquals(CartActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // a finger that shifts a pixel between down and up still taps the cart
        Thread.sleep(500)
        // Down, a one-pixel move, then up, dispatched by hand; idling the looper afterwards lets
        // the click run.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f).forEach { (action, moved) ->
            home.binding.includedTabSale.fabCart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20f + moved, 20f + moved, 0))
        }
        ShadowLooper.idleMainLooper()
        assertEquals(CartActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.binding.ctlBottom.tapTab(1)
        assertTrue(home.binding.includedTabDragonBoard.tabLayoutDragonBoard.isShown)
        assertFalse(home.binding.includedTabSale.tabLayoutSale.isShown)
        home.binding.includedTabDragonBoard.rlPost.tap()
        assertEquals(PostDragonKanbanActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The top-left logo opens LoginActivity.
        home.binding.includedTabDragonBoard.rlLogo.ivTopLeftMenuTab01.tap()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.binding.ctlBottom.tapTab(2)
        assertTrue(home.binding.includedTabDragonDistrict.tabLayoutDragonDistrict.isShown)
        home.binding.includedTabDragonDistrict.tvPost.tap()
        assertEquals(PostDragonBusinessDistrictPushActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The login also stored a non-empty token in shared preferences.
        assertTrue(AppUtil.isLogin() && AppUtil.stringFromSP(SpKey.LOGIN_TOKEN).isNotEmpty())
    }
}

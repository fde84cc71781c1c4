/*
 * Opens each order detail screen by order number and type, the way the list does. It checks what
 * each screen shows and what its buttons do, against the test backend. open treats the order
 * number appearing in any window text as the sign that the detail has loaded. confirm checks the
 * slide-up confirmation's message and accepts it. assertGone shows that a cancelled order can no
 * longer be fetched. States are forced with Backend.setOrderStatus: 5, 7 and 9 are the statuses
 * the paid, shipped and completed screens are opened on. Types 3 and 4 give the two info-order
 * kinds that the titles name.
 */
package com.quanora.xiaolongbaojdlpt.app.order

import android.app.Activity
import android.content.Intent
import backend.Backend
import com.drake.net.exception.ResponseException
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailCompletedActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailCompletedInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPaidActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailShippedActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderListActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.fragment.OrderListShippedFragment
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.app.texts
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The order detail screens: what each shows of an order, and paying, cancelling and confirming receipt there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class OrderDetailTest : BackendTest() {
    private inline fun <reified T : Activity> open(orderNo: String, type: Int = 0): T =
        launch<T>(Intent().putExtra("orderNo", orderNo).putExtra("orderType", type)).also { a -> waitUntil { orderNo in a.texts() } }

    /**
     * Reads texts from the whole window, not only the content binding.
     */
    private fun Activity.texts() = window.decorView.texts()

    private fun confirm(message: String) {
        val popup = popup<PopupSlideBinding>()
        assertEquals(message, popup.tvMessage.text.toString())
        popup.actionOk.tap()
    }

    /**
     * A cancelled order must make the detail request fail with a ResponseException.
     */
    private fun assertGone(orderNo: String) = assertThrows(ResponseException::class.java) {
        call<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO, "orderNo" to orderNo)
    }

    @Test
    fun goodsOrderDetailShowsItsValuesAndThePolicyPaysAndCancelsByNumber() {
        login()
        addAddress()
        val no = goodsOrder()
        val detail = open<OrderDetailPendingPaymentActivity>(no)
        val shown = detail.texts()
        for (v in listOf("东京优选馆", "保湿化妆水", "数量：2", "289.04", "¥23.04", "¥10.00", "王五", "110101199001011234", "李四", "13900000000", "广东省深圳市南山区科技路1号"))
            // Passing the value as the message names the missing text when the assertion fails.
            assertTrue(v, v in shown)
        // The policy is matched by its opening only, so wording changes further on do not break
        // the test.
        assertTrue(shown.any { it.startsWith("退换货政策") })
        detail.binding.actionContinueToPay.tap()
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        // Without payNextPaid the payment answer is unpaid, so the status is false.
        assertFalse(detail.follow<PayStatusActivity>().viewModel.flowPayStatus.value)
        // turned on its side, the detail does not start the payment a second time
        val turned = opened.first { it.get() === detail }.recreate().get() as OrderDetailPendingPaymentActivity
        settle()
        // Sleeping and then idling lets any late work post back to the main thread before the test
        // checks that nothing was started.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(null, shadowOf(turned).peekNextStartedActivity())
        // Cancelling is done on the recreated screen, so its buttons must still work after
        // recreation.
        turned.binding.actionCancelOrder.tap()
        confirm("确定取消订单吗？")
        waitUntil { turned.isFinishing }
        assertEquals("订单已取消", toast())
        assertGone(no)
    }

    @Test
    fun infoOrderDetailIsTitledByItsTypePaysAndCancels() {
        login()
        val kanban = open<OrderDetailPendingPaymentInfoTypeActivity>(infoOrder(3), 3)
        // A type 3 detail is titled and labelled by its kind and shows its amount.
        assertTrue(listOf("龙看板订单详情", "龙看板", "在龙看板发布一条消息", "10.00").all { it in kanban.texts() })
        val no = infoOrder(4)
        val district = open<OrderDetailPendingPaymentInfoTypeActivity>(no, 4)
        assertTrue(listOf("龙商圈订单详情", "龙商圈", "在龙商圈发布一条资讯").all { it in district.texts() })
        // Called before paying, so the answer for this order is paid and the status screen shows
        // success.
        payNextPaid(no)
        district.binding.actionContinueToPay.tap()
        waitUntil { shadowOf(district).peekNextStartedActivity() != null }
        val status = district.follow<PayStatusActivity>()
        assertTrue(status.viewModel.flowPayStatus.value)
        assertEquals(no, status.viewModel.liveDataOrderNo.value)
        // The detail stays open after the payment hand-off, so cancel is tapped on the same
        // screen.
        district.binding.actionCancelOrder.tap()
        confirm("确定取消订单吗？")
        waitUntil { district.isFinishing }
        assertGone(no)
    }

    @Test
    fun paidShippedAndCompletedDetailsShowTheirTimes() {
        login()
        addAddress()
        val goods = goodsOrder()
        val info = infoOrder()
        Backend.setOrderStatus(goods, 5)
        Backend.setOrderStatus(info, 5)
        val order = call<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO, "orderNo" to goods)
        // The !! fails the test if the paid order has no payTime, which must appear exactly as the
        // backend returns it.
        assertTrue(order.payTime!! in open<OrderDetailPaidActivity>(goods).texts())
        // an info order has no address
        assertFalse(open<OrderDetailPaidActivity>(info, 3).texts().any { "null" in it })
        Backend.setOrderStatus(goods, 7)
        val shipped = open<OrderDetailShippedActivity>(goods)
        // The expected shipping number is SF, then the first ten characters of orderTime with the
        // dashes removed, then the order id.
        assertTrue("SF" + order.orderTime.take(10).replace("-", "") + order.id in shipped.texts())
        shipped.binding.actionCheckShipping.tap()
        // Tapping the shipping check only shows a toast here.
        assertEquals("查看发货信息", toast())
        Backend.setOrderStatus(goods, 9)
        Backend.setOrderStatus(info, 9)
        val done = call<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO, "orderNo" to goods)
        // finishTime is fetched after the status is set to 9, so the completed screen can be
        // matched against it.
        assertTrue(done.finishTime!! in open<OrderDetailCompletedActivity>(goods).texts())
        val infoDone = open<OrderDetailCompletedInfoTypeActivity>(info, 3).texts()
        assertTrue(listOf("龙看板订单详情", "10.00").all { it in infoDone })
    }

    @Test
    fun shippedDetailConfirmsDelivery() {
        login()
        addAddress()
        val no = goodsOrder()
        Backend.setOrderStatus(no, 7)
        val detail = open<OrderDetailShippedActivity>(no)
        detail.binding.actionConfirmDelivery.tap()
        confirm("确认收到货了吗？")
        waitUntil { detail.isFinishing }
        assertEquals("确认收货成功！", toast())
        // 9 is the status the confirmation leaves the order in, read back from the backend.
        assertEquals(9, call<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO, "orderNo" to no).orderStatus)
        // the screen closes without reloading the order (which would pop up its changed status)
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        // The confirmation is still the latest popup, so no status-change popup appeared while the
        // screen closed.
        assertEquals("确认收到货了吗？", popup<PopupSlideBinding>().tvMessage.text.toString())
    }

    @Test
    fun shippedDetailOfAnOrderThatChangedClosesAndRefreshesTheList() {
        login()
        addAddress()
        val no = goodsOrder()
        Backend.setOrderStatus(no, 7)
        // Opened on status 7, the list shows the shipped tab, whose fragment holds the rows.
        val list = launch<OrderListActivity>(Intent().putExtra("orderStatus", 7))
        val tab = list.supportFragmentManager.fragments.filterIsInstance<OrderListShippedFragment>().single()
        // Evaluated again on every call, so it sees the rows after each reload, and only shown
        // rows count.
        val rows = { tab.requireView().all().filter { it.id == R.id.ll_row && it.isShown }.toList() }
        waitUntil { rows().size == 1 }
        // The status changes after the row is listed, so the detail opens on an order that is no
        // longer shipped.
        Backend.setOrderStatus(no, 9)
        rows()[0].performClick()
        val detail = list.follow<OrderDetailShippedActivity>()
        // The status-change popup only shows once the detail has loaded its order, so the test
        // waits for any showing popup window.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        confirm("当前订单状态已发生变更，请刷新后重新查看")
        assertTrue(detail.isFinishing)
        // Once the detail closes, the list reloads and the changed order leaves the shipped tab.
        waitUntil { rows().isEmpty() }
    }
}

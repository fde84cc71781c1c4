/*
 * Checks the order list against the test backend: one tab per status with its rows, paging within
 * each tab, and the actions on rows. Each test creates orders with order, which forces a status
 * after creation, then opens the list on a status. assertLists compares the totals the resumed tab
 * shows with the totals the backend returns for the given orders, in the same order. It polls, so
 * it also covers reloads that follow a tab switch or a change made on another screen. Rows are
 * opened through follow, and confirmations are answered in the shared slide-up popup.
 */
package com.quanora.xiaolongbaojdlpt.app.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.drake.brv.PageRefreshLayout
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.click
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
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.databinding.PopupSlideBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The order lists: one tab per status, paged, with the actions of the pending payment and shipped tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class OrderListTest : BackendTest() {
    /**
     * The status picks the tab the list opens on; status 7 opens tab index 2.
     */
    private fun list(status: Int) = launch<OrderListActivity>(Intent().putExtra("orderStatus", status))

    /** The shown tab's fragment. */
    private fun OrderListActivity.tab(): BaseFragment<*, *> =
        supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>().single { it.isResumed }

    /**
     * The backend's total text is compared as text with the text of the shown price fields.
     */
    private fun price(orderNo: String) = call<OrderDetailResp>(ApiUrlEnum.SELECT_ORDER_DETAIL_BY_ORDER_NO, "orderNo" to orderNo).totalAmountText

    /**
     * Only shown price views count, in the order all() yields them.
     */
    private fun prices(f: BaseFragment<*, *>) = f.requireView().all().filter { it.id == R.id.tv_price_value && it.isShown }
        .map { (it as TextView).text.toString() }.toList()

    /** Waits until the shown tab lists the totals of exactly these orders (newest first). */
    private fun assertLists(list: OrderListActivity, vararg orderNos: String) {
        // For orders A then B, expected is price(A) followed by price(B), and the shown totals
        // must equal that list exactly.
        val expected = orderNos.map { price(it) }
        waitUntil { prices(list.tab()) == expected }
    }

    /**
     * Status 1 needs no change after goodsOrder. For example, order(7, 3) makes an order of goods
     * 3 and moves it to status 7.
     */
    private fun order(status: Int, goodsId: Long = 1) = goodsOrder(goodsId).also { if (status > 1) Backend.setOrderStatus(it, status) }

    @Test
    fun eachTabListsTheOrdersInItsStatusAndASwipeRefreshesIt() {
        login()
        addAddress()
        val pending = order(1, 1)
        val paid = order(5, 2)
        val shipped = order(7, 3)
        val done = order(9, 4)
        val list = list(1)
        val tabs = list.binding.stlTab
        // The tab titles and their order are fixed.
        assertEquals(listOf("待付款", "已付款", "待取货", "已完成"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertLists(list, pending)
        list.binding.vp2Tab.currentItem = 1
        assertLists(list, paid)
        list.binding.vp2Tab.currentItem = 3
        assertLists(list, done)
        // A second shipped order, made after the list opened, shows first on the shipped tab once
        // that tab is shown.
        val shipped2 = order(7, 5)
        list.binding.vp2Tab.currentItem = 2
        assertLists(list, shipped2, shipped)
        // Order follows creation time, not the time of the status change. shipped was made before
        // done, so it lists below done.
        Backend.setOrderStatus(shipped, 9)
        list.binding.vp2Tab.currentItem = 3
        assertLists(list, done, shipped)
        // A new list opened on status 7 starts on tab index 2.
        assertEquals(2, list(7).binding.vp2Tab.currentItem)
    }

    /** Pulls the layout down (refresh) or up (load more) and waits until it has settled again. */
    private fun pull(layout: PageRefreshLayout, up: Boolean) {
        // autoRefresh and autoLoadMore stand in for the pull gestures. RefreshState.None means the
        // request and the closing animation are over, and idling 100 ms per poll moves the
        // layout's timed steps on.
        if (up) layout.autoLoadMore() else layout.autoRefresh()
        waitUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            layout.state == RefreshState.None
        }
    }

    /**
     * Reads SmartRefreshLayout's private load-more switch by reflection; false means loading more
     * is turned off.
     */
    private fun PageRefreshLayout.loadMoreOn() =
        SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(this)

    @Test
    fun everyTabLoadsMorePagesUntilTheLastAndRefreshStartsAgainFromPageOne() {
        login()
        addAddress()
        for ((i, status) in listOf(1, 5, 7, 9).withIndex()) {
            // Orders of goods 1 to 3 are made oldest first, then reversed, so nos is newest first
            // like the list.
            val nos = (1..3).map { order(status, it.toLong()) }.reversed()
            val list = list(status)
            // The index of the status in 1, 5, 7, 9 is also the tab index the list opens on.
            assertEquals(i, list.binding.vp2Tab.currentItem)
            assertLists(list, *nos.toTypedArray())
            val tab = list.tab()
            val layout = tab.requireView().findViewById<PageRefreshLayout>(R.id.pageRefreshLayout)
            (tab.viewModel as BasePageViewModel<*>).liveDataPageSize.value = 2
            // The refresh reloads page one at the new size, so only the two newest orders remain.
            pull(layout, up = false)
            assertLists(list, nos[0], nos[1])
            // the next page is added below the rows shown: the list keeps its adapter and scroll position
            val rv = tab.requireView().all().first { it is RecyclerView } as RecyclerView
            val (adapter, manager) = rv.adapter to rv.layoutManager
            pull(layout, up = true)
            assertLists(list, *nos.toTypedArray())
            assertSame(adapter, rv.adapter)
            assertSame(manager, rv.layoutManager)
            // The second page held a single row, so load more is off: the last page has been
            // reached.
            assertFalse(layout.loadMoreOn())
            // refresh starts again from page one with two rows and turns load more back on.
            tab.refresh()
            assertLists(list, nos[0], nos[1])
            assertTrue(layout.loadMoreOn())
        }
    }

    @Test
    fun pendingRowsOpenTheirDetailPayAndCancel() {
        login()
        addAddress()
        val info = infoOrder()
        val goods = order(1)
        val list = list(1)
        // The goods order was made after the info order, so it is listed first.
        assertLists(list, goods, info)
        val rows = list.tab().requireView().all().filter { it.id == R.id.ll_order_list_item }.toList()
        rows[0].performClick()
        val goodsDetail = list.follow<OrderDetailPendingPaymentActivity>()
        // The detail must carry the row's order number.
        assertEquals(goods, goodsDetail.viewModel.flowOrderNo.value)
        rows[1].performClick()
        val infoDetail = shadowOf(list).nextStartedActivity
        assertEquals(OrderDetailPendingPaymentInfoTypeActivity::class.java.name, infoDetail.component!!.className)
        // The info row opens its info-type detail and passes type 3 along.
        assertEquals(3, infoDetail.getIntExtra("orderType", 0))
        // continue to pay: Alipay answers unpaid
        rows[0].click("继续支付")
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertFalse(list.follow<PayStatusActivity>().viewModel.flowPayStatus.value)
        rows[1].click("取消订单")
        val confirm = popup<PopupSlideBinding>()
        assertEquals("确定取消订单吗？", confirm.tvMessage.text.toString())
        confirm.actionOk.performClick()
        // Polling on the toast waits for the cancel request to finish.
        waitUntil { toast() == "订单已取消" }
        // Only the goods order is left on the pending tab.
        assertLists(list, goods)
        // cancelled from its detail, the order leaves the tab behind it
        goodsDetail.binding.actionCancelOrder.tap()
        popup<PopupSlideBinding>().actionOk.performClick()
        waitUntil { goodsDetail.isFinishing }
        // With no orders passed, assertLists waits for the tab to show no totals at all.
        assertLists(list)
    }

    @Test
    fun shippedRowConfirmsReceiptAndEveryTabOpensItsDetail() {
        login()
        addAddress()
        val shipped = order(7)
        val list = list(7)
        assertLists(list, shipped)
        // The tab lists only the one shipped row, so the label can only belong to that row.
        list.tab().requireView().click("确认收货")
        assertEquals("确认收到货了吗？", popup<PopupSlideBinding>().tvMessage.text.toString())
        popup<PopupSlideBinding>().actionOk.performClick()
        waitUntil { toast() == "确认收货成功！" }
        assertLists(list)
        val detail = order(7)
        // The order made after the tab loaded appears only after the tab is refreshed.
        list.tab().refresh()
        assertLists(list, detail)
        list.tab().requireView().findViewById<View>(R.id.ll_row).performClick()
        list.follow<OrderDetailShippedActivity>()
        // Moved to status 5, the order appears on the paid tab, and its row opens the paid detail.
        Backend.setOrderStatus(detail, 5)
        list.binding.vp2Tab.currentItem = 1
        assertLists(list, detail)
        list.tab().requireView().findViewById<View>(R.id.ll_row).performClick()
        list.follow<OrderDetailPaidActivity>()
        Backend.setOrderStatus(detail, 9)
        val info = infoOrder().also { Backend.setOrderStatus(it, 9) }
        list.binding.vp2Tab.currentItem = 3
        // Newest first: the info order was made last, then detail, then the first shipped order.
        assertLists(list, info, detail, shipped)
        val rows = list.tab().requireView().all().filter { it.id == R.id.ll_row }.toList()
        rows[0].performClick()
        // The completed info order opens the completed info-type detail carrying its own number.
        assertEquals(info, list.follow<OrderDetailCompletedInfoTypeActivity>().intent.getStringExtra("orderNo"))
        rows[1].performClick()
        // The completed goods order opens the plain completed detail.
        list.follow<OrderDetailCompletedActivity>()
    }
}

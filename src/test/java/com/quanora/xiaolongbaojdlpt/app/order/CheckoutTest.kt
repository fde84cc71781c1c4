/*
 * Runs checkout from start to finish against the test backend, on a tall 400 by 2000 dp screen. A
 * goods order starts either from the cart or from a pre-order passed in as JSON. pick opens a
 * chooser the way the page does, taps its first row and delivers the chooser's result back to
 * checkout. checkOut first stores a real name with the backend so the chooser has a row to pick.
 * It then waits for an order number, which marks the order as saved. Payment ends on the status
 * screen: failed when the answer is unpaid, successful after payNextPaid for that order.
 */
package com.quanora.xiaolongbaojdlpt.app.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.quanora.xiaolongbaojdlpt.BackendTest
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.select.ui.activity.AddressSelectActivity
import com.quanora.xiaolongbaojdlpt.app.all
import com.quanora.xiaolongbaojdlpt.app.texts
import com.quanora.xiaolongbaojdlpt.app.cart.ui.activity.CartActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.tapAgain
import com.quanora.xiaolongbaojdlpt.app.follow
import com.quanora.xiaolongbaojdlpt.app.launch
import com.quanora.xiaolongbaojdlpt.app.popup
import com.quanora.xiaolongbaojdlpt.app.tap
import com.quanora.xiaolongbaojdlpt.app.toast
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.PlaceOrderActivity
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.RealNameIdentificationSelectActivity
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.databinding.PopupChoosePaymentMethodBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Checkout from the cart: pre-order shown, address and real name chosen, order saved and paid (or not). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CheckoutTest : BackendTest() {
    /** Opens a picker from checkout, taps its first row and hands its answer back. */
    private inline fun <reified T : Activity> pick(checkout: PlaceOrderActivity, opener: View) {
        opener.tap()
        // nextStartedActivity takes the intent the opener started. The same intent launches the
        // picker and is later the request the result is matched against.
        val intent = shadowOf(checkout).nextStartedActivity
        val picker = launch<T>(intent)
        // Rows load asynchronously, so the test waits for the first row instead of tapping an
        // empty list.
        waitUntil { picker.findViewById<View>(R.id.rl_item) != null }
        picker.findViewById<View>(R.id.rl_item).tap()
        // Robolectric does not carry results between activities by itself. receiveResult delivers
        // the picker's result code and intent to checkout, as onActivityResult would receive them.
        shadowOf(checkout).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun checkOut(checkout: PlaceOrderActivity) {
        // Saving a real name first gives the real-name chooser a row to pick.
        call<BaseResp>(ApiUrlEnum.SAVE_REAL_NAME_INFO, "realName" to "王五", "idCardNo" to "110101199001011234")
        pick<RealNameIdentificationSelectActivity>(checkout, checkout.binding.rlChooseRealName)
        assertEquals("王五", checkout.binding.tvValueCustomerRealName.text.toString())
        // The name shows at once, but the ID number reaches the view model later. Tapping checkout
        // before it arrives would be refused for a missing ID number, as the last test shows.
        waitUntil { checkout.viewModel.liveDataBuyerIdCardNumber.value == "110101199001011234" }
        checkout.binding.actionCheckout.tap()
        // A non-empty order number is the sign that the order was saved.
        waitUntil { checkout.viewModel.liveDataOrderNo.value!!.isNotEmpty() }
    }

    @Test
    fun checkoutShowsThePreOrderAndAnUnpaidOrderEndsOnPayStatus() {
        login()
        // Adding two of the first SKU of goods 1 produces the quantity of 2 checked on the page.
        call<BaseResp>(ApiUrlEnum.ADD_CART, "goodsId" to 1, "goodsSkuId" to firstSku(1), "count" to 2)
        val cart = launch<CartActivity>()
        // Cart rows arrive asynchronously. Ticking the first row's checkbox selects that row for
        // checkout.
        waitUntil { cart.binding.rvCart.all().any { it is CheckBox } }
        cart.binding.rvCart.all().first { it is CheckBox }.performClick()
        cart.binding.actionCheckout.tap()
        // follow is only called once the cart has actually started the next activity.
        waitUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val checkout = cart.follow<PlaceOrderActivity>()
        val shown = checkout.binding.root.texts()
        // Every listed text must appear somewhere on the page, in any order.
        assertTrue(listOf("东京优选馆", "保湿化妆水", "数量：2", "289.04", "¥23.04", "¥10.00", "400-800-1234").all { it in shown })
        // no address yet: choose one
        addAddress()
        pick<AddressSelectActivity>(checkout, checkout.binding.actionChooseAddress)
        // The chosen address's mobile number shows that the pick reached the page.
        assertEquals("13900000000", checkout.binding.tvValueAddressInfoMobile.text.toString())
        checkOut(checkout)
        // The emptied cart list shows the ordered row left the cart once the order was saved.
        waitUntil { cart.binding.rvCart.childCount == 0 }
        val pay = popup<PopupChoosePaymentMethodBinding>()
        // Alipay must be the preselected payment method.
        assertTrue(pay.rbAlipay.isChecked)
        pay.actionOk.tap()
        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        val status = checkout.follow<PayStatusActivity>()
        assertTrue(checkout.isFinishing)
        // The unpaid answer shows as this toast, together with the failed status label.
        assertEquals("用户取消支付！", toast())
        assertEquals(checkout.getString(R.string.label_pay_status_failed), status.binding.tvPayStatus.text.toString())
    }

    @Test
    fun aPaidAnswerEndsOnTheSuccessStatusOfThatOrder() {
        login()
        addAddress()
        // Opens checkout straight from a pre-order encoded under json_model, without going through
        // the cart. The address added just before is filled in without picking it.
        val checkout = launch<PlaceOrderActivity>(Intent().putExtra("json_model", Json.encodeToString(preOrder())))
        assertEquals("13900000000", checkout.binding.tvValueAddressInfoMobile.text.toString())
        assertEquals("广东省深圳市南山区科技路1号", checkout.binding.tvValueAddressInfoDetailAddress.text.toString())
        checkOut(checkout)
        val orderNo = checkout.viewModel.liveDataOrderNo.value!!
        // Called before the payment method is confirmed, so the answer for this order is paid.
        payNextPaid(orderNo)
        popup<PopupChoosePaymentMethodBinding>().actionOk.tap()
        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        val status = checkout.follow<PayStatusActivity>()
        // The status screen must carry the same order number that checkout saved.
        assertEquals(orderNo, status.viewModel.liveDataOrderNo.value)
        assertEquals(checkout.getString(R.string.label_pay_status_success), status.binding.tvPayStatus.text.toString())
    }

    @Test
    fun checkoutRefusesMissingNameIdNumberAddressAndPreOrderInTurn() {
        login()
        val checkout = launch<PlaceOrderActivity>()
        val vm = checkout.viewModel
        // Each refusal is checked in turn, and then the field it names is filled in directly in
        // the view model.
        checkout.binding.actionCheckout.tap()
        assertEquals("请输入真实姓名", toast())
        vm.liveDataBuyerName.value = "王五"
        checkout.binding.actionCheckout.tapAgain()
        assertEquals("请输入身份证号", toast())
        vm.liveDataBuyerIdCardNumber.value = "110101199001011234"
        checkout.binding.actionCheckout.tapAgain()
        assertEquals("请选择地址", toast())
        // The address id only has to be set. The final refusal comes from the missing pre-order,
        // since none was passed in the launch intent.
        vm.liveDataAddressId.value = 1
        checkout.binding.actionCheckout.tapAgain()
        assertEquals("订单超时，请重新下单！", toast())
    }
}

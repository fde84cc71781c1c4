/*
 * Checkout screen that shows a preorder handed in as JSON, lets the user pick a delivery address
 * and a real-name identity on two selector screens, then places and pays for the order. initData
 * registers both result launchers and seeds the view model from the "json_model" extra.
 * setupAction wires clicks that open those selectors or call doCheckout. setupBinding watches the
 * order number, and once it is non-blank it asks for a payment method and passes it to doOrderPay.
 * Chosen values are kept both in view model state, which checkout reads, and directly in the bound
 * text views.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.app.address.select.ui.activity.AddressSelectActivity
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.PlaceOrderViewModel
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.RealNameIdentificationSelectActivity
import com.quanora.xiaolongbaojdlpt.base.clearAndAddAll
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPlaceOrderBinding
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PlaceOrderActivity :
    BaseActivity<ActivityPlaceOrderBinding, PlaceOrderViewModel>(
        R.layout.activity_place_order,
        PlaceOrderViewModel::class.java
    ) {
    /**
     * Both launchers are assigned only in initData, and the click handlers in setupAction read
     * them, so initData must run before any click or the lateinit access throws.
     */
    private lateinit var selectAddressLauncher: ActivityResultLauncher<Intent>
    private lateinit var selectRealNameLauncher: ActivityResultLauncher<Intent>

    override fun pageTitle(): String {
        return getString(R.string.page_title_checkout)
    }

    override fun initView() {

    }

    override fun initData() {
        // Only RESULT_OK with a SELECTED_ADDRESS extra changes anything: the JSON is decoded to
        // AddressResp, its id becomes the address used for checkout, and the three address views
        // are overwritten. A cancel or a missing extra keeps the current address. The mobile shown
        // here has no postal suffix, unlike setValues.
        selectAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val jsonAddress = data?.getStringExtra(PassValueKey.SELECTED_ADDRESS.key)
                if (null != jsonAddress) {
                    val address = Json.decodeFromString<AddressResp>(jsonAddress)
                    viewModel.liveDataAddressId.value = address.id
                    binding.tvValueAddressInfoRealName.text = address.receiverName
                    binding.tvValueAddressInfoMobile.text = address.mobile
                    // The parts are joined with no separator, so province "A", city "B", district
                    // "C" and address "D" show as "ABCD".
                    binding.tvValueAddressInfoDetailAddress.text =
                        address.province + address.city + address.district + address.address
                }
            }
        }
        selectRealNameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val jsonRealName = data?.getStringExtra(PassValueKey.SELECTED_REAL_NAME.key)
                if (null != jsonRealName) {
                    val realName = Json.decodeFromString<PageRealNameIdentificationInfoResp>(jsonRealName)
                    // emit is a suspend call, so this block runs in lifecycleScope. The name and
                    // ID number live data are set only after the emit returns, while the text
                    // views below update at once without waiting for it.
                    lifecycleScope.launch {
                        viewModel.flowRealNameId.emit(realName.id)
                        viewModel.liveDataBuyerName.value = realName.realName
                        viewModel.liveDataBuyerIdCardNumber.value = realName.idCardNo
                    }

                    binding.tvValueCustomerRealName.text = realName.realName
                    binding.tvValueIdCardNo.text = realName.idCardNo

                    // Swaps the empty "choose" row for the filled-in row. Both rows open the same
                    // selector, so the user can change the identity later.
                    binding.rlChooseRealName.visibility = View.GONE
                    binding.llChosenRealNameInfo.visibility = View.VISIBLE
                }
            }
        }

        // Without a "json_model" extra nothing is seeded, and preorder id, address id and shop
        // name keep their view model values. Malformed JSON makes decodeFromString throw here.
        intent?.getStringExtra("json_model")?.let {
            val savePreorderResp = Json.decodeFromString<SavePreorderResp>(it)
            viewModel.liveDataPreorderId.value = savePreorderResp.preOrderId
            viewModel.liveDataAddressId.value = savePreorderResp.defaultAddressId
            viewModel.liveDataShopName.value = savePreorderResp.shopName
            viewModel.goodsList.clearAndAddAll(savePreorderResp.goodsList)

            setValues(savePreorderResp)
        }
    }

    override fun setupAction() {
        binding.actionChooseAddress.setThrottleClick {
            val intent = Intent(this, AddressSelectActivity::class.java)
            selectAddressLauncher.launch(intent)
        }
        binding.rlChooseRealName.setThrottleClick {
            val intent = Intent(this, RealNameIdentificationSelectActivity::class.java)
            selectRealNameLauncher.launch(intent)
        }
        // Checkout is fully delegated to the view model, and its outcome comes back through
        // liveDataOrderNo, which setupBinding observes.
        binding.actionCheckout.setThrottleClick {
            viewModel.doCheckout()
        }
        binding.llChosenRealNameInfo.setThrottleClick {
            val intent = Intent(this, RealNameIdentificationSelectActivity::class.java)
            selectRealNameLauncher.launch(intent)
        }
    }

    @Throws(IOException::class)
    override fun setupBinding() {
        // 设置 HTML 文本
        AppUtil.loadPlatformReturnExchangePolicy(binding.llPlatformPolicy.htvPlatformPolicy, this, lifecycleScope)

        // Receives the pay outcome and its order number, passes both to PayStatusActivity under
        // ORDER_NO and IS_SUCCESS, then finishes this screen so it is not left under the status
        // page.
        payCallback = { success, orderNo ->
            val bundle = Bundle()
            bundle.putString(PassValueKey.ORDER_NO.key, orderNo)
            bundle.putBoolean(PassValueKey.IS_SUCCESS.key, success)
            viewModel.navigateToActivity(PayStatusActivity::class.java, bundle)
            finish()
        }

        // Blank values such as an empty initial string are ignored. Each non-blank value opens the
        // payment popup again, and the chosen method is paid against that same order number.
        viewModel.liveDataOrderNo.observe(this) {
            if (it.isNotBlank()) {
                PopupUtil.showChoosePaymentMethodPopup(this) { paymentMethod ->
                    viewModel.doOrderPay(it, paymentMethod)
                }
            }
        }
    }

    private fun setValues(savePreorderResp: SavePreorderResp) {
        binding.tvValueCustomerServicePhone.text = savePreorderResp.customServicePhone
        binding.tvValueTotalAmount.text = savePreorderResp.totalAmountText
        // Tariff and freight get a "¥" prefix here, while totalAmountText is shown as it is.
        binding.tvValueTariffAmount.text = "¥${savePreorderResp.totalTariffText}"
        binding.tvValueCrossBorderLogisticsFee.text = "¥${savePreorderResp.totalFreightText}"
        binding.tvValueAddressInfoRealName.text = savePreorderResp.receiverName
        // The postal code, when present, is joined with "·": mobile "123" and postal "456" give
        // "123·456", and a null postal gives just "123". A null mobile clears the view even if a
        // postal code exists.
        if (null != savePreorderResp.mobile) {
            binding.tvValueAddressInfoMobile.text = savePreorderResp.mobile + (savePreorderResp.postal?.let { "·$it" } ?: "")
        } else {
            binding.tvValueAddressInfoMobile.text = ""
        }
        // Only address is checked for null. When it is set, province, city and district are joined
        // in front of it with no separator.
        if (null != savePreorderResp.address) {
            binding.tvValueAddressInfoDetailAddress.text =
                savePreorderResp.province + savePreorderResp.city + savePreorderResp.district + savePreorderResp.address
        } else {
            binding.tvValueAddressInfoDetailAddress.text = ""
        }
    }
}

/*
 * Publishes a push with selected images and then offers payment for it. Tapping post asks the view
 * model to publish. Each non-negative value from flowTotalAmount then opens a popup that either
 * pays for the order with Alipay or leaves the screen. The payCallback set in setupAction turns a
 * payment result into a PayStatusActivity launch carrying flowOrderNo, the dragon-business order
 * type and the success flag. It then closes this screen. Both paths read flowOrderNo when they
 * run, so it must already hold the order number.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity.PostDragonBusinessDistrictPushViewModel
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import com.quanora.xiaolongbaojdlpt.base.ui.BaseImageSelectorActivity
import com.quanora.xiaolongbaojdlpt.constant.OrderTypeEnum
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostDragonBusinessDistrictPushBinding
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PostDragonBusinessDistrictPushActivity :
    BaseImageSelectorActivity<ActivityPostDragonBusinessDistrictPushBinding, PostDragonBusinessDistrictPushViewModel>(
        R.layout.activity_post_dragon_business_district_push,
        PostDragonBusinessDistrictPushViewModel::class.java
    ) {

    override fun pageTitle(): String = "我要发布推送"

    override fun initView() {
        // Hooks the image selector to rvImageList.
        configImageSelector(binding.rvImageList)
    }

    override fun setupAction() {
        binding.actionBack.setThrottleClick { onBackPressedDispatcher.onBackPressed() }
        binding.actionPost.setThrottleClick { viewModel.postDragonBusinessDistrictPush() }
        // Calling finish() after navigating removes this form from the back stack, so leaving the
        // result page does not return here.
        payCallback = { isSuccess, tradeNo ->
            // 跳转支付结果页面
            val bundle = Bundle()
            bundle.putString(PassValueKey.ORDER_NO.key, viewModel.flowOrderNo.value)
            bundle.putInt(PassValueKey.ORDER_TYPE.key, OrderTypeEnum.DRAGON_BUSINESS.value)
            bundle.putBoolean("isSuccess", isSuccess)
            viewModel.navigateToActivity(PayStatusActivity::class.java, bundle)
            finish()
        }
    }

    override fun setupBinding() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope and ends with the activity, and each qualifying
            // emission opens its own popup.
            viewModel.flowTotalAmount.collect(object :FlowCollector<Long>{
                override suspend fun emit(totalPrice: Long) {
                    // Negative totals are ignored, while a total of 0 still shows the popup.
                    if (totalPrice >= 0) {
                        val message =
                            "发布推送成功，订单总金额：¥${totalPrice.toFrontPriceText()}"
                        PopupUtil.showPopup(message, this@PostDragonBusinessDistrictPushActivity,{
                            //立即支付
                            viewModel.doOrderPay(viewModel.flowOrderNo.value,"alipay")
                        },{
                            // This dismiss path closes the screen without paying.
                            finish()
                        })
                    }
                }
            })
        }
    }

    override fun initData() {
    }

}

/*
 * Shows the result of a payment and sends the user on to the matching order detail screen.
 * initData copies the order number and success flag from the launching intent into the view model.
 * initView collects that status to set the icon and label. The detail action reads both values
 * back to choose one of four detail screens, then closes this page. The top back control and the
 * go-back action both forward to the back dispatcher.
 */
package com.quanora.xiaolongbaojdlpt.app.payment.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailCompletedInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPaidActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderDetailPendingPaymentInfoTypeActivity
import com.quanora.xiaolongbaojdlpt.app.payment.viewmodel.PaySuccessViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPaySuccessBinding
import kotlinx.coroutines.launch

/**
 * @description: 支付结果页面
 *
 */
class PayStatusActivity : BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel>(
    R.layout.activity_pay_success, PaySuccessViewModel::class.java
) {

    /**
     * Both back controls go through onBackPressedDispatcher, so any registered back callbacks run
     * just as for the system back key.
     */
    override fun setupAction() {
        binding.rlBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionShowOrderDetail.setThrottleClick {
            val bundle = Bundle()
            // The info-type detail screens read the order type for their title and texts.
            bundle.putInt(PassValueKey.ORDER_TYPE.key, intent.getIntExtra(PassValueKey.ORDER_TYPE.key, 0))
            // Routing is a two-by-two choice: the pay status picks paid or pending-payment
            // screens, and the order-number prefix picks the plain or info-type variant.
            if (viewModel.flowPayStatus.value) {
                //支付成功
                if (viewModel.liveDataOrderNo.value?.startsWith("JDCB") == true) {
                    bundle.putString(PassValueKey.ORDER_NO.key, viewModel.liveDataOrderNo.value ?: "")
                    viewModel.navigateToActivity(OrderDetailPaidActivity::class.java, bundle)
                    // Finishing here removes the result page, so going back from the detail screen
                    // does not land on it again.
                    finish()
                } else {
                    bundle.putString(PassValueKey.ORDER_NO.key, viewModel.liveDataOrderNo.value ?: "")
                    viewModel.navigateToActivity(OrderDetailCompletedInfoTypeActivity::class.java, bundle)
                    finish()
                }
            } else {
                //支付失败
                if (viewModel.liveDataOrderNo.value?.startsWith("JDCB") == true) {
                    bundle.putString(PassValueKey.ORDER_NO.key, viewModel.liveDataOrderNo.value ?: "")
                    viewModel.navigateToActivity(OrderDetailPendingPaymentActivity::class.java, bundle)
                    finish()
                } else {
                    bundle.putString(PassValueKey.ORDER_NO.key, viewModel.liveDataOrderNo.value ?: "")
                    viewModel.navigateToActivity(OrderDetailPendingPaymentInfoTypeActivity::class.java, bundle)
                    finish()
                }
            }
        }

        binding.actionGoBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setupBinding() {
    }

    override fun initData() {
        // A missing extra becomes an empty order number, which fails the prefix test in
        // setupAction and routes to an info-type screen.
        viewModel.liveDataOrderNo.value = intent.getStringExtra(PassValueKey.ORDER_NO.key) ?: ""
        // A missing flag defaults to true, so the page shows success unless the caller passes
        // false.
        val payStatus = intent.getBooleanExtra(PassValueKey.IS_SUCCESS.key, true)
        // emit suspends, so it runs in a coroutine tied to this activity's lifecycle.
        lifecycleScope.launch {
            viewModel.flowPayStatus.emit(payStatus)
        }
    }

    override fun initView() {
        lifecycleScope.launch {
            // This collection runs for as long as lifecycleScope is active. Each status value it
            // receives redraws the icon and the text.
            viewModel.flowPayStatus.collect {
                if (it) {
                    binding.ivPayStatus.setImageResource(R.drawable.bg_pay_success)
                    binding.tvPayStatus.text = getString(R.string.label_pay_status_success)
                } else {
                    binding.ivPayStatus.setImageResource(R.drawable.bg_pay_failed)
                    binding.tvPayStatus.text = getString(R.string.label_pay_status_failed)
                }
            }
        }
    }

}

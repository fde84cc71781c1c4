/*
 * Withdrawal screen: it loads the withdrawable balance and page info, shows the Alipay bound or
 * unbound layout, and runs Alipay authorisation for binding. Data moves one way: initData and the
 * click handlers call the view model, and the view model's flows carry results back to the
 * observers set up in setupBinding. Withdrawal is gated first on real-name info and then on a
 * minimum amount of 25.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.AuthTask
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityWithdrawBinding
import com.quanora.xiaolongbaojdlpt.enums.WithdrawTypeEnum
import com.quanora.xiaolongbaojdlpt.util.AliPayUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.coroutines.launch

/**
 * 提现页面
 */
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, WithdrawViewModel>(
    R.layout.activity_withdraw, WithdrawViewModel::class.java
) {


    /**
     * Empty on purpose here; view state is driven by the observers and click handlers below.
     */
    override fun initView() {

    }

    /**
     * Results of both requests reach the views only through the flows observed in setupBinding.
     */
    override fun initData() {
        // 获取可提现余额
        viewModel.fetchAvailableBalance()
        // 获取提现页面信息
        viewModel.getCashOutPageInfo()
    }


    override fun setupBinding() {

        // 观察支付宝绑定标记
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope. Each emission swaps the layouts: true
            // shows the bound account, unbind link and radio, and false shows only the
            // bind-account row.
            viewModel.flowAlipayBindFlag.collect { bindFlag ->
                if (bindFlag) {
                    // 已经绑定支付宝
                    binding.llAlipayBind.visibility = View.VISIBLE
                    binding.llAlipayNotBind.visibility = View.GONE
                    binding.rlAlipayBindAccount.visibility = View.GONE
                    binding.tvUnbindAlipay.visibility = View.VISIBLE
                    binding.rlAlipayCheckRadio.visibility = View.VISIBLE
                } else {
                    binding.llAlipayBind.visibility = View.GONE
                    binding.llAlipayNotBind.visibility = View.VISIBLE
                    binding.rlAlipayBindAccount.visibility = View.VISIBLE
                    binding.tvUnbindAlipay.visibility = View.GONE
                    binding.rlAlipayCheckRadio.visibility = View.GONE
                }
            }
        }

        // 观察支付宝认证字符串
        viewModel.flowAlipayAuthString.observe(this) { authString ->
            if (authString.isNotBlank()) {
                // Keeps the Activity for AuthTask and the result handler inside the worker thread.
                val activity = this
                // 支付宝授权需在子线程中执行
                Thread {
                    // authV2 waits for the user to finish in Alipay, so it runs off the main
                    // thread. Blank strings are filtered above, so no empty authorisation starts.
                    val authResult = AuthTask(activity).authV2(authString, true)
                    // Only on success is the nickname stored, and then the auth code is sent for
                    // binding.
                    AliPayUtil.handleAuthResult(authResult, activity) { success, alipayNickName, authCode ->
                        if (success) {
                            // 用回调返回的支付宝昵称赋值
                            viewModel.flowAlipayBindAccount.value = alipayNickName
                            viewModel.bindAlipayAccount(authCode)
                        }
                    }
                }.start()
            }
        }
    }

    override fun setupAction() {
        binding.ivBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.actionWithdraw.setThrottleClick {
            // Checks run in order. Missing real-name info opens the identification popup, then the
            // amount is checked, and only then does the confirm popup appear.
            if (viewModel.flowRealNameInfo.value.isBlank()) {
                // 缺少实名认证
                // 提现前需要完善以下实名认证
                PopupUtil.showRealNameIdentification(
                    this
                ) { realName: String, certNo: String ->
                    viewModel.updateRealNameInfo(realName, certNo)
                }
            } else if ((viewModel.liveDataWithdrawAmount.value?.toDoubleOrNull() ?: 0.0) < 25) {
                // A null or non-numeric amount becomes 0.0, so "abc" lands here while "25" passes.
                toast("提现金额不能小于25元")
            } else {
                // 显示提现确认弹窗
                PopupUtil.showWithdrawConfirm(
                    WithdrawTypeEnum.ALI_PAY.code,
                    viewModel.flowAlipayNickName.value,
                    viewModel.flowAlipayAvatar.value,
                    viewModel.liveDataWithdrawAmount.value ?: "",
                    mContext = this,
                    okListener = {
                        viewModel.doWithdraw()
                    })
            }

        }

        binding.tvUnbindAlipay.setThrottleClick {
            // After confirmation, the shown account is cleared locally before the unbind request.
            PopupUtil.showPopup("确定解绑当前账号么？", this) {
                viewModel.flowAlipayBindAccount.value = ""
                viewModel.unbindAlipayAccount()
            }
        }

        binding.rlAlipayBindAccount.setThrottleClick {
            // The Alipay authorisation itself runs in the flowAlipayAuthString observer once a
            // non-blank string arrives.
            viewModel.bindAlipay()
        }


        binding.rlWechat.setThrottleClick {
            // Only checks the WeChat radio; the confirm popup still passes the Alipay type code.
            binding.rbWechat.setChecked(true)
        }
    }
}

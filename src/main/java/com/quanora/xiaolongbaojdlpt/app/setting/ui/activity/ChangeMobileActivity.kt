/*
 * Shows the phone number currently bound to the account and offers a back action. initData reads
 * the number from shared preferences into the text view. The only action is back, so nothing on
 * this screen changes the number.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.ui.activity

import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeMobileViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityChangeMobileBinding
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil

class ChangeMobileActivity :
    BaseActivity<ActivityChangeMobileBinding, ChangeMobileViewModel>(
        R.layout.activity_change_mobile,
        ChangeMobileViewModel::class.java
    ) {

    override fun pageTitle(): String {
        return getString(R.string.page_title_change_mobile)
    }

    override fun initView() {
    }

    override fun setupAction() {

        binding.actionBack.setThrottleClick {
            // Going back through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setupBinding() {

    }

    override fun initData() {
        //初始化当前绑定手机号
        val userMobile = AppUtil.stringFromSP(SpKey.LOGIN_USER_MOBILE)
        binding.tvValueCurrentBindingMobile.text = userMobile
    }
}

/*
 * Edits the user's nickname. initData seeds the view model's liveDataUsername with the nickname
 * saved in shared preferences. Tapping OK asks the view model to apply the change through
 * doChangeUsername, and the back action leaves without doing so.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.ui.activity

import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeUsernameViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityChangeUsernameBinding
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil

class ChangeUsernameActivity :
    BaseActivity<ActivityChangeUsernameBinding, ChangeUsernameViewModel>(
        R.layout.activity_change_username,
        ChangeUsernameViewModel::class.java
    ) {


    override fun pageTitle(): String {
        // Unlike the other settings screens, this title is a literal string, not a string
        // resource.
        return "用户名"
    }

    override fun initData() {
        viewModel.liveDataUsername.value = AppUtil.stringFromSP(SpKey.LOGIN_USER_NICKNAME)
    }

    override fun initView() {

    }

    override fun setupAction() {

        binding.actionBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }


        binding.actionOk.setThrottleClick {
            //执行修改用户名逻辑
            viewModel.doChangeUsername()
        }
    }

    override fun setupBinding() {

    }
}

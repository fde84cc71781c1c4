/*
 * Shows the stored mobile, nickname and avatar, opens screens to change them, and handles logout
 * and account deletion. initData fills the views from shared preferences once, and channel events
 * later refresh the avatar and nickname. Deletion runs through the view model, whose flag LiveData
 * clears the login keys and moves to LoginActivity. Logout clears the same keys here and
 * broadcasts a LOGOUT event. Both actions wait for confirmation in a popup.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.ui.activity

import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.login.ui.activity.LoginActivity
import com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.SettingViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivitySettingBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(
    R.layout.activity_setting,
    SettingViewModel::class.java
) {
    override fun setupBinding() {
        viewModel.apply {
            liveDataDestroyAccountFlag.observe(this@SettingActivity) { flag ->
                if (flag!!) {
                    // The token and user id are cleared as on logout. The screen leaves only when
                    // the flag is true.
                    AppUtil.removeFromSP(SpKey.LOGIN_TOKEN)
                    AppUtil.removeFromSP(SpKey.LOGIN_USER_ID)
                    navigateToActivity(LoginActivity::class.java)
                    finish()
                }
            }
        }

        // The event payload is ignored and the value is read again from shared preferences, so a
        // sender must store the new avatar before sending this tag.
        receiveEvent<MessageEvent>(EventTag.REFRESH_USER_AVATAR.tag) {
            // 刷新头像
            val avatar = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)
            AppUtil.loadImage(binding.sivAvatar, avatar)
        }
        // Like the avatar listener, this reads the nickname from shared preferences rather than
        // from the event.
        receiveEvent<MessageEvent>(EventTag.REFRESH_USER_INFO.tag) {
            binding.tvValueUsername.text = AppUtil.stringFromSP(SpKey.LOGIN_USER_NICKNAME)
        }
    }

    override fun setupAction() {
        binding.rlDestroyAccount.setThrottleClick {
            // The request starts only after the popup is confirmed; its result comes back through
            // liveDataDestroyAccountFlag, observed in setupBinding.
            PopupUtil.showPopup("确定注销当前账号吗？", this) {
                viewModel.destroyAccount()
            }
        }

        binding.actionLogout.setThrottleClick {
            PopupUtil.showPopup("确定退出小尨包吗？", this) {
                AppUtil.removeFromSP(SpKey.LOGIN_TOKEN)
                AppUtil.removeFromSP(SpKey.LOGIN_USER_ID)
                // Logout does not open LoginActivity here; it sends LOGOUT with an empty message
                // and leaves any further reaction to that tag's receivers.
                sendEvent(MessageEvent(""), EventTag.LOGOUT.tag)
                finish()
            }
        }

        binding.rlShowUsername.setThrottleClick {
            viewModel.navigateToActivity(ChangeUsernameActivity::class.java)
        }

        binding.rlShowMobile.setThrottleClick {
            viewModel.navigateToActivity(ChangeMobileActivity::class.java)
        }

        binding.rlAvatar.setThrottleClick {
            viewModel.navigateToActivity(ChangeAvatarActivity::class.java)
        }
    }

    /**
     * The avatar and username have refresh listeners; the mobile is read here once.
     */
    override fun initData() {
        val mobile = AppUtil.stringFromSP(SpKey.LOGIN_USER_MOBILE)
        val username = AppUtil.stringFromSP(SpKey.LOGIN_USER_NICKNAME)
        val avatar = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)
        // The mobile goes through phoneMask, while the nickname is shown as stored.
        binding.tvValueMobile.text = AppUtil.phoneMask(mobile)
        binding.tvValueUsername.text = username
        AppUtil.loadImage(binding.sivAvatar, avatar)
    }

    override fun initView() {}

    override fun pageTitle(): String = getString(R.string.page_title_setting)
}

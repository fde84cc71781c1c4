/*
 * Screen for composing a private chat message. initData copies the recipient user id and district
 * info id from the launching intent into the view model's flows. The post button then asks the
 * view model to send, so sending depends on those flows having been filled first.
 */
package com.quanora.xiaolongbaojdlpt.app.secret.chat.ui.activity

import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PostNewMessageViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostNewPrivateChatMessageBinding

class PostNewPrivateChatMessageActivity : BaseActivity<ActivityPostNewPrivateChatMessageBinding, PostNewMessageViewModel>(
    R.layout.activity_post_new_private_chat_message, PostNewMessageViewModel::class.java
) {
    override fun setupAction() {
        binding.actionBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionPost.setThrottleClick {
            viewModel.doSendMessage()
        }
    }

    override fun pageTitle(): String {
        return intent?.getStringExtra(PassValueKey.PAGE_TITLE.key) ?: ""
    }

    override fun initView() {
    }

    override fun initData() {
        // getLongExtra returns -1 when the caller left out the key, so the flow then holds -1
        // instead of a real id.
        viewModel.flowReceiveUserId.value = intent.getLongExtra(PassValueKey.USER_ID.key, -1)
        viewModel.flowDragonBusinessDistrictInfoId.value =
            intent.getLongExtra(PassValueKey.DRAGON_BUSINESS_DISTRICT_INFO_ID.key, -1)
    }

    override fun setupBinding() {
    }


}

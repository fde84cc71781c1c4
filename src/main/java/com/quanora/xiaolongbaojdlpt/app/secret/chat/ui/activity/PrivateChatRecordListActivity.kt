/*
 * Shows the private chat history with one user in one district and opens the compose screen for
 * that same pair. initView stores both ids from the intent in view model flows, and initData asks
 * the view model to fetch records. The records arrive through liveDataList and are drawn in a
 * RecyclerView. The title follows flowTitle, and broadcast refresh events trigger another fetch
 * until the activity is destroyed.
 */
package com.quanora.xiaolongbaojdlpt.app.secret.chat.ui.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp
import com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PrivateChatRecordListViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPrivateChatRecordListBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import kotlinx.coroutines.launch

class PrivateChatRecordListActivity :  BaseActivity<ActivityPrivateChatRecordListBinding, PrivateChatRecordListViewModel>(
    R.layout.activity_private_chat_record_list,
    PrivateChatRecordListViewModel::class.java,
) {

    override fun pageTitle(): String {
        return intent?.getStringExtra(PassValueKey.PAGE_TITLE.key) ?: ""
    }

    override fun initData() {
        viewModel.fetchData()
    }

    override fun initView() {
        intent?.let {
            // A missing extra leaves -1 in the flow, and that value is later forwarded to the
            // compose screen unchanged.
            viewModel.flowReceiveUserId.value = it.getLongExtra(PassValueKey.USER_ID.key, -1)
            viewModel.flowDragonBusinessDistrictInfoId.value =
                it.getLongExtra(PassValueKey.DRAGON_BUSINESS_DISTRICT_INFO_ID.key, -1)
        }
    }

    override fun setupAction() {
        binding.actionBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionPostPrivateChat.setThrottleClick {
            // The compose screen's title is the recipient id as text, so user 42 gives the title
            // "42".
            val bundle = Bundle()
            bundle.putString(
                PassValueKey.PAGE_TITLE.key, "${viewModel.flowReceiveUserId.value}"
            )
            bundle.putLong(
                PassValueKey.USER_ID.key, viewModel.flowReceiveUserId.value
            )
            bundle.putLong(
                PassValueKey.DRAGON_BUSINESS_DISTRICT_INFO_ID.key,
                viewModel.flowDragonBusinessDistrictInfoId.value
            )
            viewModel.navigateToActivity(PostNewPrivateChatMessageActivity::class.java,bundle)
        }
    }

    override fun setupBinding() {
        val userId = AppUtil.loginUserId()
        viewModel.liveDataList.observe(this) {
            // linear().setup runs again on every list emission, so the adapter and its type
            // mapping are rebuilt each time rather than only updated.
            binding.rvPrivateChatRecordList.linear().setup {
                // Messages sent by the logged-in user use the "self" layout
                addType<PrivateChatResp> {
                    // userId is read once, when the binding is set up, and every later row is
                    // compared against that captured value.
                    if(sendUserId == userId) {
                        R.layout.rv_item_private_chat_self
                    }else{
                        R.layout.rv_item_private_chat
                    }
                }
            }.models = it

        }

        // The collection runs in lifecycleScope and is cancelled when the activity's lifecycle
        // ends.
        lifecycleScope.launch {
            viewModel.flowTitle.collect {
                binding.rlTopBar.tvPageTitle.text = it
            }
        }

        // notify holds exactly one tag, so the isEmpty branch never applies and only that tag
        // counts.
        val notify = arrayOf(EventTag.REFRESH_DRAGON_DISTRICT_CHAT.tag)
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (channelEvent in broadcastChannel.openSubscription()) {
                // An event triggers a refetch only if it is a MessageEvent and its tag is in
                // notify.
                if (channelEvent.event is MessageEvent &&
                    (notify.isEmpty() || channelEvent.tag in notify)
                ) {
                    viewModel.fetchData()
                }
            }
        }
    }
}

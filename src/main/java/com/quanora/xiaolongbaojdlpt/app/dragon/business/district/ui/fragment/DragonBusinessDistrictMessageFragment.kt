/*
 * Shows a paged list of business district messages with pull-to-refresh, load-more and a
 * publish-status filter chosen from an option picker. The view model owns the list and the paging
 * flags. The fragment passes refresh and load-more gestures to the view model and mirrors its
 * LiveData back onto the refresh layout and the RecyclerView. Row clicks open a private chat or a
 * chat record screen, ask for call permission before showing a call popup, or preview a non-blank
 * image. A status change and the app-wide refresh event both end in the view model's refresh.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.fragment

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictMessageViewModel
import com.quanora.xiaolongbaojdlpt.app.secret.chat.ui.activity.PostNewPrivateChatMessageActivity
import com.quanora.xiaolongbaojdlpt.app.secret.chat.ui.activity.PrivateChatRecordListActivity
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.FragmentDragonBusinessDistrictMessageBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.coroutines.launch

class DragonBusinessDistrictMessageFragment : BaseFragment<FragmentDragonBusinessDistrictMessageBinding, DragonBusinessDistrictMessageViewModel>(R.layout.fragment_dragon_business_district_message, DragonBusinessDistrictMessageViewModel::class.java) {
    override fun initData() {
        viewModel.fetchData()
    }

    override fun setupAction() {
        // The pull gesture only asks the view model to refresh, and the spinner keeps running
        // until liveDataPageRefreshing reports false, where finish() is called.
        binding.prvDragonBusinessDistrictMessage.onRefresh {
            viewModel.refresh()
        }
        binding.prvDragonBusinessDistrictMessage.onLoadMore { viewModel.loadMore() }

        binding.rlPublishStatus.setThrottleClick {
            val picker = OptionPicker(requireActivity()).apply {
                // The picker shows the statusList entries through toString, but only the picked
                // position is stored, so the view model has to read the index against the same
                // list order.
                setData(viewModel.statusList)
                setOnOptionPickedListener { index, item ->
                    binding.tvPublishStatus.text = item.toString()
                    // Setting this value is what starts the reload, because the collector
                    // registered in setupBinding calls refresh on each emitted value.
                    viewModel.flowDragonDistrictStatus.value = index
                }
            }
            picker.show()
        }
    }

    override fun setupBinding() {
        binding.rvDragonBusinessDistrictMessage.linear().setup {
            addType<PageBusinessDistrictInfoResp>(R.layout.rv_item_dragon_business_district_message)
            onClick(R.id.rl_message) {
                // getModel returns the model bound to the clicked row, so each click handler acts
                // on its own item.
                val item = getModel<PageBusinessDistrictInfoResp>()
                val args = Bundle().apply {
                    putString(PassValueKey.PAGE_TITLE.key, item.publishUserName)
                    putLong(PassValueKey.USER_ID.key, item.publishUserId)
                    putLong(PassValueKey.DRAGON_BUSINESS_DISTRICT_INFO_ID.key, item.id)
                }
                // The poster's name becomes the page title, and the user id and info id are passed
                // under the same keys that the chat record click uses.
                viewModel.navigateToActivity(PostNewPrivateChatMessageActivity::class.java, args)
            }
            onClick(R.id.rl_call) {
                // The call popup is shown only from inside the permission callback, and the
                // callback's argument is ignored.
                AppUtil.requestSinglePermission(Manifest.permission.CALL_PHONE, requireContext()) { _ ->
                    PopupUtil.showCallPopup(getModel<PageBusinessDistrictInfoResp>().mobile, requireContext())
                }
            }
            onClick(R.id.rl_chat_record) {
                val item = getModel<PageBusinessDistrictInfoResp>()
                val args = Bundle().apply {
                    putString(PassValueKey.PAGE_TITLE.key, item.publishUserName)
                    putLong(PassValueKey.USER_ID.key, item.publishUserId)
                    putLong(PassValueKey.DRAGON_BUSINESS_DISTRICT_INFO_ID.key, item.id)
                }
                viewModel.navigateToActivity(PrivateChatRecordListActivity::class.java, args)
            }

            onClick(R.id.iv_image1) {
                val item = getModel<PageBusinessDistrictInfoResp>()
                val url = item.picUrl1
                // A null or blank URL means the image slot is empty, so the tap does nothing
                // instead of opening an empty preview.
                if (!url.isNullOrBlank()) {
                    PopupUtil.showImagePreview(item.picUrl1, requireContext())
                }
            }
            onClick(R.id.iv_image2) {
                val item = getModel<PageBusinessDistrictInfoResp>()
                val url = item.picUrl2
                if (!url.isNullOrBlank()) {
                    PopupUtil.showImagePreview(item.picUrl2, requireContext())
                }
            }
            onClick(R.id.iv_image3) {
                val item = getModel<PageBusinessDistrictInfoResp>()
                val url = item.picUrl3
                if (!url.isNullOrBlank()) {
                    PopupUtil.showImagePreview(item.picUrl3, requireContext())
                }
            }
        }
        viewModel.liveDataList.observe(this) { list ->
            binding.rvDragonBusinessDistrictMessage.models = list
        }

        viewModel.liveDataPageRefreshing.observe(this) {
            if (!it) {
                // The same finish() call stops both the refresh and the load-more indicator, which
                // is why both flags route here when they turn false.
                binding.prvDragonBusinessDistrictMessage.finish()
            }
        }

        viewModel.liveDataPageLoadingMore.observe(this) {
            if (!it) {
                binding.prvDragonBusinessDistrictMessage.finish()
            }
        }

        viewModel.liveDataPageHasMore.observe(this) {
            // When the view model reports no more pages, load-more is turned off, so scrolling to
            // the bottom stops calling loadMore.
            binding.prvDragonBusinessDistrictMessage.setEnableLoadMore(it)
        }

        // Each new status value reloads the list from page 1 so it matches the picked filter.
        lifecycleScope.launch {
            // collect suspends for as long as lifecycleScope is alive, and that scope is cancelled
            // when the fragment is destroyed.
            viewModel.flowDragonDistrictStatus.collect {
                viewModel.refresh()
            }
        }

        // Reload the list whenever another screen signals a district change
        receiveEvent<MessageEvent>(EventTag.REFRESH_DRAGON_DISTRICT.tag) {
            viewModel.refresh()
        }
    }

    override fun initView() {}
}

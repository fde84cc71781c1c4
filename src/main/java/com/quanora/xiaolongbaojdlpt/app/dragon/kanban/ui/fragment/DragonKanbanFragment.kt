/*
 * Shows one board list for the given type, backed by DragonKanbanViewModel. Pull-to-refresh calls
 * the view model's refresh, and the refreshing LiveData closes the spinner. Each item-list
 * emission rebuilds the RecyclerView adapter with its click handlers. Picking a publish status
 * writes the status flow, whose collector broadcasts a "status_typeCode" event on the
 * REFRESH_DRAGON_BOARD tag. The receiver acts only when the code matches its view model type, then
 * fetches data.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.fragment

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.fragment.DragonKanbanViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.databinding.FragmentDragonKanbanBinding
import com.quanora.xiaolongbaojdlpt.enums.DragonKanbanTypeEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.coroutines.launch

/**
 * dragonKanbanType decides which board this instance loads and which refresh events it answers,
 * once initData copies it into viewModel.type.
 */
class DragonKanbanFragment(val dragonKanbanType: DragonKanbanTypeEnum) :
    BaseFragment<FragmentDragonKanbanBinding, DragonKanbanViewModel>(
        R.layout.fragment_dragon_kanban, DragonKanbanViewModel::class.java
    ) {


    override fun initView() {
    }

    override fun setupAction() {
        binding.rlPublishStatus.setThrottleClick {
            val picker = OptionPicker(requireActivity())
            // The zero-based picker position, not the label text, becomes the status value, and
            // writing it triggers the collector in setupBinding to broadcast a refresh.
            picker.setData(viewModel.statusList)
            picker.setOnOptionPickedListener { position: Int, item: Any? ->
                binding.tvPublishStatus.text = item.toString()
                viewModel.flowDragonBoardStatus.value = position
            }
            picker.show()
        }

    }

    override fun setupBinding() {
        binding.pageRefreshLayout.onRefresh {
            viewModel.refresh()
        }
        binding.pageRefreshLayout.setEnableLoadMore(false)
        // finish() runs only when the view model reports false, ending the indicator started by
        // onRefresh.
        viewModel.liveDataPageRefreshing.observe(this) {
            if (!it) {
                binding.pageRefreshLayout.finish()
            }
        }

        // initData replaces this with dragonKanbanType; whichever assignment runs last sets the
        // type code used for fetching and event matching.
        viewModel.type = DragonKanbanTypeEnum.RECRUITMENT
        viewModel.liveDataItemList.observe(this) {
            // setup runs on every emission, building a fresh adapter and click bindings before the
            // new list is assigned to models.
            binding.rvRecruitment.linear().setup {
                addType<DragonKanbanResp>(
                    R.layout.rv_item_dragon_board
                )
                onClick(R.id.rl_call_contact) {
                    // The call popup opens only after CALL_PHONE is granted; a null mobile is
                    // passed as an empty string.
                    AppUtil.requestSinglePermission(Manifest.permission.CALL_PHONE, requireContext()) { permission ->
                        val item = getModel<DragonKanbanResp>()
                        val mobile = item.mobile
                        PopupUtil.showCallPopup(mobile ?: "", requireContext())
                    }

                }
                onClick(R.id.rl_invite_dragon_business_circle) {
                    val item = getModel<DragonKanbanResp>()
                    PopupUtil.showPopup(
                        "确认邀请${item.contactName}" + "进入您的尨商圈？",
                        requireContext()
                    ) {
                        viewModel.inviteDragonBusinessDistrict(item)
                        // The item is marked joined locally right after the invite call, and
                        // notifyItemChanged redraws only that row.
                        item.hadJoined = true
                        notifyItemChanged(layoutPosition)

                    }
                }
                // With hasVideo true the first tile plays the video and tiles 2 to 4 shift to
                // picUrl1 to picUrl3; otherwise tiles 1 to 3 map to picUrl1 to picUrl3 and tile 4
                // does nothing. For example, a video item tapped on tile 3 previews picUrl2.
                onClick(R.id.iv_image1) {
                    val item = getModel<DragonKanbanResp>()
                    if (item.hasVideo == true) {
                        PopupUtil.showVideoPreview(item.videoUrl, requireContext())
                    } else {
                        // Null or blank URLs open no preview.
                        if (item.picUrl1 != null && !item.picUrl1.isNullOrBlank()) {
                            PopupUtil.showImagePreview(item.picUrl1, requireContext())
                        }
                    }
                }
                onClick(R.id.iv_image2) {
                    val item = getModel<DragonKanbanResp>()
                    if (item.hasVideo == true) {
                        if (item.picUrl1 != null && !item.picUrl1.isNullOrBlank()) {
                            PopupUtil.showImagePreview(item.picUrl1, requireContext())
                        }
                    } else {
                        if (item.picUrl2 != null && !item.picUrl2.isNullOrBlank()) {
                            PopupUtil.showImagePreview(item.picUrl2, requireContext())
                        }
                    }

                }
                onClick(R.id.iv_image3) {
                    val item = getModel<DragonKanbanResp>()
                    if (item.hasVideo == true) {
                        if (item.picUrl2 != null && !item.picUrl2.isNullOrBlank()) {
                            PopupUtil.showImagePreview(item.picUrl2, requireContext())
                        }
                    } else {
                        if (item.picUrl3 != null && !item.picUrl3.isNullOrBlank()) {
                            PopupUtil.showImagePreview(item.picUrl3, requireContext())
                        }

                    }
                }
                onClick(R.id.iv_image4) {
                    val item = getModel<DragonKanbanResp>()
                    if (item.hasVideo == true) {
                        if (item.picUrl3 != null && !item.picUrl3.isNullOrBlank()) {
                            PopupUtil.showImagePreview(item.picUrl3, requireContext())
                        }
                    }

                }

            }.models = it
        }
        lifecycleScope.launch {
            viewModel.flowDragonBoardStatus.collect {
                // Status and type code are joined by an underscore, so status 2 on a board with
                // type code 1 sends "2_1".
                sendEvent(
                    MessageEvent("${it}_${viewModel.type.code}"),
                    EventTag.REFRESH_DRAGON_BOARD.tag
                )
            }
        }
        receiveEvent<MessageEvent>(EventTag.REFRESH_DRAGON_BOARD.tag) {
            // A message with an underscore carries a status filter; one without is only a type
            // code and refetches with the current status. Both forms call toInt, so a non-numeric
            // part throws.
            if (it.message.contains("_")) {
                //需要筛选状态
                val data = it.message.split("_")
                // data[1] is the type code, so for "2_1" only the board with code 1 sets status 2
                // and fetches.
                if (viewModel.type.code == data[1].toInt()) {
                    viewModel.flowDragonBoardStatus.value = data[0].toInt()
                    viewModel.fetchData()
                }
            } else {
                if (viewModel.type.code == it.message.toInt()) {
                    viewModel.fetchData()
                }

            }

        }
    }

    override fun initData() {
        // The real type is set before refresh so the first load uses this fragment's board.
        viewModel.type = dragonKanbanType
        viewModel.refresh()

    }
}

/*
 * Shows the user's real-name identification records in a paged list with pull-to-refresh, and
 * hands the tapped record back to the screen that opened it. The view model's fetchData fills
 * liveDataList, and each list it emits replaces the adapter's models. When liveDataPageRefreshing
 * turns false, both the refresh and load-more spinners stop. liveDataPageNo holds the current
 * page: refresh resets it to 1 and load-more raises it before fetching. Adding through the popup
 * and the broadcast refresh event both call fetchData again.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.RealNameIdentificationSelectViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityRealNameIdentificationSelectBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RealNameIdentificationSelectActivity :
    BaseActivity<ActivityRealNameIdentificationSelectBinding, RealNameIdentificationSelectViewModel>(
        R.layout.activity_real_name_identification_select,
        RealNameIdentificationSelectViewModel::class.java
    ) {

    override fun setupAction() {
        val activity = this@RealNameIdentificationSelectActivity
        binding.ivBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionAdd.setThrottleClick {
            // The popup callback ignores both of its arguments and reloads the list without
            // resetting the page number.
            PopupUtil.showRealNameIdentification(activity) { _, _ ->
                viewModel.fetchData()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // The page is reset before fetchData so that the reload starts again from the first
            // page.
            viewModel.liveDataPageNo.value = 1
            viewModel.fetchData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.liveDataPageNo.apply {
                // A null page counts as 1, so a load-more at that point asks for page 2.
                this.value = (this.value ?: 1) + 1
            }
            viewModel.fetchData()
        }
    }

    override fun setupBinding() {
        val activity = this@RealNameIdentificationSelectActivity
        binding.rvRealNameList.linear().setup {
            addType<PageRealNameIdentificationInfoResp>(R.layout.rv_item_real_name_identification)
            onLongClick(R.id.rl_item) {
                // The id of the pressed row is captured here, before the confirmation popup opens.
                val pageModel = (getModel<PageRealNameIdentificationInfoResp>())
                PopupUtil.showPopup(
                    "确定要删除该实名认证信息吗？",
                    activity
                ) {
                    // This runs only after the user accepts the deletion prompt.
                    viewModel.deleteRealNameInfo(pageModel.id)
                }
            }
            // A row tap sends that row back to the caller as JSON under SELECTED_REAL_NAME with
            // RESULT_OK, then closes this screen.
            onClick(R.id.rl_item) {
                val pageModel = getModel<PageRealNameIdentificationInfoResp>()
                val intent = Intent().apply {
                    putExtra(
                        PassValueKey.SELECTED_REAL_NAME.key,
                        Json.encodeToString(pageModel)
                    )
                }
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }
        }
        // Reload the list whenever another screen broadcasts a refresh event
        receiveEvent<MessageEvent>(EventTag.REFRESH_REAL_NAME_IDENTIFICATION_LIST.tag) {
            viewModel.fetchData()
        }
    }

    override fun initData() {
        // The first load uses whatever page number the view model starts with.
        viewModel.fetchData()
    }

    override fun initView() {
        viewModel.liveDataPageRefreshing.observe(this@RealNameIdentificationSelectActivity) {
            // Both finish calls run whenever loading stops, because this observer cannot tell
            // whether a refresh or a load-more started the request.
            if (!it) {
                binding.refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }

        viewModel.liveDataList.observe(this@RealNameIdentificationSelectActivity) {
            // The whole data set is replaced each time, so earlier pages stay visible only if the
            // emitted list still contains them.
            binding.rvRealNameList.models = it
        }
    }
}

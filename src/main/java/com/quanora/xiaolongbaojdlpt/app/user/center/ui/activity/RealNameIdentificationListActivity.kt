/*
 * Shows a paged list of real-name identification entries held by the view model. Refresh sets the
 * page number to 1 and load-more raises it, then each calls fetchData. The view model's LiveData
 * set the list contents, stop the refresh or load animation, and turn load-more on or off. The add
 * popup, a long-press delete confirmation and a channel event also lead to fetches.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.RealNameIdentificationListViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityRealNameIdentificationListBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

class RealNameIdentificationListActivity: BaseActivity<ActivityRealNameIdentificationListBinding,RealNameIdentificationListViewModel>(R.layout.activity_real_name_identification_list, RealNameIdentificationListViewModel::class.java) {

    override fun setupAction() {
        binding.ivBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionAdd.setThrottleClick {
            PopupUtil.showRealNameIdentification(this) { _, _ ->
                viewModel.fetchData()
            }
        }
        binding.pageRefreshLayout.setOnRefreshListener {
            // The page is reset before fetching so that fetchData reads page 1.
            viewModel.liveDataPageNo.value = 1
            viewModel.fetchData()
        }
        binding.pageRefreshLayout.setOnLoadMoreListener {
            // A null page counts as 1, so the next request is page 2; from page 3 it becomes 4.
            viewModel.liveDataPageNo.value = (viewModel.liveDataPageNo.value ?: 1) + 1
            viewModel.fetchData()
        }
    }

    override fun setupBinding() {

        binding.rvRealNameList.linear().setup {
            addType<PageRealNameIdentificationInfoResp> { R.layout.rv_item_real_name_identification }
            onLongClick(R.id.rl_item){
                // The row's model is read here, before the popup opens, so the confirmation
                // deletes the entry that was long-pressed.
                val item = getModel<PageRealNameIdentificationInfoResp>()
                PopupUtil.showPopup("确定要删除该实名认证信息吗？",this@RealNameIdentificationListActivity){
                    viewModel.deleteRealNameInfo(item.id)
                }
            }
        }

        viewModel.liveDataPageRefreshing.observe(this){
            // The layout is finished only when refreshing turns false; a true value leaves the
            // animation running.
            if(!it) binding.pageRefreshLayout.finish()
        }
        viewModel.liveDataPageHasMore.observe(this){
            binding.pageRefreshLayout.setEnableLoadMore(it)
        }

        //监听列表刷新的事件
        receiveEvent<MessageEvent>(EventTag.REFRESH_REAL_NAME_IDENTIFICATION_LIST.tag) {
            viewModel.fetchData()
        }
    }
    override fun initData() {
        viewModel.fetchData()
    }

    override fun initView() {
        viewModel.liveDataList.observe(this) {
            // Each emitted list replaces the adapter's models.
            binding.rvRealNameList.setModels(it)
        }
    }
}

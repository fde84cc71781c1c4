/*
 * Shows the user's posted news flashes as a list: initData asks the view model to fetch them, and
 * each list its live data emits is bound to a vertical RecyclerView with one row layout per
 * NewsFlashResp.
 */
package com.quanora.xiaolongbaojdlpt.app.business.news.flash.ui.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.NewsFlashPostRecordViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityNewsFlashPostRecordBinding

class NewsFlashPostRecordActivity: BaseActivity<ActivityNewsFlashPostRecordBinding, NewsFlashPostRecordViewModel>(R.layout.activity_news_flash_post_record, NewsFlashPostRecordViewModel::class.java) {
    override fun pageTitle(): String {
        return "发布记录"
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.fetchData()
    }

    override fun setupBinding() {
        // This runs on every emission, so the linear layout and row type are set up again each
        // time before setModels replaces all rows with the new list.
        viewModel.liveDataList.observe(this) {
            binding.rvNewsFlashPostRecord.linear().setup {
                addType<NewsFlashResp>(R.layout.rv_item_tab04_news_flash)
            }.setModels(it)
        }
    }

    override fun setupAction() {
    }
}

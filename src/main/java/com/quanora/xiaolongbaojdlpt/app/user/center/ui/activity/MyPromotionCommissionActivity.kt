package com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageUserPromotionCommissionResp
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.MyPromotionCommissionViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMyPromotionCommissionBinding

/**
 * 我的推广佣金
 */
class MyPromotionCommissionActivity :
    BaseActivity<ActivityMyPromotionCommissionBinding, MyPromotionCommissionViewModel>(R.layout.activity_my_promotion_commission, MyPromotionCommissionViewModel::class.java) {

    override fun pageTitle(): String = getString(R.string.page_title_my_promotion)

    override fun initData() {
        // Loads data once on start; the list is set up in setupBinding.
        viewModel.fetchData()
    }

    override fun initView() {

    }

    override fun setupAction() {

    }

    override fun setupBinding() {
        viewModel.liveDataList.observe(this) { list ->
            binding.rvMyPromotionCommission.linear().setup {
                addType<PageUserPromotionCommissionResp>(R.layout.rv_my_promotion_commission)
            }.models = list
        }
    }
}

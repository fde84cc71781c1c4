/*
 * Shows the user's promotion commission entries in a list that is fetched once when the page is
 * created. The view model publishes the entries through liveDataList. The observer in setupBinding
 * binds each entry's type, nickname, time and amount into one row. A sign for the row is chosen
 * from the entry's income flag.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity

import android.widget.TextView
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
        // Each emission rebuilds the adapter setup and replaces all rows with the new list.
        viewModel.liveDataList.observe(this) { list ->
            binding.rvMyPromotionCommission.linear().setup {
                addType<PageUserPromotionCommissionResp>(R.layout.rv_my_promotion_commission)
                onBind {
                    val model = getModel<PageUserPromotionCommissionResp>()
                    findView<TextView>(R.id.tv_change_type).text = model.commissionTypeString
                    findView<TextView>(R.id.tv_name).text = model.nickname
                    findView<TextView>(R.id.tv_time).text = model.promotionTime
                    findView<TextView>(R.id.tv_amount).text = model.promotionCommission
                    // The sign is a separate view: "+" when isIncome is true and "-" otherwise.
                    // The amount text is shown as given.
                    findView<TextView>(R.id.tv_income_and_expense_type).text = if (model.isIncome) "+" else "-"
                }
            }.models = list
        }
    }
}

/*
 * Shows one order's detail. initData puts the order number from the launching intent into the view
 * model's flowOrderNo and calls fetchData. setupBinding loads the platform return and exchange
 * policy into its view, then binds each non-null liveDataOrderDetail value to the layout's item
 * variable. initView marks two labels as required, and the shipping action only shows a toast.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.TipUtils
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderDetailCompletedViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailCompletedBinding
import com.quanora.xiaolongbaojdlpt.util.AppUtil

/**
 * 订单详情页面
 */
class OrderDetailCompletedActivity :
    BaseActivity<ActivityOrderDetailCompletedBinding, OrderDetailCompletedViewModel>(
        R.layout.activity_order_detail_completed,
        OrderDetailCompletedViewModel::class.java
    ) {

    override fun pageTitle(): String {
        return getString(R.string.page_title_order_detail)
    }

    override fun initView() {
        // 设置必填字段红色星号（动态添加）
        addMustInputMark(R.id.tv_label_customer_real_name)
        addMustInputMark(R.id.tv_label_customer_id_card_no)
    }

    override fun initData() {
        intent.getStringExtra(PassValueKey.ORDER_NO.key).let {
            // A missing extra is stored as an empty string, and fetchData on the next step runs
            // either way.
            viewModel.flowOrderNo.value = it ?: ""
        }
        viewModel.fetchData()
    }

    override fun setupBinding() {
        AppUtil.loadPlatformReturnExchangePolicy(
            binding.llPlatformPolicy.htvPlatformPolicy,
            this,
            lifecycleScope
        )
        // The owner is this activity, so updates arrive only while it is at least started. Null
        // values are skipped, which leaves the last bound item in place.
        viewModel.liveDataOrderDetail.observe(this) { data ->
            data?.let {
                binding.setVariable(BR.item, it)
            }
        }
    }

    override fun setupAction() {
        // 查看发货信息
        binding.actionCheckShipping.setThrottleClick {
            TipUtils.toast("查看发货信息")
        }
    }
}

/*
 * Shows the detail of a paid order. initData copies the order number extra into the view model and
 * calls fetchData. setupBinding binds each non-null order detail from liveDataOrderDetail to the
 * layout's item variable and loads the platform return/exchange policy text. The customer name and
 * ID card labels are marked as required, and the page has no click actions.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import androidx.lifecycle.lifecycleScope
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderDetailPaidViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailPaidBinding
import com.quanora.xiaolongbaojdlpt.util.AppUtil

class OrderDetailPaidActivity :
    BaseActivity<ActivityOrderDetailPaidBinding, OrderDetailPaidViewModel>(
        R.layout.activity_order_detail_paid,
        OrderDetailPaidViewModel::class.java
    ) {
    override fun pageTitle(): String = getString(R.string.page_title_order_detail)

    override fun initData() {
        // A missing extra becomes an empty string, so the view model always receives a non-null
        // order number.
        viewModel.liveDataOrderNo.value = intent.getStringExtra(PassValueKey.ORDER_NO.key) ?: ""

        viewModel.fetchData()
    }

    override fun initView() {
        // 添加必填标记
        addMustInputMark(R.id.tv_label_customer_real_name)
        addMustInputMark(R.id.tv_label_customer_id_card_no)
    }

    override fun setupBinding() {
        AppUtil.loadPlatformReturnExchangePolicy(
            binding.llPlatformPolicy.htvPlatformPolicy,
            this,
            lifecycleScope
        )

        viewModel.liveDataOrderDetail.observe(this) { resp ->
            resp?.let { binding.setVariable(BR.item, resp) }
        }
    }


    override fun setupAction() {

    }
}

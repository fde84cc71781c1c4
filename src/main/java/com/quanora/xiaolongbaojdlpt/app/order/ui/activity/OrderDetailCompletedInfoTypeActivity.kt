/*
 * Shows an order's detail with texts chosen by order type. initView reads an integer orderType
 * extra into currentOrderType and sets the info type label and description. DRAGON_BOARD gets its
 * own strings, and every other type gets the business district ones. pageTitle picks its title by
 * the same check. initData copies the order number extra into the view model and calls fetchData.
 * setupBinding binds each non-null liveDataOrderDetail value to the layout's item variable.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderDetailCompletedInfoTypeViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.OrderTypeEnum
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderDetailCompletedInfoTypeBinding

/**
 * 订单详情（根据订单类型判断）
 */
class OrderDetailCompletedInfoTypeActivity :
    BaseActivity<ActivityOrderDetailCompletedInfoTypeBinding, OrderDetailCompletedInfoTypeViewModel>(
        R.layout.activity_order_detail_completed_info_type,
        OrderDetailCompletedInfoTypeViewModel::class.java
    ) {

    /**
     * Starts as DRAGON_BOARD until initView replaces it with the value from the intent.
     */
    private var currentOrderType: OrderTypeEnum = OrderTypeEnum.DRAGON_BOARD

    /**
     * The title follows currentOrderType, so it reflects the intent only if called after initView
     * has set it.
     */
    override fun pageTitle(): String {
        return if (currentOrderType == OrderTypeEnum.DRAGON_BOARD) {
            getString(R.string.page_title_order_detail_dragon_board)
        } else {
            getString(R.string.page_title_order_detail_dragon_business)
        }
    }

    override fun initView() {
        // 根据 orderType 设置信息类型文字和说明
        intent?.let {
            // A missing extra yields 0, which is passed to fromValue like any other value.
            currentOrderType = OrderTypeEnum.fromValue(it.getIntExtra("orderType", 0))
            if (currentOrderType == OrderTypeEnum.DRAGON_BOARD) {
                binding.tvInfoType.text = getString(R.string.label_info_type_dragon_board)
                binding.tvInfoTypeDesc.text = getString(R.string.label_info_type_dragon_board_desc)
            } else {
                binding.tvInfoType.text = getString(R.string.label_info_type_dragon_business_district)
                binding.tvInfoTypeDesc.text = getString(R.string.label_info_type_dragon_business_district_desc)
            }
        }
    }

    override fun initData() {
        intent?.let {
            // A missing order number is stored as an empty string, and fetchData still runs.
            viewModel.flowOrderNo.value = it.getStringExtra(PassValueKey.ORDER_NO.key) ?: ""
            viewModel.fetchData()
        }
    }

    override fun setupBinding() {
        viewModel.liveDataOrderDetail.observe(this) { data ->
            data?.let {
                binding.setVariable(BR.item, it)
            }
        }
    }

    override fun setupAction() {
    }
}

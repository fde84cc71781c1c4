/*
 * Lets the user post a kanban with images, one video, contact details and a chosen category, then
 * pay for the resulting order. The view model loads the category list, posts the kanban and emits
 * the order total. A non-negative total opens a popup that starts an Alipay payment for the stored
 * order number. When payment reports back, the pay status screen opens and this screen closes.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import com.quanora.xiaolongbaojdlpt.base.ui.BaseImageSelectorActivity
import com.quanora.xiaolongbaojdlpt.constant.OrderTypeEnum
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostDragonKanbanBinding
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch

class PostDragonKanbanActivity :
    BaseImageSelectorActivity<ActivityPostDragonKanbanBinding, PostDragonKanbanViewModel>(
        R.layout.activity_post_dragon_kanban, PostDragonKanbanViewModel::class.java
    ) {
    override fun pageTitle(): String = "我要发布看板"

    override fun initData() {
        // Fills liveDataListDragonKanbanType, which the category picker reads when opened.
        viewModel.loadTypeList()
    }

    override fun initView() {
        configImageSelector(binding.rvImageList)
        // Unlike the image list, the video list passes a count argument of 1 and restricts
        // selection to the video mime type.
        configImageSelector(binding.rvVideoList, 1, SelectMimeType.ofVideo())
        addMustInputMark(R.id.tv_contact_person)
        addMustInputMark(R.id.tv_contact)
    }

    override fun setupAction() {
        binding.actionBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionPost.setThrottleClick {
            viewModel.postDragonKanban()
        }
        binding.actionContentCategoryOfKanban.setThrottleClick {
            val modalList = viewModel.liveDataListDragonKanbanType.value?.map { it.name }
            val picker = OptionPicker(this)
            picker.setData(modalList)
            picker.setOnOptionPickedListener { index: Int, item: Any? ->
                binding.actionContentCategoryOfKanban.text = item.toString()
                // The button shows the type's name, while the view model keeps only its code for
                // posting.
                viewModel.liveDataSelectedKanbanTypeCode.value = viewModel.liveDataListDragonKanbanType.value?.get(index)?.code
            }
            picker.show()
        }
        // The success flag is forwarded as "isSuccess" with the order number and the dragon board
        // order type, and this screen then finishes.
        payCallback = { b, result ->
            viewModel.navigateToActivity(PayStatusActivity::class.java, Bundle().apply {
                putString(PassValueKey.ORDER_NO.key, viewModel.flowOrderNo.value)
                putInt(PassValueKey.ORDER_TYPE.key, OrderTypeEnum.DRAGON_BOARD.value)
                putBoolean("isSuccess", b)
            })
            finish()
        }
    }

    override fun setupBinding() {
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.flowTotalAmount.collect { totalAmount ->
                // A non-negative total means the kanban was posted and an order is awaiting payment
                if (totalAmount >= 0) {
                    // A total of exactly 0 still shows this popup; cancelling closes the screen
                    // without paying.
                    PopupUtil.showPopup(
                        message = "发布看板成功，订单总金额：¥${totalAmount.toFrontPriceText()}",
                        mContext = this@PostDragonKanbanActivity,
                        okListener = {
                            viewModel.doOrderPay(viewModel.flowOrderNo.value, "alipay")
                        },
                        cancelListener = {
                            finish()
                        }
                    )
                }
            }
        }
    }
}

/*
 * Shows the member goods list and sends taps on to other pages. initData asks the view model to
 * refresh, and setupBinding observes liveDataListGoods and fills the list from each emitted value.
 * A tapped item goes to GoodsDetailActivity as JSON in a Bundle, and setupAction wires the back
 * and introduction buttons.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.member.goods.ui.activity

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.ui.activity.GoodsDetailActivity
import com.quanora.xiaolongbaojdlpt.app.sale.member.desc.ui.activity.MemberGoodsDescActivity
import com.quanora.xiaolongbaojdlpt.app.sale.member.goods.viewmodel.MemberGoodsViewModel
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMemberGoodsBinding
import kotlinx.serialization.json.Json

/**
 * Member goods list page
 */
class MemberGoodsActivity : BaseActivity<ActivityMemberGoodsBinding, MemberGoodsViewModel>(contentLayoutId = R.layout.activity_member_goods, clazz = MemberGoodsViewModel::class.java) {

    override fun pageTitle(): String {
        return  getString(R.string.page_title_member_goods)
    }



    override fun initView() {
        binding.llTypeContainer.visibility = View.GONE
        val layoutParams = binding.rlTop.layoutParams
        layoutParams.width = screenWidth()
        // The banner keeps a 1242:804 ratio at full screen width; for example, a width of 1080
        // gives 1080 * 804 / 1242 = 699.13, which is truncated to 699 px.
        layoutParams.height = (screenWidth() * 804.0 /1242).toInt()
        // Setting layoutParams again makes the view request a layout at the new size.
        binding.rlTop.layoutParams = layoutParams

    }

    override fun initData() {
        viewModel.refresh()
    }


    override fun setupBinding() {
        // Each emission calls setup again, so a new adapter replaces the old one.
        viewModel.liveDataListGoods.observe(this) { goodsList ->
            binding.rvGoodsList.linear().setup {
                addType<PageGoodsJsonModel>(R.layout.rv_item_tab02_goods)
                onClick(R.id.rl_list_item_goods) {
                    val model = getModel<PageGoodsJsonModel>()
                    val bundle = Bundle()
                    // The whole model travels as JSON text under JSON_VALUE, so the receiving page
                    // must decode it with the PageGoodsJsonModel serializer.
                    bundle.putCharSequence(PassValueKey.JSON_VALUE.key, Json.encodeToString(PageGoodsJsonModel.serializer(), model))
                    viewModel.navigateToActivity(GoodsDetailActivity::class.java, bundle)
                }
            }.setModels(goodsList)
        }
    }

    override fun setupAction() {
        binding.rlBack.setThrottleClick {
            // This goes through the dispatcher so that any registered back callbacks run first.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.actionMemberGoodsDesc.setThrottleClick {
            viewModel.navigateToActivity(MemberGoodsDescActivity::class.java)
        }
    }






}

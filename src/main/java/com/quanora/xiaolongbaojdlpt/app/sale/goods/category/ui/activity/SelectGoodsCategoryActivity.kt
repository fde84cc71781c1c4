/*
 * Shows a two-level goods category picker: a vertical level-one list beside a three-column grid of
 * the chosen category's children. Three LiveData values in the view model drive it. A tap on a
 * level-one row stores its id as current and pushes its children into the grid. The current id
 * then re-marks the selected row. A tap on a grid cell sends that category as a channel event and
 * closes the screen.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.category.ui.activity

import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.drake.channel.sendEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.goods.category.vm.SelectGoodsCategoryViewModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivitySelectGoodsCategoryBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import android.widget.RelativeLayout

/**
 * <pre>
 *     desc   : 选择商品分类
 * </pre>
 */
class SelectGoodsCategoryActivity :
    BaseActivity<ActivitySelectGoodsCategoryBinding, SelectGoodsCategoryViewModel>(
        R.layout.activity_select_goods_category,
        SelectGoodsCategoryViewModel::class.java
    ) {
    override fun pageTitle(): String {
        return getString(R.string.page_title_goods_category)
    }

    override fun initView() = Unit

    override fun setupBinding() {
        viewModel.liveDataLv2GoodsCategoryList.observe(this) {
            // Each emission rebuilds the grid adapter through setup, then replaces its models.
            binding.rvCategoryLv2.staggered(3).setup {
                addType<GoodsCategoryResp>(R.layout.rv_item_select_goods_category_level_two)
                onClick(R.id.rl_item) {
                    val model = getModel<GoodsCategoryResp>()
                    sendEvent(model, EventTag.CHOOSE_GOODS_CATEGORY.tag)
                    finish()
                }
            }.models = it
        }
        viewModel.liveDataLv1GoodsCategoryList.observe(this) {
            binding.rvCategoryLv1.linear().setup {
                addType<GoodsCategoryResp>(R.layout.rv_item_select_goods_category_level_one)
                onClick(R.id.rl_item) {
                    val model = getModel<GoodsCategoryResp>()
                    // The id is set before the children, so the observer of the current id
                    // re-marks the rows. Null children become an empty list, which clears the
                    // grid.
                    viewModel.liveDataCurrentLv1GoodsCategory.value = model.id
                    viewModel.liveDataLv2GoodsCategoryList.value = model.children ?: listOf()
                }
                onBind {
                    findView<RelativeLayout>(R.id.rl_item).setBackgroundColor(
                        getModel<GoodsCategoryResp>().run {
                            // Reads the isSelected flag written by the current-id observer below.
                            // The selected row is white and the others are light gray.
                            if (isSelected) resources.getColor(R.color.bg_white, context.theme)
                            else resources.getColor(R.color.bg_light_gray, context.theme)
                        }
                    )
                }
            }.models = it
        }
        viewModel.liveDataCurrentLv1GoodsCategory.observe(this) { currentId ->
            binding.rvCategoryLv1.models?.forEach {
                val model = it as GoodsCategoryResp
                // With ids 1, 2 and 3 and a current id of 2, only the second row is selected. A
                // null id deselects every row.
                model.isSelected = currentId != null && model.id == currentId
            }
            // isSelected is changed in place on the models, so the adapter is refreshed as a whole
            // to redraw the backgrounds.
            binding.rvCategoryLv1.adapter?.notifyDataSetChanged()
        }
    }

    override fun setupAction() = Unit

    override fun initData() {
        viewModel.listGoodsCategory()
    }
}

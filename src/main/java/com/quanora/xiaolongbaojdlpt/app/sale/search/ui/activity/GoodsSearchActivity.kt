/*
 * Shows a goods search screen: a horizontal strip of goods categories above a paged goods list.
 * initData asks the view model for the categories. Tapping a category writes its id into the
 * current-category LiveData, whose observer marks the chosen chip and reloads the list. Search,
 * pull-to-refresh and load-more are passed to the view model, which fills liveDataList. Tapping a
 * goods row opens the detail screen with that row as JSON.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.search.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.ui.activity.GoodsDetailActivity
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.search.viewmodel.GoodsSearchViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityGoodsSearchBinding
import kotlinx.serialization.json.Json

class GoodsSearchActivity :
    BaseActivity<ActivityGoodsSearchBinding, GoodsSearchViewModel>(
        R.layout.activity_goods_search,
        GoodsSearchViewModel::class.java,
    ) {
    override fun pageTitle(): String = ""

    override fun initView() {
    }

    override fun initData() {
        viewModel.listGoodsCategory()
    }

    override fun setupAction() {
        binding.rlBack.setThrottleClick { onBackPressedDispatcher.onBackPressed() }
        binding.actionSearch.setThrottleClick { viewModel.refresh() }
        binding.pageRefreshLayout.onRefresh { viewModel.refresh() }
        binding.pageRefreshLayout.onLoadMore { viewModel.loadMore() }
    }

    override fun setupBinding() {
        viewModel.liveDataPageRefreshing.observe(this) {
            // The refresh layout is finished only when the flag turns false, ending both the pull
            // and the load-more spinner.
            if (!it) {
                binding.pageRefreshLayout.finish()
            }
        }
        viewModel.liveDataGoodsCategory.observe(this) {
            // The adapter is set up again on each category emission and then given the new list.
            binding.rvGoodsCategory.linear(RecyclerView.HORIZONTAL).setup {
                addType<GoodsCategoryResp>(R.layout.rv_item_goods_category)
                onClick(R.id.rl_item) {
                    val goodsCategory = getModel<GoodsCategoryResp>()
                    // The id is stored as a string, and the observer below compares it through the
                    // same toString.
                    viewModel.liveDataCurrentGoodsCategory.value = goodsCategory.id.toString()
                }
            }.setModels(it)
        }
        viewModel.liveDataCurrentGoodsCategory.observe(this) { currentId ->
            binding.rvGoodsCategory.models?.forEach {
                // The cast holds because this adapter registers only GoodsCategoryResp.
                val goodsCategory = it as GoodsCategoryResp
                // Exactly the matching id gets selected; if none match, all rows are cleared, so
                // the whole list is notified.
                goodsCategory.isSelected = goodsCategory.id.toString() == currentId
            }
            binding.rvGoodsCategory.adapter?.notifyDataSetChanged()
            // The list is reloaded for the newly chosen category.
            viewModel.refresh()
        }
        binding.rvGoodsList.linear().setup {
            addType<PageGoodsJsonModel>(R.layout.rv_item_tab02_goods)
            onClick(R.id.rl_list_item_goods) {
                val goodsInfo = getModel<PageGoodsJsonModel>()
                // The row goes over as a JSON string under the JSON_VALUE key, encoded with
                // PageGoodsJsonModel's serializer.
                viewModel.navigateToActivity(GoodsDetailActivity::class.java, Bundle().apply {
                    putCharSequence(
                        PassValueKey.JSON_VALUE.key,
                        Json.encodeToString(PageGoodsJsonModel.serializer(), goodsInfo)
                    )
                })
            }
        }
        viewModel.liveDataList.observe(this) {
            // Each emission replaces the whole model list.
            binding.rvGoodsList.models = it
        }
    }
}

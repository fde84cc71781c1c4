/*
 * Shows the view model's goods as a vertical RecyclerView: initData asks the view model to fetch,
 * and setupBinding observes ldDataList and redraws the list on each emission.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.overseas.pre.ui.fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.overseas.pre.vm.fragment.SaleOverseasPreSaleViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.databinding.FragmentSaleOverseasPreSaleBinding

class SaleOverseasPreSaleFragment :
    BaseFragment<FragmentSaleOverseasPreSaleBinding, SaleOverseasPreSaleViewModel>(
        R.layout.fragment_sale_overseas_pre_sale,
        SaleOverseasPreSaleViewModel::class.java
    ) {
    override fun initView() {
    }

    override fun initData() {
        viewModel.fetchData()
    }

    override fun setupAction() {
    }

    override fun setupBinding() {
        // Runs on every emission, including the initial empty list, and rebuilds the adapter
        // before replacing all rows. Each item keeps goodsId, name, imageUrl and price with a
        // leading ¥ stripped, so "¥29.8" becomes "29.8"; the two other fields are fixed at 0.
        viewModel.ldDataList.observe(this) {
            binding.rvGoodsList.linear().setup {
                // The row layout binds a PageGoodsJsonModel, so each item is shown as one.
                addType<PageGoodsJsonModel>(R.layout.rv_item_tab02_goods)
            }.setModels(it.map { g -> PageGoodsJsonModel(g.goodsId, 0, g.name, g.imageUrl, 0, g.price.removePrefix("¥")) })
        }
    }
}

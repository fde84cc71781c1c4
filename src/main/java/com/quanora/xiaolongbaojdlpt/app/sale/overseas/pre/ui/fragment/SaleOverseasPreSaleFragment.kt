package com.quanora.xiaolongbaojdlpt.app.sale.overseas.pre.ui.fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.json.Tab02ItemGoodsJsonModel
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
        // Every emitted list re-runs the adapter setup on rvGoodsList and replaces its models;
        // observing with the fragment as owner ties updates to its lifecycle.
        viewModel.ldDataList.observe(this) {
            binding.rvGoodsList.linear().setup {
                // Only this model type is registered, so the list must hold just
                // Tab02ItemGoodsJsonModel items.
                addType<Tab02ItemGoodsJsonModel>(R.layout.rv_item_tab02_goods)
            }.setModels(it)
        }
    }
}

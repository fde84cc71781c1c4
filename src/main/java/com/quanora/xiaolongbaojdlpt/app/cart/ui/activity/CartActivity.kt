/*
 * Shows the shopping cart as a pull-to-refresh list that reloads from the view model on open, on
 * pull, from the removal hook and on a cart-refresh event. The buttons hand checkout and delete to
 * the view model's selected-goods map. Observers render the list, total amount and selected count,
 * and stop the refresh indicator.
 */
package com.quanora.xiaolongbaojdlpt.app.cart.ui.activity

import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp
import com.quanora.xiaolongbaojdlpt.app.cart.viewmodel.CartViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityCartBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

/**
 * 购物车Activity
 *
 */
class CartActivity : BaseActivity<ActivityCartBinding, CartViewModel>(
    R.layout.activity_cart,
    CartViewModel::class.java
) {
    override fun pageTitle(): String = getString(R.string.page_title_cart)

    override fun initView() {

    }


    override fun setupAction() {
        // Load-more is turned off, so the cart only ever reloads as a whole.
        binding.prlTab03.setEnableAutoLoadMore(false)
        // Hook stored on the view model; whenever it is invoked it refetches the entire cart.
        viewModel.actionOnRemoveCartGoods = {
            viewModel.fetchDataShopCart()
        }
        binding.prlTab03.onRefresh {
            viewModel.fetchDataShopCart()
        }
        binding.actionCheckout.setThrottleClick {
            // Checkout proceeds only with at least one selected entry; an empty selection only
            // shows a toast.
            if (viewModel.selectedShopCartMap.isNotEmpty()) {
                viewModel.savePreOrder()
            } else {
                toast("请先选择商品！")
            }
        }

        binding.actionDelete.setThrottleClick {
            PopupUtil.showPopup("确认删除购物车商品？", this) {
                // After confirmation, removeCartGoods is called once per selected entry.
                viewModel.selectedShopCartMap.entries.forEach {
                    viewModel.removeCartGoods(it.value)
                }

            }
        }
    }

    override fun setupBinding() {
        // 刷新购物车页面的事件
        receiveEvent<MessageEvent>(EventTag.REFRESH_CART_LIST.tag) {
            viewModel.fetchDataShopCart()
        }
        viewModel.liveDataListShopCart.observe(this) {
            // The adapter is set up again and given the full list on every emission.
            binding.rvCart.linear().setup {
                addType<ShopCartShopResp>(R.layout.rv_item_cart_shop)
            }.setModels(it)
        }
        viewModel.liveDataShopCartPageRefreshing.observe(this) {
            // Only a false emission ends the refresh indicator; true leaves it running.
            if (!it) {
                binding.prlTab03.finish()
            }
        }

        viewModel.liveDataTotalSelectedAmount.observe(this) {
            // The `!!` throws if a null total is published.
            binding.tvValueTotalAmount.text = it!!.toFrontPriceText()
        }

        viewModel.liveDataSelectedCount.observe(this) {
            binding.tvLabelSelectedCount.text = "已选${it}件"
            // Delete is clickable only while the selected count is above zero.
            binding.actionDelete.isEnabled = it > 0
        }
    }

    override fun initData() {
        viewModel.fetchDataShopCart()
    }


}

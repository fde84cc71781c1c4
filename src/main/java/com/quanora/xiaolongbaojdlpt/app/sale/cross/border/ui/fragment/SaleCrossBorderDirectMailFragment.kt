/*
 * Shows a cross-border direct-mail goods screen with a horizontal category strip, a country
 * highlight row and a paged goods list, all rendered from the view model's LiveData. setupAction
 * wires pull-to-refresh, load-more and two navigation buttons to the view model. setupBinding
 * observes that LiveData and registers event receivers. initData loads the categories and the
 * first page. A category picked in the strip or returned from the category screen sets the current
 * category values and then calls refresh, so the list reloads with that filter.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.cross.border.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.cross.border.viewmodel.SaleCrossBorderDirectMailViewModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.category.ui.activity.SelectGoodsCategoryActivity
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.ui.activity.GoodsDetailActivity
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.member.goods.ui.activity.MemberGoodsActivity
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.FragmentSaleCrossBorderDirectMailBinding
import com.quanora.xiaolongbaojdlpt.enums.CountryEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import kotlinx.serialization.json.Json

class SaleCrossBorderDirectMailFragment : BaseFragment<FragmentSaleCrossBorderDirectMailBinding, SaleCrossBorderDirectMailViewModel>(
    R.layout.fragment_sale_cross_border_direct_mail,
    SaleCrossBorderDirectMailViewModel::class.java
) {

    override fun setupAction() {
        // The binding has its own nullable viewModel; this one is the fragment's.
        val viewModel = this.viewModel
        binding.apply {
            // Refresh and load-more only delegate to the view model; the spinner is stopped later
            // by the liveDataPageRefreshing observer, not here.
            pageRefreshLayout.onRefresh { viewModel.refresh() }
            pageRefreshLayout.onLoadMore { viewModel.loadMore() }
            pageRefreshLayout.setEnableLoadMore(true)

            // Both buttons hand navigation to the view model's navigateToActivity; the fragment
            // starts no activity itself.
            actionMemberGoods.setThrottleClick { viewModel.navigateToActivity(MemberGoodsActivity::class.java) }

            actionSelectGoodsCategory.setThrottleClick { viewModel.navigateToActivity(SelectGoodsCategoryActivity::class.java) }
        }
    }

    override fun setupBinding() {
        // Captured before the apply block, because inside viewModel.apply the receiver `this`
        // would be the view model, not the fragment.
        val owner: LifecycleOwner = this
        viewModel.apply {
            liveDataPageRefreshing.observe(owner) {
                // Only a false value ends the refresh or load animation and true is ignored, so
                // the view model must post false after each load or the spinner keeps running.
                if (!it) binding.pageRefreshLayout.finish()
            }

            liveDataGoodsCategory.observe(owner) {
                // Each emission runs linear().setup again, installing a fresh adapter and click
                // handler, then replaces the models with the new category list.
                binding.rvGoodsCategory.linear(RecyclerView.HORIZONTAL).setup {
                    addType<GoodsCategoryResp>(R.layout.rv_item_goods_category)
                    onClick(R.id.rl_item) {
                        val resp = getModel<GoodsCategoryResp>()
                        // Tapping a strip item sets the filter and the highlighted category to the
                        // same id; the highlight observer below marks it and refresh reloads the
                        // goods.
                        liveDataCurrentGoodsCategory.value = resp.id.toString()
                        liveDataCurrentShowGoodsCategory.value = resp.id.toString()
                        refresh()
                    }
                }.models = it
            }

            liveDataCurrentGoodsCountry.observe(owner) {
                binding.apply {
                    // All four countries are reset to black with borders hidden first, so at most
                    // one ends up red; a code that matches no branch leaves every country plain.
                    tvCountryAll.setTextColor(resources.getColor(R.color.text_color_black, requireContext().theme))
                    tvCountryJapan.setTextColor(resources.getColor(R.color.text_color_black, requireContext().theme))
                    tvCountryKorea.setTextColor(resources.getColor(R.color.text_color_black, requireContext().theme))
                    tvCountryThailand.setTextColor(resources.getColor(R.color.text_color_black, requireContext().theme))

                    ivCountryAllBorder.visibility = View.GONE
                    ivCountryJapanBorder.visibility = View.GONE
                    ivCountryKoreaBorder.visibility = View.GONE
                    ivCountryThailandBorder.visibility = View.GONE
                    when (it) {
                        CountryEnum.ALL.code -> {
                            tvCountryAll.setTextColor(resources.getColor(R.color.text_color_red, requireContext().theme))
                            ivCountryAllBorder.visibility = View.VISIBLE
                        }
                        CountryEnum.JAPAN.code -> {
                            tvCountryJapan.setTextColor(resources.getColor(R.color.text_color_red, requireContext().theme))
                            ivCountryJapanBorder.visibility = View.VISIBLE
                        }
                        CountryEnum.KOREA.code -> {
                            tvCountryKorea.setTextColor(resources.getColor(R.color.text_color_red, requireContext().theme))
                            ivCountryKoreaBorder.visibility = View.VISIBLE
                        }
                        CountryEnum.THAILAND.code -> {
                            tvCountryThailand.setTextColor(resources.getColor(R.color.text_color_red, requireContext().theme))
                            ivCountryThailandBorder.visibility = View.VISIBLE
                        }
                    }
                }
            }

            liveDataCurrentShowGoodsCategory.observe(owner) {
                // The highlight value is a string, so ids are compared as strings: with value
                // "12", only the item whose id is 12 gets isSelected true and the rest false; with
                // no models yet, nothing is marked.
                binding.rvGoodsCategory.models?.forEach { item -> // 设置选中
                    val resp = item as GoodsCategoryResp
                    resp.isSelected = resp.id.toString() == it
                }
                // The flags are changed in place on the existing models, so the whole adapter must
                // be told to redraw.
                binding.rvGoodsCategory.adapter?.notifyDataSetChanged()
            }

            // The goods list adapter is set up once, unlike the category strip; later emissions
            // only swap its models.
            binding.rvGoodsList.linear().setup {
                addType<PageGoodsJsonModel>(R.layout.rv_item_tab02_goods)
                onClick(R.id.rl_list_item_goods) {
                    val model = getModel<PageGoodsJsonModel>()
                    val bundle = Bundle()
                    // The whole tapped item is serialized to a JSON string under the JSON_VALUE
                    // key, so the detail screen receives the complete model.
                    bundle.putCharSequence(
                        PassValueKey.JSON_VALUE.key,
                        Json.encodeToString(PageGoodsJsonModel.serializer(), model)
                    )
                    navigateToActivity(GoodsDetailActivity::class.java, bundle)
                }
            }
            liveDataList.observe(owner) {
                binding.rvGoodsList.models = it
            }
        }

        // 监听退出登陆事件
        receiveEvent<MessageEvent>(EventTag.LOGOUT.tag) {
            // After logout, the categories and the first goods page are reloaded.
            initData()
        }

        // 回传选择的商品种类
        receiveEvent<GoodsCategoryResp>(EventTag.CHOOSE_GOODS_CATEGORY.tag) {
            viewModel.liveDataCurrentGoodsCategory.value = it.id.toString()
            // The chosen category's id becomes the filter, but its pid is what gets highlighted,
            // so a category picked on the other screen lights up its parent entry in the strip.
            viewModel.liveDataCurrentShowGoodsCategory.value = it.pid.toString()
            viewModel.refresh()
        }
    }

    /**
     * Also run by the logout receiver above; it loads the category strip and then refreshes the
     * goods list.
     */
    override fun initData() {
        viewModel.listGoodsCategory()
        viewModel.refresh()
    }

    override fun initView() {
    }
}

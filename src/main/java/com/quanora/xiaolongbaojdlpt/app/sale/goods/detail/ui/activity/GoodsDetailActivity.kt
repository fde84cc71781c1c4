/*
 * Shows one goods item: it decodes the goods model passed in the launching intent, asks the view
 * model to load the goods data, its specifications and its SKUs, and then updates the views from
 * the view model's live data. Separate observers drive the banner images, the banner counter, the
 * loading veil and the goods fields. Detail images are downloaded by key inside network
 * coroutines, then loaded into image views that are appended to a vertical container. Add-to-cart
 * and buy-now both open the same spec selection popup, and they ask for login through a popup
 * first when the user is not logged in.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.adapter.ImageNetAdapter
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.viewmodel.GoodsDetailViewModel
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.base.orZero
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityGoodsDetailBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import java.io.File

/**
 * 商品详情界面
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(
    R.layout.activity_goods_detail,
    GoodsDetailViewModel::class.java
) {

    override fun initData() {
        intent?.let {
            // The extra is turned into text with toString, so a missing extra becomes the text
            // "null" and the decode throws instead of skipping.
            val model = Json.decodeFromString<PageGoodsJsonModel>(it.getCharSequenceExtra(PassValueKey.JSON_VALUE.key).toString())
            // All three requests use the same goods id; everything the screen shows afterwards
            // comes from the live data these requests fill.
            viewModel.fetchData(model.goodsId)
            // 商品规格
            viewModel.fetchGoodsSpecification(model.goodsId)
            viewModel.fetchGoodsSku(model.goodsId)
        }
    }

    override fun initView() {}

    override fun setupAction() {
        // 加入购物车
        binding.actionAddToCart.setThrottleClick {
            if (AppUtil.isLogin()) {
                // The popup reads both spec lists at the moment it opens, so lists that are not
                // loaded yet are passed as empty through orEmpty.
                PopupUtil.showSpecSelect(viewModel.liveDataSpecificationList.value.orEmpty(), viewModel.liveDataGoodsSpecificationList.value.orEmpty(), getString(R.string.action_add_to_cart), this) { specId: Long, inputNum: Int ->
                    viewModel.addCart(viewModel.liveDataModel.value?.goodsId.orZero(), specId, inputNum)
                }
            } else {
                // After login succeeds, the callback opens the same popup as the logged-in branch,
                // so the user goes straight on to choosing a spec.
                PopupUtil.showLoginPopup(this) {
                    PopupUtil.showSpecSelect(viewModel.liveDataSpecificationList.value.orEmpty(), viewModel.liveDataGoodsSpecificationList.value.orEmpty(), getString(R.string.action_add_to_cart), this) { specId: Long, inputNum: Int ->
                        viewModel.addCart(viewModel.liveDataModel.value?.goodsId.orZero(), specId, inputNum)
                    }
                }
            }
        }
        // 立即购买
        binding.actionBuyNow.setThrottleClick {
            if (AppUtil.isLogin()) {
                // Unlike addCart, savePreOrder gets only the chosen spec id and the quantity, with
                // no goods id.
                PopupUtil.showSpecSelect(viewModel.liveDataSpecificationList.value.orEmpty(), viewModel.liveDataGoodsSpecificationList.value.orEmpty(), getString(R.string.action_buy_now), this) { specId: Long, inputNum: Int ->
                    viewModel.savePreOrder(specId, inputNum)
                }
            } else {
                PopupUtil.showLoginPopup(this) {
                    PopupUtil.showSpecSelect(viewModel.liveDataSpecificationList.value.orEmpty(), viewModel.liveDataGoodsSpecificationList.value.orEmpty(), getString(R.string.action_buy_now), this) { specId: Long, inputNum: Int ->
                        viewModel.savePreOrder(specId, inputNum)
                    }
                }
            }
        }
        // 关闭特别提示显示
        binding.actionCloseGoodsDetailHint.setThrottleClick {
            // This hides the hint only while this screen is open; nothing is saved here.
            binding.rlGoodsDetailHint.visibility = View.GONE
        }
    }

    override fun setupBinding() {
        // 轮播图
        binding.banner.setAdapter(ImageNetAdapter(viewModel.liveDataImageList.value.orEmpty()))
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // This is written on every scroll callback, so the counter can change while the
                // user is still dragging, before a page settles.
                viewModel.liveDataCurrentBannerIndex.value = position
            }

            override fun onPageSelected(position: Int) {
                viewModel.liveDataCurrentBannerIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        viewModel.liveDataImageList.observe(this) {
            // setDatas swaps in the new list, so the banner follows each new value of the image
            // list.
            binding.banner.adapter.setDatas(it)
        }
        // 商品信息回调页面
        viewModel.liveDataModel.observe(this) {
            // A null model leaves every view as it was.
            if (it != null) {
                binding.tvGoodsName.text = it.goodsName
                binding.tvGoodBrand.text =
                    if (it.brand.isNullOrBlank()) "品牌：暂无" else "品牌：${it.brand}"
                binding.tvGoodsOrigin.text =
                    if (it.origin.isNullOrBlank()) "产地：暂无" else "产地：${it.origin}"
                binding.tvCountOfSoldOut.text = "已售：${it.soldOutTotal}件"
                binding.tvPriceValue.text = it.salePriceText
                binding.tvValueGoodsDetail.text = it.goodsSummary
                val goodsDetailImgUrl = it.goodsDetailImgUrl
                if (goodsDetailImgUrl != null) {
                    // Margins on LayoutParams are raw pixels, so 10 here is not scaled by screen
                    // density.
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        this.topMargin = 10
                        this.leftMargin = 10
                        this.rightMargin = 10
                    }
                    // For example, "a,b" gives two image views in that order, while "a," also
                    // gives an empty key that still gets its own view and request.
                    if (goodsDetailImgUrl.contains(",")) {
                        // Each key gets its own coroutine, and its view is added before its
                        // download starts. Views are appended in the order of the keys.
                        goodsDetailImgUrl.split(",").forEach { imgUrl ->
                            scopeNetLife(dispatcher = Dispatchers.Main) {
                                val view = ImageView(this@GoodsDetailActivity).apply {
                                    this.layoutParams = params
                                }
                                binding.llContainer.addView(view)
                                // The key is added to the query string as it is, without URL
                                // encoding, and the file is downloaded into the app's files
                                // directory before Glide loads it.
                                val result = Get<File>(ApiUrlEnum.DOWNLOAD_IMAGE.url + "?imageKey=" + imgUrl) {
                                    setDownloadDir(view.context.filesDir)
                                }.await()
                                Glide.with(view.context).load(result).into(view)
                            }
                        }
                    } else {
                        // An empty single key adds no view at all; a non-empty key adds its view
                        // at once, and the image appears when the download finishes.
                        if (goodsDetailImgUrl.isNotEmpty()) {
                            val view = ImageView(this).apply {
                                this.layoutParams = params
                            }
                            scopeNetLife(dispatcher = Dispatchers.Main) {
                                val result = Get<File>(ApiUrlEnum.DOWNLOAD_IMAGE.url + "?imageKey=" + goodsDetailImgUrl) {
                                    setDownloadDir(view.context.filesDir)
                                }.await()
                                Glide.with(view.context).load(result).into(view)
                            }
                            // Every new model value appends more views here; views already in the
                            // container are not removed.
                            binding.llContainer.addView(view)
                        }
                    }
                }
            }
        }
        // 加载界面
        viewModel.liveDataLoading.observe(this) {
            // True covers the layout with the veil placeholder, and false removes it.
            if (it) binding.veilLayout.veil() else binding.veilLayout.unVeil()
        }
        // 轮播图信息
        viewModel.liveDataCurrentBannerIndex.observe(this) {
            // The counter is shown only for more than one image; for example, index 0 with 3
            // images shows "1/3". It reads the list size only when the index changes.
            if ((viewModel.liveDataImageList.value?.size ?: 0) > 1) {
                binding.tvBannerShow.visibility = View.VISIBLE
                binding.tvBannerShow.text = "${(it + 1)}/${viewModel.liveDataImageList.value?.size ?: 0}"
            } else {
                binding.tvBannerShow.visibility = View.GONE
            }
        }
    }
}

/*
 * Loads paged goods for the direct-mail screen, filtered by country and category, and loads the
 * category list shown as filters. fetchData posts the current page number, page size, country code
 * and category to the goods endpoint, then writes the records into liveDataList. Each country
 * click handler stores a country code and then calls the base class's refresh(). listGoodsCategory
 * fills liveDataGoodsCategory separately.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.cross.border.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.CountryEnum
import com.quanora.xiaolongbaojdlpt.enums.MemberLevelEnum

/**
 * 商品直邮 ViewModel
 */
class SaleCrossBorderDirectMailViewModel(app: Application) :
    BasePageViewModel<PageGoodsJsonModel>(app) {

    // 当前选中的商品分类
    val liveDataCurrentGoodsCategory = MutableLiveData("")

    // 当前展示的商品分类
    val liveDataCurrentShowGoodsCategory = MutableLiveData("")

    // 商品分类列表
    val liveDataGoodsCategory = MutableLiveData<List<GoodsCategoryResp>>(listOf())

    // 当前选中的国家
    val liveDataCurrentGoodsCountry = MutableLiveData("all")

    override fun fetchData() {
        callApi {
            // The body reads the LiveData values at the moment of the call, so it starts with an
            // empty category and the country "all". The member level is always the normal-user
            // code.
            val resp = Post<BasePageResp<PageGoodsJsonModel>>(ApiUrlEnum.PAGE_GOODS.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "goodsMemberLevel" to MemberLevelEnum.NORMAL_USER.code,
                    "countryCode" to liveDataCurrentGoodsCountry.value,
                    "goodsCategory" to liveDataCurrentGoodsCategory.value,
                )
            }.await()
            // Page 1 swaps in a new list so observers get a new value; later pages are appended to
            // a copy of the held list, and are dropped if that list is null.
            if (liveDataPageNo.value == 1) {
                liveDataList.value = mutableListOf<PageGoodsJsonModel>().also {
                    it.addAll(resp.records)
                }
            } else {
                resp.records.also { records ->
                    liveDataList.value?.let { liveDataList.value = it + records }
                }
            }

            // This runs only after the request and the list update finish, so an exception thrown
            // by await skips it inside this block.
            liveDataPageRefreshing.value = false
        }
    }

    fun clickCountryAll(view: View) {
        // The code is stored before refresh() so the next fetch sends it. The selected category is
        // left unchanged.
        liveDataCurrentGoodsCountry.value = CountryEnum.ALL.code
        refresh()
    }

    fun clickCountryJapan(view: View) {
        liveDataCurrentGoodsCountry.value = CountryEnum.JAPAN.code
        refresh()
    }

    fun clickCountryKorea(view: View) {
        liveDataCurrentGoodsCountry.value = CountryEnum.KOREA.code
        refresh()
    }

    fun clickCountryThai(view: View) {
        liveDataCurrentGoodsCountry.value = CountryEnum.THAILAND.code
        refresh()
    }

    /**
     * 查询出商品分类列表
     */
    fun listGoodsCategory() {
        callApi {
            val resp = Post<List<GoodsCategoryResp>>(ApiUrlEnum.LIST_GOODS_CATEGORY.url) {
                json()
            }.await()

            val categoryList = mutableListOf<GoodsCategoryResp>().also {
                // The synthetic "全部" entry always comes first, with id 0L and its last flag true.
                // The server's categories follow in the order returned, so three returned
                // categories give a list of four.
                it.add(GoodsCategoryResp(0L, null, "全部", 1, 1L, 0L, null, true))
                it.addAll(resp)
            }

            // The whole list is replaced, so observers get a new value.
            liveDataGoodsCategory.value = categoryList
        }
    }
}

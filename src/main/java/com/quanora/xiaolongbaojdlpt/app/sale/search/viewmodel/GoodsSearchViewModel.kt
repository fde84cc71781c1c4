/*
 * Runs paged goods searches and loads the category list for a goods search screen. fetchData posts
 * the current page, page size, country, category and keyword LiveData values to the goods page
 * endpoint, then replaces or extends liveDataList. listGoodsCategory puts a leading "全部" entry
 * ahead of the server's categories in liveDataGoodsCategory. Both run their requests inside
 * callApi from the base class.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.search.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.MemberLevelEnum

class GoodsSearchViewModel(app: Application) :
    BasePageViewModel<PageGoodsJsonModel>(app) {
    //搜索词
    val liveDataKeyword = MutableLiveData<String>("")

    //当前商品分类
    val liveDataCurrentGoodsCategory = MutableLiveData<String>("")

    //商品分类
    val liveDataGoodsCategory = MutableLiveData<List<GoodsCategoryResp>>(
        emptyList()
    )

    //当前组装地
    val liveDataCurrentGoodsCountry = MutableLiveData<String>(
        "all"
    )

    /**
     * Filter values are read when the request is built, so callers set keyword, category, country
     * and page number before calling. The member level is always the normal-user code.
     */
    override fun fetchData() {
        callApi {
            val resp = Post<BasePageResp<PageGoodsJsonModel>>(ApiUrlEnum.PAGE_GOODS.url) {
                json(
                    "pageNumber" to liveDataPageNo.value,
                    "pageSize" to liveDataPageSize.value,
                    "goodsMemberLevel" to MemberLevelEnum.NORMAL_USER.code,
                    "countryCode" to liveDataCurrentGoodsCountry.value,
                    "goodsCategory" to liveDataCurrentGoodsCategory.value,
                    "goodsName" to liveDataKeyword.value,
                )
            }.await()

            // 非第一页时追加到已有列表
            if (liveDataPageNo.value != 1) {
                // After page 1, this copies the current list (or starts empty when it is null) and
                // appends the new records. For example, 10 items plus a page of 10 gives 20.
                val list=liveDataList.value?.toMutableList() ?: mutableListOf()
                list.addAll(resp.records)
                liveDataList.value = list
            } else {
                // Page 1 discards earlier results, so a new search or refresh starts from only the
                // returned records.
                val list = arrayListOf<PageGoodsJsonModel>().apply {
                    addAll(resp.records)
                }
                liveDataList.value = list
            }
            // Cleared only after liveDataList has been updated.
            liveDataPageRefreshing.value = false
        }
    }

    fun listGoodsCategory() {
        callApi {
            // 发送POST请求，并解析响应数据
            val goodsCategories = Post<List<GoodsCategoryResp>>(ApiUrlEnum.LIST_GOODS_CATEGORY.url) {
                json()
            }.await()

            val list = arrayListOf<GoodsCategoryResp>()
            // The combined list is always one longer than the server response. An empty response
            // leaves only this "全部" entry.
            list.add(GoodsCategoryResp(0, null, "全部", 1, 1, 0, null, true))

            list.addAll(goodsCategories)

            // 更新商品分类LiveData
            liveDataGoodsCategory.value = list
        }
    }
}

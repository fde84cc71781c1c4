/*
 * Loads the goods category tree from the server for a two-level picker, exposed as LiveData.
 * listGoodsCategory publishes the top-level list, then preselects its first entry and fills the
 * second level from that entry's children.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.category.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

class SelectGoodsCategoryViewModel(app: Application) : BaseViewModel(app) {

    val liveDataLv1GoodsCategoryList = MutableLiveData<List<GoodsCategoryResp>>(emptyList())

    val liveDataLv2GoodsCategoryList = MutableLiveData<List<GoodsCategoryResp>>(emptyList())

    /**
     * Id of the selected first-level category; it stays unset until a non-empty list loads.
     */
    val liveDataCurrentLv1GoodsCategory = MutableLiveData<Long>()

    /**
     * 列出所有商品分类
     */
    fun listGoodsCategory() {
        callApi {
            val list = Post<List<GoodsCategoryResp>>(ApiUrlEnum.LIST_GOODS_CATEGORY.url) {
                json()
            }.await()
            liveDataLv1GoodsCategoryList.value = ArrayList<GoodsCategoryResp>().apply {
                addAll(list)//给liveData分配一个新的list
            }
            // If the response is empty, the selection and second-level list keep their previous
            // values.
            if (list.isNotEmpty()) {
                liveDataCurrentLv1GoodsCategory.value = list[0].id
                liveDataLv2GoodsCategoryList.value = list[0].children ?: emptyList()
            }
        }
    }
}

/*
 * Supplies a fixed goods list to the fragment through LiveData; fetchData builds two items in
 * memory and publishes them, with no network or storage access.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.overseas.pre.vm.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanora.xiaolongbaojdlpt.app.sale.json.Tab02ItemGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel

class SaleOverseasPreSaleViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Starts as an empty list, so an observer attached before fetchData runs receives an empty
     * list rather than null.
     */
    var ldDataList: MutableLiveData<List<Tab02ItemGoodsJsonModel>> = MutableLiveData(ArrayList())

    /**
     * Replaces the list instead of appending, so repeated calls publish the same two items again.
     * LiveData requires the value assignment to run on the main thread.
     */
    fun fetchData() {
        val list = mutableListOf<Tab02ItemGoodsJsonModel>()
        list.add(
            Tab02ItemGoodsJsonModel(
                1,
                "https://ossweb-img.qq.com/images/clientpop/act/lol_1717122747_uploadnewsImg.jpg", "九阴真经","豪华版","¥15888"
            )
        )

        list.add(
            Tab02ItemGoodsJsonModel(
                2,
                "https://ossweb-img.qq.com/images/clientpop/act/lol_1717054811_uploadnewsImg.jpg", "新华字典","A版本","¥29.8"
            )
        )
        // Assigns the new list, so observers receive it.
        ldDataList.value = list

    }
}

package com.quanora.xiaolongbaojdlpt.base.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

/**
 * 分页加载 ViewModel 基类。
 * 封装了分页数据的状态管理逻辑（如列表数据、当前页码、每页大小、加载更多、刷新状态等）。
 *
 * @param T 列表数据项的类型
 * @property liveDataList 列表数据 LiveData
 * @property liveDataPageNo 当前页码 LiveData，默认从第 1 页开始
 * @property liveDataPageSize 每页加载条目数 LiveData，默认 10 条
 * @property liveDataPageRefreshing 是否正在刷新
 * @property liveDataPageLoadingMore 是否正在加载更多
 * @property liveDataPageHasMore 是否还有更多数据可以加载
 * @param app Application 实例
 */
abstract class BasePageViewModel<T>(app: Application) : BaseViewModel(app) {

    /** 列表数据 LiveData */
    var liveDataList = MutableLiveData<List<T>>(mutableListOf())

    /** 当前页码 LiveData，默认 1 */
    var liveDataPageNo = MutableLiveData<Int>(1)

    /** 每页条目数 LiveData，默认 10 */
    var liveDataPageSize = MutableLiveData<Int>(10)

    /** 是否正在刷新 LiveData */
    var liveDataPageRefreshing = MutableLiveData<Boolean>(false)

    /** 是否正在加载更多 LiveData */
    var liveDataPageLoadingMore = MutableLiveData<Boolean>(false)

    /** 是否还有更多数据可加载 LiveData，默认 true */
    var liveDataPageHasMore = MutableLiveData<Boolean>(true)

    /**
     * 加载更多数据。
     * 将"正在加载更多"标记设为 true，并将页码加 1 后调用 [fetchData] 执行实际加载。
     */
    fun loadMore() {
        // Assigning value directly requires the main thread; observers see the flag before
        // fetchData starts.
        liveDataPageLoadingMore.value = true
        // The page number is bumped before fetchData runs, because fetchData reads the current
        // page; if the value is null it stays null.
        liveDataPageNo.value = liveDataPageNo.value?.plus(1)
        fetchData()
    }

    /**
     * 刷新。
     * 将"正在刷新"标记设为 true，将页码重置为 1 后调用 [fetchData] 执行刷新。
     */
    fun refresh() {
        liveDataPageRefreshing.value = true
        // Reset to the first page before fetching so the refresh reloads from the start.
        liveDataPageNo.value = 1
        fetchData()
    }

    /**
     * 执行数据加载的抽象方法。
     * 由子类实现，在此方法中根据当前页码加载对应页的数据。
     */
    abstract fun fetchData()
}

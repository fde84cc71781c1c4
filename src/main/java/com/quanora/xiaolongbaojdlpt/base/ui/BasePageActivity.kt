/*
 * Finishes the subclass's PageRefreshLayout each time the view model's refreshing flag turns
 * false.
 */
package com.quanora.xiaolongbaojdlpt.base.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.brv.PageRefreshLayout
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel

abstract class BasePageActivity<B : ViewDataBinding, VM : BasePageViewModel<*>>(
    @LayoutRes contentLayoutId: Int,
    private val clazz: Class<VM>
) : BaseActivity<B, VM>(contentLayoutId, clazz) {

    abstract fun fetchPageRefreshLayout(): PageRefreshLayout

    /**
     * A subclass that overrides this must call super, or the refresh layout is never finished.
     */
    override fun setupBinding() {
        viewModel.liveDataPageRefreshing.observe(this) {
            if (!it) fetchPageRefreshLayout().finish()
        }
    }

}

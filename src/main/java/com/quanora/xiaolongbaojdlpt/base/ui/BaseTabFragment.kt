/*
 * Adds a mutable title, empty by default, to BaseFragment; nothing in this class reads or sets it.
 */
package com.quanora.xiaolongbaojdlpt.base.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel

abstract class BaseTabFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes contentLayoutId: Int,
    private val clazz: Class<VM>
) : BaseFragment<B, VM>(contentLayoutId, clazz) {

    var title = ""
}

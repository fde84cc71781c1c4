// Stand-in for com.drake.engine.base.EngineActivity (Engine library, not served): content data-bound from the layout id.
package com.drake.engine.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        init()
    }

    open fun init() {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    /** The activity itself, named as in a fragment */
    fun requireActivity(): AppCompatActivity = this
}

/*
 * Gives every data-bound fragment a view model of the class passed in and binds it to the layout's
 * viewModel variable. It then runs the subclass hooks in a fixed order. From then on the view
 * model drives the fragment through LiveData. A boolean shows or hides the loading bubble, and a
 * navigation command opens an activity or goes back and is then cleared. A non-blank order string
 * starts an Alipay payment on a new thread, whose callback asks the view model to open the pay
 * status screen. payOrderType is read only when that callback runs.
 */
package com.quanora.xiaolongbaojdlpt.base.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.drake.tooltip.dialog.BubbleDialog
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.base.NavigationCommand
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.util.AliPayUtil

/**
 * fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes contentLayoutId: Int,
    private val clazz: Class<VM>
) : EngineFragment<B>(contentLayoutId) {

    /**
     * Assigned in initViewModel during onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * Created first in onViewCreated, so showHud and hideHud throw if called before the view
     * exists.
     */
    private lateinit var hud: BubbleDialog

    /** The order type that the pay status screen gets with the next payment's result. */
    var payOrderType = 0

    abstract fun setupAction()

    abstract fun setupBinding()

    /**
     * Does nothing by default, and nothing in this class calls it.
     */
    open fun refresh() {

    }

    /**
     * The order matters: the view model must exist before it is set on the binding, and initView
     * runs before setupBinding, setupAction and finally initData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.bind<ViewDataBinding>(view)
        // Any exception in these steps is logged under the tag Engine, and the remaining steps are
        // skipped.
        try {
            hud = BubbleDialog(requireActivity(), "加载中...")
            initViewModel()
            binding.setVariable(BR.viewModel, viewModel)
            initView()
            setupBinding()
            setupAction()
            initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(clazz)
        // Lets layout expressions bound to LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        viewModel.liveDataBubbleDialogShow.observe(viewLifecycleOwner) {
            if (it) {
                showHud()
            } else {
                hideHud()
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.ToActivity -> {
                    val intent = Intent(requireActivity(), command.activityClass)
                    command.extras?.let { intent.putExtras(it) }
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }

                NavigationCommand.Back -> requireActivity().onBackPressedDispatcher.onBackPressed()
                else -> {}
            }
            // Setting null makes the observer fire again with null, which falls into the empty
            // else branch; the null check stops that from resetting again.
            if (command != null) {
                viewModel.navigation.value = null
            }
        }


        viewModel.liveDataOrderString.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                // Reset to empty so a recreated view does not start the payment again; the blank
                // check skips the reset value.
                viewModel.liveDataOrderString.value = ""
                // The payment runs on a new thread. In the callback, the order number, success
                // flag and current payOrderType are bundled and handed to navigateToActivity.
                Thread {
                    AliPayUtil.pay(it, requireActivity()) { success, orderNo ->
                        val extras = Bundle()
                        extras.putString(PassValueKey.ORDER_NO.key, orderNo)
                        extras.putBoolean(PassValueKey.IS_SUCCESS.key, success)
                        extras.putInt(PassValueKey.ORDER_TYPE.key, payOrderType)
                        viewModel.navigateToActivity(PayStatusActivity::class.java, extras)
                    }
                }.start()
            }
        }
    }

    fun showHud() {
        hud.show()
    }

    fun hideHud() {
        hud.dismiss()
    }
}

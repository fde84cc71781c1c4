/*
 * Shows the login layout as a popup over an activity and drives it from the LoginViewModel that
 * belongs to that activity. The constructor inflates the layout, fetches the view model, binds it,
 * then wires the click handlers, the state listeners and the agreement text, in that order. A true
 * value on the login-success flow runs okListener and closes the popup. Closing stops the flow
 * collection, removes the SMS-button observer and clears the shared form fields, so the next popup
 * starts empty.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.databinding.ActivityLoginBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * @desc: 登录页(新)
 */
class PopupLogin(val mActivity: AppCompatActivity) : BasePopupWindow(mActivity) {
    var binding : ActivityLoginBinding? = null
    var okListener: (() -> Unit)? = null
    private val viewModel: LoginViewModel
    private var loginSuccessJob: Job? = null
    private var smsCodeObserver: Observer<Boolean>? = null

    init {
        // setContentView triggers onViewCreated, which creates the binding
        setContentView(R.layout.activity_login)
        // Keyed on the activity, so every popup shown on the same activity shares one
        // LoginViewModel and sees its state until dismiss resets it.
        viewModel = ViewModelProvider(mActivity)[LoginViewModel::class.java]
        binding?.viewModel = viewModel
        // With the activity as lifecycle owner, LiveData used by the layout's binding expressions
        // updates the views while the activity is started.
        binding?.lifecycleOwner = mActivity
        // These setup calls do nothing if binding is null, so they must run after setContentView
        // has created the binding.
        setupAction()
        setupBinding()
        initUserAgreement()
    }

    override fun onViewCreated(contentView: View) {
        binding = ActivityLoginBinding.bind(contentView)
    }

    fun setupAction(){
        binding?.apply {
            actionLogin.setThrottleClick {
                viewModel?.doLoginFromPopup()
            }
            actionSendSmsCode.setThrottleClick {
                viewModel?.sendSmsCode()
            }

            //返回
            rlBack.setThrottleClick {
                dismiss()
            }
        }
    }

    fun setupBinding(){
        binding?.apply {
            // Collection runs in the activity's scope, not the popup's, so dismiss cancels it
            // rather than letting it run until the activity is destroyed.
            loginSuccessJob = mActivity.lifecycleScope.launch {
                viewModel?.flowLoginSuccess?.collect{
                    // Only true triggers anything, so the false written in dismiss does not reach
                    // okListener.
                    if(it){
                        // okListener runs before dismiss because dismiss sets flowLoginSuccess
                        // back to false.
                        okListener?.let { it1 -> it1() }
                        dismiss()
                    }
                }
            }
            val observer = Observer<Boolean> {
                actionSendSmsCode.isEnabled = it
            }
            // The observer is kept so dismiss can remove this exact instance; because it is
            // registered with the activity, it would otherwise keep updating a popup that has
            // closed.
            smsCodeObserver = observer
            viewModel?.liveDataSmsCodeEnabled?.observe(mActivity, observer)
        }
    }

    fun initUserAgreement()
    {
        val source = "登录即表明同意" +
                "<a href='https://app.example/xieyi.html'>用户协议</a>" +
                "和<a href='https://app.example/xieyi.html'>隐私政策</a>"
        val spanned: Spanned = Html.fromHtml(source, 0)
        binding?.tvAgreement?.text =spanned
        // Without LinkMovementMethod the anchor spans would display but not respond to taps.
        binding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 销毁对话框
     */
    override fun dismiss() {
        super.dismiss()
        loginSuccessJob?.cancel()
        loginSuccessJob = null
        smsCodeObserver?.let { viewModel?.liveDataSmsCodeEnabled?.removeObserver(it) }
        smsCodeObserver = null
        binding?.apply {
            viewModel?.liveDataMobile?.value = ""
            viewModel?.liveDataSmsCode?.value = ""
            viewModel?.liveDataAgreement?.value = false
            // A state flow hands its current value to each new collector, so a leftover true would
            // make the next popup's collector fire okListener and close at once.
            viewModel?.flowLoginSuccess?.value =false
        }
        // After this, the setup methods and the binding-based lines above do nothing until a new
        // binding exists.
        binding = null
    }
}

/*
 * Base screen that ties a data-binding layout to a ViewModel of the class passed to the
 * constructor, and turns that ViewModel's observable state into UI effects: a loading dialog,
 * error and success toasts, navigation, finishing, and starting Alipay or WeChat payments. init
 * creates the dialog and ViewModel first, then runs the subclass hooks initView, initTopBar,
 * setupBinding, setupAction and initData in that order. Each one-shot value (message, navigation
 * command, order string, WeChat pay info) is reset after it is handled, so a redelivered value
 * does not repeat its effect.
 */
package com.quanora.xiaolongbaojdlpt.base.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.engine.base.EngineActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.quanora.xiaolongbaojdlpt.BR
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.payment.json.WechatPayParamResp
import com.quanora.xiaolongbaojdlpt.app.payment.ui.activity.PayStatusActivity
import com.quanora.xiaolongbaojdlpt.base.NavigationCommand
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.util.AliPayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import es.dmoral.toasty.Toasty
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * 基类Activity
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes contentLayoutId: Int,
    private val clazz: Class<VM>
) : EngineActivity<B>(contentLayoutId) {
    /**
     * ViewModel
     */
    lateinit var viewModel: VM

    /**
     * 加载动画dialog
     */
    private lateinit var hud: BubbleDialog
    /**
     * Created in initViewModel and null before then; the WeChat request is sent only while it is
     * non-null.
     */
    var wxapi: IWXAPI? = null

    /**
     * 支付结果回调，为空时跳转到支付结果页
     */
    var payCallback: ((Boolean, String) -> Unit)? = null

    /**
     * 初始化
     */
    override fun init() {
        // The order matters because hud and viewModel are lateinit and later hooks may use them.
        // An Exception thrown at any step is only logged, and the steps after it do not run.
        try {
            hud = BubbleDialog(this, "加载中...")
            initViewModel()
            // 绑定布局中的 ViewModel 变量
            binding.setVariable(BR.viewModel, viewModel)
            initView()
            initTopBar()
            setupBinding()
            setupAction()
            initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }

    // 默认标题为空
    open fun pageTitle(): String {
        // initTopBar writes this value into the page title view, so subclasses override it to show
        // a title.
        return ""
    }

    /**
     * 初始化ViewModel
     *
     */
    private fun initViewModel() {
        // The Application-aware factory lets VM take an Application in its constructor. Requesting
        // by clazz returns the same instance for this owner across configuration changes.
        val factory: ViewModelProvider.AndroidViewModelFactory =
            ViewModelProvider.AndroidViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory)[clazz]
        // Needed so LiveData expressions in the layout refresh with this activity's lifecycle.
        binding.lifecycleOwner = this
        wxapi =
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        viewModel.liveDataBubbleDialogShow.observe(this) { show: Boolean ->
            if (show) {
                showHud()
            } else {
                hideHud()
            }
        }
        viewModel.liveDataErrorMsg.observe(this) { msg: String ->
            // 判断不是为空
            if (!msg.isBlank()) {
                // 这个是弹出提示框,并且是错误提示
                Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show()
                // Clearing to blank means a redelivery after recreation hits the blank check and
                // shows no second toast.
                viewModel.liveDataErrorMsg.value = ""
            }
        }

        viewModel.liveDataSuccessMsg.observe(this) { msg: String ->
            // 判断不是为空
            if (!msg.isBlank()) {
                // 这个是弹出提示框,并且是成功提示
                Toasty.success(this, msg, Toast.LENGTH_SHORT, true).show()
                viewModel.liveDataSuccessMsg.value = ""
            }
        }
        // ToActivity starts the target with its optional extras and slide-in animation. Back goes
        // through the back dispatcher, so registered back callbacks still apply.
        viewModel.navigation.observe(this) { command ->
            when (command) {
                is NavigationCommand.ToActivity -> {
                    // 跳转页面
                    val intent = Intent(this@BaseActivity, command.activityClass)
                    command.extras?.let { intent.putExtras(it) }
                    startActivity(intent)
                    // 加入进入动画
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
                NavigationCommand.Back -> {
                    onBackPressedDispatcher.onBackPressed()
                }
                else -> {}
            }
            if (command !== null) {
                // Any non-null command is cleared afterwards. The null that is then delivered
                // falls into the else branch and does nothing.
                viewModel.navigation.value = null
            }
        }
        viewModel.liveDataFinishFlag.observe(this) { isFinish ->
            if (isFinish) {
                // This goes through the overridden finish below, so the exit animation also plays
                // here.
                finish()
            }
        }
        viewModel.liveDataOrderString.observe(this) { orderString ->
            if (!orderString.isBlank()) {
                // Reset to empty so the payment does not start again when the value is
                // redelivered; the blank check skips the reset value.
                viewModel.liveDataOrderString.value = ""
                // The payment call runs on a new thread rather than the main thread.
                Thread {
                    AliPayUtil.pay(
                        orderString,
                        this@BaseActivity
                    ) { result, orderNo ->
                        if (null == payCallback) {
                            // With no payCallback set, the result opens PayStatusActivity with the
                            // order number, the success flag and this screen's order type (0 if
                            // the launching intent had none).
                            val extras = Bundle()
                            extras.putString(PassValueKey.ORDER_NO.key, orderNo)
                            extras.putBoolean(PassValueKey.IS_SUCCESS.key, result)
                            // Hands on the order type this screen was opened with.
                            extras.putInt(PassValueKey.ORDER_TYPE.key, intent.getIntExtra(PassValueKey.ORDER_TYPE.key, 0))
                            viewModel.navigateToActivity(PayStatusActivity::class.java, extras)
                        } else {
                            payCallback?.invoke(result, orderNo)
                        }
                    }
                }.start()
            }
        }
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.flowWechatPayInfo.collect { data ->
                data.let {
                    // A null sign marks an empty or already handled value, so no request is built
                    // for it.
                    if (null != it.sign) {
                        val req = PayReq().apply {
                            appId = "YOUR_WECHAT_APP_ID"
                            partnerId = it.partnerId
                            prepayId = it.prepayId
                            packageValue = "Sign=WXPay"
                            nonceStr = it.nonceStr
                            timeStamp = it.timestamp
                            sign = it.sign
                        }
                        wxapi?.run {
                            sendReq(req)
                        }
                        // Reset so a recreated activity does not send the request again; the
                        // null sign check skips the reset value.
                        viewModel.flowWechatPayInfo.value = WechatPayParamResp()
                    }
                }
            }
        }
    }

    /**
     * 标题栏的初始化
     *
     */
    private fun initTopBar() {
        // Safe calls let layouts without a title bar or back button skip these steps.
        val tvTitle = findViewById<TextView>(R.id.tv_page_title)
        tvTitle?.text = pageTitle()
        tvTitle?.setTextColor(resources.getColor(R.color.text_color_black, theme))
        findViewById<RelativeLayout>(R.id.rl_back)?.run {
            // The back button click is throttled and uses the same back path as the Back
            // navigation command.
            setThrottleClick {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * 显示HUD
     */
    fun showHud() {
        // hud is lateinit, so calling this before init has run throws.
        hud.show()
    }

    /**
     * 隐藏HUD
     *
     */
    fun hideHud() {
        hud.dismiss()
    }

    /**
     * 给文本添加必输项的红星
     *
     * @param viewId 文本控件id
     */
    fun addMustInputMark(@IdRes viewId: Int) {
        // For example, a view showing "Name" becomes "Name*", with a red span covering only index
        // 4 to 5, the asterisk.
        val title = findViewById<TextView>(viewId)
        val text = title.text.toString() + "*"
        val ss = SpannableString(text)
        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, android.R.color.holo_red_dark)),
            text.length - 1, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.text = ss
    }

    /**
     * Plays the reverse slide after every finish, including one triggered by liveDataFinishFlag.
     */
    override fun finish() {
        super.finish()
        // 出去的动画
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     *
     * @return 屏幕宽度
     */
    fun screenWidth(): Int {
        // API 30 and above read the current window bounds. Older versions read the resource
        // display metrics, so the value comes from a different source on each side.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // use new api
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            resources.displayMetrics.widthPixels
        }
    }

    /**
     *
     * @return 屏幕高度
     */
    fun screenHeight(): Int {
        // Uses the same version split as screenWidth.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // use new api
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            resources.displayMetrics.heightPixels
        }
    }

    /**
     * init calls this after setupBinding and before initData.
     */
    abstract fun setupAction()

    /**
     * An IOException thrown here is caught and logged by init, and setupAction and initData are
     * then skipped.
     */
    @Throws(IOException::class)
    abstract fun setupBinding()
}

/*
 * Sets up process-wide libraries once at startup, before any activity runs: utilities and popups,
 * a day-only theme, install pre-init, the list model id, Engine, and the default refresh header
 * and footer. The network setup takes its base host from ApiUrlEnum.HOST. It sets 30-second
 * connect, read and write timeouts, debug mode tied to BuildConfig.DEBUG, a serialization
 * converter, a global header interceptor and a bubble loading dialog. initWxApi runs last. It
 * stores the IWXAPI in the public wxapi field and registers a receiver for a WeChat refresh
 * broadcast.
 */
package com.quanora.xiaolongbaojdlpt.base

import android.app.Application
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.BRV
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.tooltip.dialog.BubbleDialog
import com.fm.openinstall.OpenInstall
import com.quanora.xiaolongbaojdlpt.BuildConfig
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.http.convert.SerializationConverter
import com.quanora.xiaolongbaojdlpt.http.interceptor.GlobalHeaderInterceptor
import com.quanora.xiaolongbaojdlpt.wxapi.WxReceiver
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import razerdp.basepopup.BasePopupInitializer

class App : Application() {
    /**
     * Null until onCreate reaches initWxApi, so any reader running earlier sees null.
     */
    var wxapi: IWXAPI? = null
    override fun onCreate() {
        super.onCreate()
        // What the libraries' manifest providers do on a device, done here so that any host runs it.
        Utils.init(this)
        BasePopupInitializer().attachInfo(this, null)

        // 设置日夜间模式
        // MODE_NIGHT_NO -> 日间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        OpenInstall.preInit(this)

        // 设置 Model
        BRV.modelId = 2

        /**
         *Android 框架初始化, 提供 Engine 组件的支持
         */
        Engine.initialize(this)
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            ClassicsHeader(this)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            ClassicsFooter(this)
        }
        //初始化网络请求配置
        NetConfig.initialize(ApiUrlEnum.HOST.url, this) {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
            //调试模式跟随构建类型
            setDebug(BuildConfig.DEBUG)
            //设置全局json转换类
            setConverter(SerializationConverter())
            //设置全局Header拦截器
            setRequestInterceptor(GlobalHeaderInterceptor())
            setDialogFactory {
                BubbleDialog(it).apply { setTitle("我是全局自定义的加载对话框...") }
            }
        }
        // Runs after the network setup, so wxapi is the last piece assigned during onCreate.
        initWxApi()
    }

    private fun initWxApi() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxapi = WXAPIFactory.createWXAPI(
            this,
            "WX_APP_ID_PLACEHOLDER",
            true
        )
        //将应用的appId注册到微信
        wxapi?.registerApp("WX_APP_ID_PLACEHOLDER")

        //动态监听微信启动广播进行注册到微信
        val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        val receiver = WxReceiver()
        // The three-argument overload exists from Android O onward. RECEIVER_EXPORTED lets
        // broadcasts sent by other apps reach the receiver. Older versions use the two-argument
        // form, which takes no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }
}

/*
 * Registers the app id with WeChat on each received broadcast, through a handle created there and
 * then discarded.
 */
package com.quanora.xiaolongbaojdlpt.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The true argument turns on the SDK's signature check, and a null handle skips
        // registration.
        var api: IWXAPI? = WXAPIFactory.createWXAPI(
            context, "YOUR_WECHAT_APP_ID", true
        )
// 将该app注册到微信
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }
}

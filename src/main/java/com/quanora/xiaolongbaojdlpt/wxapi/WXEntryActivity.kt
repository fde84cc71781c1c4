/*
 * Activity that receives WeChat SDK callbacks; onReq and onResp both leave every request and
 * response unhandled.
 */
package com.quanora.xiaolongbaojdlpt.wxapi

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {

    }
}

/*
 * Holds the state of a cash-out screen and sends its requests for the balance, page info, Alipay
 * auth string, account binding and unbinding, the real-name update and the withdrawal. The UI
 * observes the LiveData and StateFlow fields. Each request runs inside callApi from BaseViewModel
 * and writes its result back into those fields. getCashOutPageInfo fills the bound accounts that
 * doWithdraw later checks. The unbind methods clear the account field before bindAccount reads it,
 * and bindAccount treats an empty account as an unbind.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.user.center.json.GetAlipayPayInfoStrResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.GetCashOutPageInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.UserCenterBalanceResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.BindPayAccountResp
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.WithdrawTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawViewModel(app: Application) : BaseViewModel(app) {

    // 可提现余额
    val liveDataAvailableBalance = MutableLiveData("0.00")

    // 提现金额
    val liveDataWithdrawAmount = MutableLiveData("0.00")

    // 实名信息
    val flowRealNameInfo = MutableStateFlow("")

    // 提现类型
    val flowWithdrawType = MutableStateFlow(WithdrawTypeEnum.ALI_PAY)

    // 支付宝账号
    val flowAlipayBindAccount = MutableStateFlow("")

    // 支付宝呢称
    val flowAlipayNickName = MutableStateFlow("")

    // 支付宝头像
    val flowAlipayAvatar = MutableStateFlow("")

    // 支付宝是否绑定
    val flowAlipayBindFlag = MutableStateFlow(false)

    // 支付宝是否选中
    val flowAlipayChecked = MutableStateFlow(true)

    // 支付宝授权字符串
    val flowAlipayAuthString = MutableLiveData("")

    // 微信帐号
    val flowWechatBindAccount = MutableStateFlow("")

    // 提现
    fun doWithdraw() {
        // 检查提现金额
        val amount = liveDataWithdrawAmount.value?.toDoubleOrNull() ?: 0.00
        // Text that is null or does not parse becomes 0.0, so input such as "abc" or "24.99" stops
        // here with a toast and sends no request.
        if (amount < 25.00) {
            toast("提现金额不能小于25元")
            return
        }

        // 判断提现方式是否已经绑定
        if (flowWithdrawType.value == WithdrawTypeEnum.ALI_PAY) {
            // Only the account text is checked, not flowAlipayBindFlag, so an account filled in by
            // getCashOutPageInfo is enough to pass.
            if (flowAlipayBindAccount.value.isBlank()) {
                toast("请先绑定支付宝账号")
                return
            }
        } else if (flowWithdrawType.value == WithdrawTypeEnum.WECHAT_PAY) {
            if (flowWechatBindAccount.value.isBlank()) {
                toast("请先绑定微信账号")
                return
            }
        }

        // The parsed Double and the type code are posted. On success, the REFRESH_WITHDRAW_LIST
        // event lets other listeners reload before back() leaves the screen.
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.DO_WITHDRAW.url) {
                json("amount" to amount, "type" to flowWithdrawType.value.code)
            }.await()

            if (resp.isSuccess()) {
                toast("提现申请已提交")
                sendEvent(MessageEvent(""), EventTag.REFRESH_WITHDRAW_LIST.tag)
                back()
            } else {
                toast("提现申请失败")
            }
        }
    }

    // 获取可提现余额
    fun fetchAvailableBalance() {
        callApi {
            val resp = Post<UserCenterBalanceResp>(ApiUrlEnum.FETCH_BALANCE.url) {
                json()
            }.await()

            // The server text replaces the "0.00" default shown before the call completes.
            liveDataAvailableBalance.value = resp.balanceText
        }
    }

    // 获取提现页面信息
    fun getCashOutPageInfo() {
        callApi {
            val resp = Post<GetCashOutPageInfoResp?>(ApiUrlEnum.GET_CASH_OUT_PAGE_INFO.url) {
                json()
            }.await()

            // A null response leaves every field unchanged. Missing fields become empty strings,
            // and the bind flag is false when alipayAccount is null or blank.
            if (resp != null) {
                flowAlipayBindAccount.value = resp.alipayAccount ?: ""
                flowAlipayAvatar.value = resp.alipayHeaderImg ?: ""
                flowAlipayNickName.value = resp.alipayNickname ?: ""
                flowWechatBindAccount.value = resp.wxpayAccount ?: ""
                flowRealNameInfo.value = resp.realName ?: ""
                flowAlipayBindFlag.value = !resp.alipayAccount.isNullOrBlank()
            }
        }
    }

    // 绑定支付宝 - 获取Auth字符串
    fun bindAlipay() {
        callApi {
            val resp = Post<GetAlipayPayInfoStrResp>(ApiUrlEnum.GET_ALIPAY_PAY_INFO_STR.url) {
                json()
            }.await()

            // Clearing first means a response without infoStr leaves the string empty instead of
            // keeping one from an earlier call.
            flowAlipayAuthString.value = ""
            resp.infoStr?.let {
                flowAlipayAuthString.value = it
            }
        }
    }

    // 支付宝绑定账号
    fun bindAlipayAccount(authCode: String) {
        bindAccount("alipay", authCode)
    }

    // 解绑支付宝账号
    fun unbindAlipayAccount() {
        // Clearing the account before bindAccount makes payAccount empty, so the request carries
        // an empty account with a null authCode and takes the unbind branch.
        flowAlipayBindAccount.value = ""
        bindAccount("alipay")
    }

    // 绑定微信支付账号
    fun bindWechatPayAccount(authCode: String) {
        bindAccount("wxpay", authCode)
    }

    // 解绑微信支付账号
    fun unbindWechatPayAccount() {
        flowWechatBindAccount.value = ""
        bindAccount("wxpay")
    }

    // 提交到服务器绑定账户
    private fun bindAccount(type: String, authCode: String? = null) {
        // Any type other than "alipay" reads the WeChat account, and the value is captured before
        // the request starts.
        val payAccount = if (type == "alipay") {
            flowAlipayBindAccount.value
        } else {
            flowWechatBindAccount.value
        }

        callApi {
            val resp = Post<BindPayAccountResp?>(ApiUrlEnum.BIND_PAY_ACCOUNT.url) {
                json("type" to type, "payAccount" to payAccount, "authCode" to authCode)
            }.await()

            if (resp != null) {
                // Bind versus unbind is decided by the captured payAccount, not by the response.
                // Any non-null response counts as success, and both branches write the Alipay
                // fields.
                if (payAccount.length > 0) {
                    flowAlipayNickName.value = resp.alipayNickname ?: ""
                    flowAlipayAvatar.value = resp.alipayHeaderImg ?: ""
                    flowAlipayBindFlag.value = true
                    toast("绑定成功")
                } else {
                    flowAlipayBindFlag.value = false
                    flowAlipayAvatar.value = ""
                    flowAlipayNickName.value = ""
                    flowAlipayBindAccount.value = ""
                    toast("解绑成功")
                }
            } else {
                // With a null response the failure message is picked the same way, and no field is
                // changed.
                if (payAccount.length > 0) {
                    toast("绑定失败")
                } else {
                    toast("解绑失败")
                }
            }
        }
    }

    // 更新实名信息
    fun updateRealNameInfo(realName: String, certNo: String) {
        callApi {
            val resp = Post<BaseResp>(ApiUrlEnum.UPDATE_USER_REAL_NAME.url) {
                json("realName" to realName, "certNo" to certNo)
            }.await()

            if (resp.isSuccess()) {
                toast("更新成功")
                // Only the name is kept locally. certNo is sent to the server but not stored in
                // this model.
                flowRealNameInfo.value = realName
            } else {
                toast("更新失败")
            }
        }
    }
}

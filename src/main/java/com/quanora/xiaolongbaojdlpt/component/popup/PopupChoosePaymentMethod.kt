/*
 * Popup for choosing between two payment options, which reports the chosen option to a confirm
 * callback. The layout is set in init, and the binding only exists once onViewCreated has run.
 * While it is null, setActionOk and setActionCancel attach nothing.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.content.Context
import android.view.View

import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.databinding.PopupChoosePaymentMethodBinding

import razerdp.basepopup.BasePopupWindow

/**
 * 选择支付类型弹窗
 * 用于选择付款方式
 */
class PopupChoosePaymentMethod(mContext: Context) : BasePopupWindow(mContext) {

    var binding: PopupChoosePaymentMethodBinding? = null

    init {
        setContentView(R.layout.popup_choose_payment_method)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupChoosePaymentMethodBinding.bind(contentView)

        binding?.run {
            // 默认选择支付宝
            rbAlipay.isChecked = true
            rbWechatPay.isChecked = false

            rbAlipay.setThrottleClick {
                rbAlipay.isChecked = true
                rbWechatPay.isChecked = false
            }

            rbWechatPay.setThrottleClick {
                rbAlipay.isChecked = false
                rbWechatPay.isChecked = true
            }

            actionCancel.setThrottleClick {
                dismiss()
            }
        }
    }

    /**
     * 设置确认按钮点击事件
     * @param listener 点击回调，参数为选择的支付方式（"alipay" 或 "wechat"）
     */
    fun setActionOk(listener: (String) -> Unit) {
        binding?.actionOk?.setThrottleClick {
            // Any state other than the first option being checked maps to "wechat", including
            // neither being checked.
            val paymentMethod = if (binding?.rbAlipay?.isChecked == true) {
                "alipay"
            } else {
                "wechat"
            }
            listener(paymentMethod)
            // Dismissal comes after the callback, so the listener runs while the popup is still
            // showing.
            dismiss()
        }
    }

    /**
     * 设置取消按钮点击事件
     * @param listener 点击回调
     */
    fun setActionCancel(listener: View.OnClickListener) {
        binding?.actionCancel?.setThrottleClick {
            listener.onClick(it)
            dismiss()
        }
    }
}

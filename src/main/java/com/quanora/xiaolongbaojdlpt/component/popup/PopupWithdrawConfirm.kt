/*
 * A confirmation popup for a withdrawal that shows a nickname, an avatar and an amount, set by
 * callers through setters after the view is bound. setType picks the nickname label. Both actions
 * close the popup after running the caller's listener.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.databinding.PopupWithdrawConfirmBinding
import com.quanora.xiaolongbaojdlpt.enums.WithdrawTypeEnum
import razerdp.basepopup.BasePopupWindow

class PopupWithdrawConfirm(val mContext: Context): BasePopupWindow(mContext) {
    var binding: PopupWithdrawConfirmBinding? = null

    init {
        setContentView(R.layout.popup_withdraw_confirm)
    }

    override fun onViewCreated(contentView: View) {

        binding = PopupWithdrawConfirmBinding.bind(contentView)

        // A plain dismiss is the default until setActionCancel replaces this click handler.
        binding?.actionCancel?.setThrottleClick {
            dismiss()
        }
    }

    fun setNickname(nickname: String) {
        binding?.tvValueNickname?.text = nickname
    }

    fun setAvatar(avatar: String) {
        binding?.sivAvatar?.run {
            Glide.with(mContext).load(avatar).into(this)
        }
    }

    fun setAmount(amount: String) {
        binding?.tvValueAmount?.text = amount
    }

    /**
     * Only the ALI_PAY code gets its own label; any other string, even an unknown one, shows the
     * WeChat label.
     */
    fun setType(type: String) {
        if (type == WithdrawTypeEnum.ALI_PAY.code) {
            binding?.tvHintNickname?.text = mContext.getString(R.string.label_alipay_nickname)
        } else {
            binding?.tvHintNickname?.text = mContext.getString(R.string.label_wechat_nickname)
        }
    }

    /**
     * The listener runs before dismiss, so it can still read the popup's views.
     */
    fun setActionOk(listener: View.OnClickListener) {
        binding?.actionOk?.setThrottleClick {
            listener.onClick(it)
            dismiss()
        }
    }

    fun setActionCancel(listener: View.OnClickListener) {
        binding?.actionCancel?.setThrottleClick {
            listener.onClick(it)
            dismiss()
        }
    }


}

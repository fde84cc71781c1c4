/*
 * Collects a real name and ID card number in a popup, rejects either if blank after trimming, and
 * posts both as JSON to the save-real-name endpoint. The host activity's HUD is shown before the
 * request and hidden in the finally block whatever the outcome. On a successful response the
 * registered listener receives the same two values, and the popup closes.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.view.View
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.PopupRealNameIdentificationBinding
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.Dispatchers
import razerdp.basepopup.BasePopupWindow

class PopupRealNameIdentification(val mContext: BaseActivity<*, *>) : BasePopupWindow(mContext) {
    var binding: PopupRealNameIdentificationBinding? = null
    /**
     * Stays null until setOnSubmitSuccessListener is called; a success then still toasts and
     * dismisses, only without notifying anyone.
     */
    private var onSubmitSuccess: ((String, String) -> Unit)? = null

    fun setOnSubmitSuccessListener(listener: (String, String) -> Unit) {
        onSubmitSuccess = listener
    }

    init {
        setContentView(R.layout.popup_real_name_identification)
    }

    override fun onViewCreated(contentView: View) {
        // binding is null until this runs, so every view access goes through safe calls.
        binding = PopupRealNameIdentificationBinding.bind(contentView)
        binding?.actionCancel?.setThrottleClick {
            dismiss()
        }
        binding?.actionConfirm?.setThrottleClick {
            // Trimming means input of only spaces counts as empty and fails the checks below.
            val realName = binding?.etRealName?.text?.toString()?.trim() ?: ""
            val idCardNo = binding?.etIdCard?.text?.toString()?.trim() ?: ""

            if (realName.isEmpty()) {
                toast("请输入真实姓名")
                return@setThrottleClick
            }
            if (idCardNo.isEmpty()) {
                toast("请输入身份证号")
                return@setThrottleClick
            }

            // Paired with hideHud in finally, which runs after a success, a failed response or a
            // thrown error.
            mContext.showHud()
            AndroidScope(dispatcher = Dispatchers.Main).launch {
                val deferred = Post<BaseResp>(ApiUrlEnum.SAVE_REAL_NAME_INFO.url) {
                    json("realName" to realName, "idCardNo" to idCardNo)
                }
                val response = deferred.await()
                if (response.isSuccess()) {
                    toast("实名认证成功！")
                    onSubmitSuccess?.invoke(realName, idCardNo)
                    dismiss()
                } else {
                    toast("实名认证失败！")
                }
            }.finally {
                mContext.hideHud()
            }
        }
    }
}

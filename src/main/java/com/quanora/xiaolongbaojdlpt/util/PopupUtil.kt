/*
 * Builds and shows bottom-placed popups for withdrawal confirmation, generic confirm prompts, QR
 * codes, payment choice, login, video and image preview, spec selection and real-name
 * identification. Each method that builds a popup follows the same path. It constructs one popup
 * and hands it the caller's data and listeners. It then sets a slide-up show animation and a
 * slide-down dismiss animation from createTranslateAnimation, turns background blur off, and sets
 * RELATIVE_TO_ANCHOR gravity mode on both axes with Gravity.BOTTOM. It ends with showPopupWindow.
 * The object keeps no state, so every popup and both of its Animation objects are new on each
 * call. Methods taking a nullable URL show a toast instead of a popup when the URL is null.
 */
package com.quanora.xiaolongbaojdlpt.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation


import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationGroupJsonModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.component.popup.PopupChoosePaymentMethod
import com.quanora.xiaolongbaojdlpt.component.popup.PopupImagePreview
import com.quanora.xiaolongbaojdlpt.component.popup.PopupLogin
import com.quanora.xiaolongbaojdlpt.component.popup.PopupQrcode
import com.quanora.xiaolongbaojdlpt.component.popup.PopupRealNameIdentification
import com.quanora.xiaolongbaojdlpt.component.popup.PopupSlide
import com.quanora.xiaolongbaojdlpt.component.popup.PopupSpecSelect
import com.quanora.xiaolongbaojdlpt.component.popup.PopupVideoPreview
import com.quanora.xiaolongbaojdlpt.component.popup.PopupWithdrawConfirm

import razerdp.basepopup.BasePopupWindow.GravityMode

/**
 * 弹窗工具类
 */
object PopupUtil {

    /**
     * 显示提现确认
     *
     */
    fun showWithdrawConfirm(
        type: String,
        nickname: String,
        avatar: String,
        amount: String,
        mContext: Context,
        okListener: View.OnClickListener,
        cancelListener: View.OnClickListener? = null
    ) {
        // The popup is filled with type, nickname, avatar and amount before any layout setup; the
        // OK listener is required, while the cancel listener is optional.
        val popup = PopupWithdrawConfirm(mContext)
        popup.setType(type)
        popup.setNickname(nickname)
        popup.setAvatar(avatar)
        popup.setAmount(amount)
        popup.setActionOk(okListener)
        // setActionCancel is called only when a cancel listener was passed; with null it is never
        // called.
        cancelListener?.apply { popup.setActionCancel(cancelListener) }
        // Y runs from 1 to 0 in units of the popup's own height, so it starts one full height
        // below its resting place and slides up into it.
        val showAnimation = createTranslateAnimation(
            0f, 0f, 1f, 0f
        )
        // Reverse of the show animation: from the resting place (0) down by one full height (1),
        // moving the popup out below.
        val dismissAnimation = createTranslateAnimation(
            0f, 0f, 0f, 1f
        )

        popup.setBlurBackgroundEnable(false)
        // Both axes use RELATIVE_TO_ANCHOR, and Gravity.BOTTOM then asks for bottom placement;
        // showPopupWindow is called without an anchor view.
        popup.setPopupGravityMode(
            GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
        )
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showAnimation = showAnimation
        popup.dismissAnimation = dismissAnimation
        // Called last, so content, listeners, animations and gravity are all set before the popup
        // is shown.
        popup.showPopupWindow()
    }

    /**
     * 拨打电话确认弹窗
     */
    fun showCallPopup(
        mobile: String,
        mContext: Context
    ) {
        // The lambda is converted to a View.OnClickListener and binds to the three-parameter
        // overload, so no cancel action is set; AppUtil.callNumber runs only as the OK action.
        showPopup("确认打电话给号码：$mobile ？", mContext, {
            AppUtil.callNumber(mobile, mContext)
        })
    }

    /**
     * 显示通用弹窗
     */
    // OK-only form: a trailing lambda is the OK action.
    fun showPopup(message: String, mContext: Context, okListener: View.OnClickListener) = showPopup(message, mContext, okListener, null)
    /**
     * Reached directly, through the three-parameter overload and through showCallPopup; the
     * message becomes the popup's title, and the rest of the setup matches showWithdrawConfirm.
     */
    fun showPopup(
        message: String,
        mContext: Context,
        okListener: View.OnClickListener,
        cancelListener: View.OnClickListener? = null
    ) {
        val popup = PopupSlide(mContext)
        popup.setTitle(message)
        popup.setActionOk(okListener)
        cancelListener?.apply { popup.setActionCancel(cancelListener) }
        val showAnimation = createTranslateAnimation(
            0f, 0f, 1f, 0f
        )
        val dismissAnimation = createTranslateAnimation(
            0f, 0f, 0f, 1f
        )

        popup.setBlurBackgroundEnable(false)
        popup.setPopupGravityMode(
            GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
        )
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showAnimation = showAnimation
        popup.dismissAnimation = dismissAnimation
        popup.showPopupWindow()
    }

    /**
     * 显示推荐码二维码
     */
    fun showQrCode(
        imageUrl: String?,
        mContext: BaseActivity<*, *>
    ) {
        // Only null is rejected; an empty string still builds and shows the popup. This method
        // needs a BaseActivity rather than a plain Context.
        if (imageUrl != null) {
            val popup = PopupQrcode(mContext)
            popup.setImageUrl(imageUrl)
            val showAnimation = createTranslateAnimation(
                0f, 0f, 1f, 0f
            )
            val dismissAnimation = createTranslateAnimation(
                0f, 0f, 0f, 1f
            )

            popup.setBlurBackgroundEnable(false)
            popup.setPopupGravityMode(
                GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
            )
            popup.setPopupGravity(Gravity.BOTTOM)
            popup.showAnimation = showAnimation
            popup.dismissAnimation = dismissAnimation
            popup.showPopupWindow()
        } else {
            // Only the message is passed to the toast; no popup object is created on this path.
            toast("推荐码地址不正确！")
        }
    }

    /**
     * 选择支付方式
     */
    fun showChoosePaymentMethodPopup(
        mActivity: BaseActivity<*, *>, okListener: (payWay: String) -> Unit
    ) {
        // PopupChoosePaymentMethod takes the activity, and okListener is a Kotlin function that
        // receives the chosen payWay string, not a View.OnClickListener.
        val popup = PopupChoosePaymentMethod(mActivity)
        val showAnimation = createTranslateAnimation(
            0f, 0f, 1f, 0f
        )
        val dismissAnimation = createTranslateAnimation(
            0f, 0f, 0f, 1f
        )
        popup.setActionOk(okListener)
        popup.setBlurBackgroundEnable(false)
        popup.setPopupGravityMode(
            GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
        )
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showAnimation = showAnimation
        popup.dismissAnimation = dismissAnimation
        popup.showPopupWindow()
    }

    /**
     * 显示登录
     */
    fun showLoginPopup(mActivity: BaseActivity<*, *>, okListener: () -> Unit) {
        val popup = PopupLogin(mActivity)
        val showAnimation = createTranslateAnimation(
            0f, 0f, 1f, 0f
        )
        val dismissAnimation = createTranslateAnimation(
            0f, 0f, 0f, 1f
        )
        // Unlike the other popups, the login callback is assigned as a property and takes no
        // arguments.
        popup.okListener = okListener
        popup.setBlurBackgroundEnable(false)
        popup.setPopupGravityMode(
            GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
        )
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showAnimation = showAnimation
        popup.dismissAnimation = dismissAnimation
        popup.showPopupWindow()
    }

    /**
     * 显示视频预览
     */
    fun showVideoPreview(videoUrl: String?, mContext: Context) {
        // The same null check as showQrCode, written as a when: a null URL shows a toast and
        // builds no popup, and an empty one is passed through.
        when {
            videoUrl != null -> {
                val popup = PopupVideoPreview(mContext)
                popup.setVideoUrl(videoUrl)
                val showAnimation = createTranslateAnimation(
                    0f, 0f, 1f, 0f
                )
                val dismissAnimation = createTranslateAnimation(
                    0f, 0f, 0f, 1f
                )

                popup.setBlurBackgroundEnable(false)
                popup.setPopupGravityMode(
                    GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
                )
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showAnimation = showAnimation
                popup.dismissAnimation = dismissAnimation
                popup.showPopupWindow()
            }
            else -> {
                toast("视频地址不正确！")
            }
        }
    }

    /**
     * 显示图片预览
     */
    fun showImagePreview(imageUrl: String?, mContext: Context) {
        when {
            imageUrl != null -> {
                // The image path mirrors showVideoPreview step for step, differing only in the
                // popup type and the toast text.
                val popup = PopupImagePreview(mContext)
                popup.setImageUrl(imageUrl)
                val showAnimation = createTranslateAnimation(
                    0f, 0f, 1f, 0f
                )
                val dismissAnimation = createTranslateAnimation(
                    0f, 0f, 0f, 1f
                )

                popup.setBlurBackgroundEnable(false)
                popup.setPopupGravityMode(
                    GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
                )
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showAnimation = showAnimation
                popup.dismissAnimation = dismissAnimation
                popup.showPopupWindow()
            }
            else -> {
                toast("图片地址不正确！")
            }
        }
    }

    /**
     * 显示商品规格选择
     */
    fun showSpecSelect(
        specList: List<GoodsSpecificationGroupJsonModel>,
        goodsSkuList: List<GoodsSkuJsonModel>,
        title: String,
        mContext: Context,
        finishedListener: (skuId: Long, cartFlow: Int) -> Unit
    ) {
        // The trailing lambda forwards skuId and cartFlow unchanged to finishedListener; the spec
        // groups, SKUs and title go straight into the constructor.
        val popupWindow = PopupSpecSelect(specList, goodsSkuList, title, mContext) { skuId, cartFlow ->
            finishedListener(skuId, cartFlow)
        }
        val showAnimation = createTranslateAnimation(
            0f, 0f, 1f, 0f
        )
        val dismissAnimation = createTranslateAnimation(
            0f, 0f, 0f, 1f
        )

        popupWindow.setBlurBackgroundEnable(false)
        popupWindow.setPopupGravityMode(
            GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
        )
        popupWindow.setPopupGravity(Gravity.BOTTOM)
        popupWindow.showAnimation = showAnimation
        popupWindow.dismissAnimation = dismissAnimation
        popupWindow.showPopupWindow()
    }

    /**
     * 显示实名认证
     */
    fun showRealNameIdentification(
        mContext: BaseActivity<*, *>, onSubmitSuccess: (cardId: String, cardFront: String) -> Unit
    ) {
        // The submit listener is attached inside apply, before the animation and gravity setup; it
        // receives the cardId and cardFront strings.
        val popup = PopupRealNameIdentification(mContext).apply {
            setOnSubmitSuccessListener(onSubmitSuccess)
        }
        val showAnimation = createTranslateAnimation(
            0f, 0f, 1f, 0f
        )
        val dismissAnimation = createTranslateAnimation(
            0f, 0f, 0f, 1f
        )

        popup.setBlurBackgroundEnable(false)
        popup.setPopupGravityMode(
            GravityMode.RELATIVE_TO_ANCHOR, GravityMode.RELATIVE_TO_ANCHOR
        )
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showAnimation = showAnimation
        popup.dismissAnimation = dismissAnimation
        popup.showPopupWindow()
    }

    /**
     * 动画生成器
     */
    private fun createTranslateAnimation(
        startX: Float, endX: Float, startY: Float, endY: Float
    ): Animation {
        // RELATIVE_TO_SELF makes each value a fraction of the popup's own size: 0 is its laid-out
        // position and 1 is one full width or height. Every caller in this object passes 0 for
        // both X values, so the motion is vertical only.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            startX,
            Animation.RELATIVE_TO_SELF,
            endX,
            Animation.RELATIVE_TO_SELF,
            startY,
            Animation.RELATIVE_TO_SELF,
            endY
        )
        // The duration is 200 ms; DecelerateInterpolator starts fast and slows to a stop at the
        // end value.
        animation.duration = 200
        animation.interpolator = DecelerateInterpolator()
        return animation
    }
}

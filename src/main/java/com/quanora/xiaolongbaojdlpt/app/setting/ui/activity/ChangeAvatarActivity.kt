/*
 * Lets the user pick one gallery image as a new avatar and submits it at once. initData first
 * shows the avatar URL saved in shared preferences. Tapping the action row opens a picker that
 * allows one image only. The chosen LocalMedia is written into the view model's liveDataImageData,
 * and then changeAvatar is called. The observer set in setupBinding redraws the avatar view from
 * that same LiveData, so the preview follows whatever media the view model holds.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.ui.activity

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeAvatarViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.component.pictureselector.engine.GlideEngine
import com.quanora.xiaolongbaojdlpt.databinding.ActivityChangeAvatarBinding
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ChangeAvatarActivity :
    BaseActivity<ActivityChangeAvatarBinding, ChangeAvatarViewModel>(
        R.layout.activity_change_avatar,
        ChangeAvatarViewModel::class.java
    ) {

    override fun pageTitle(): String {
        return getString(R.string.page_title_change_avatar)
    }

    override fun initView() {

    }

    override fun setupAction() {
        binding.rlAction.setThrottleClick {
            // The picker allows images only and at most one selection, so result[0] below is the
            // single picked item.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result does nothing, and onCancel is empty too, so
                        // backing out of the picker leaves the current avatar and view model
                        // unchanged.
                        result?.let {
                            if (result.isNotEmpty()) {
                                val media = result[0]
                                // The media is stored before changeAvatar runs, so the view model
                                // sees the new pick when it performs the change.
                                viewModel.liveDataImageData.value = media
                                //--------选图完成之后直接触发头像修改
                                viewModel.changeAvatar()
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }

    }

    override fun initData() {
        // The saved avatar URL is shown until a picked image replaces it through the observer.
        val avatarURL = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)
        AppUtil.loadImage(binding.ivAvatar, avatarURL)
    }

    override fun setupBinding() {
        viewModel.liveDataImageData.observe(this@ChangeAvatarActivity) {
            if (it != null) {
                // 原图地址
                val originalPath = it.availablePath
                // Media with no available path is not previewed.
                if (originalPath != null) {
                    // 裁剪过
                    val path = if (it.isCut) {
                        originalPath
                    } else {
                        // 压缩过,或者原图
                        if (PictureMimeType.isContent(originalPath) && !it.isCut && !it.isCompressed) {
                            Uri.parse(originalPath)
                        } else {
                            originalPath
                        }
                    }
                    // 回显图片
                    Glide.with(this@ChangeAvatarActivity)
                        .load(path)
                        .centerCrop()
                        .placeholder(R.drawable.bg_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivAvatar)
                }
            }
        }
    }
}

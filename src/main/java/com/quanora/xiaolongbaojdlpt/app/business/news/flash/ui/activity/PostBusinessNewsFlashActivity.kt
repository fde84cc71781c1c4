/*
 * Form screen for posting a business news flash with images and one video. initData asks the view
 * model for the news flash types. Tapping the type field opens a picker of their names, and
 * picking one shows the name and stores that type's code in the view model. The post button calls
 * saveBusinessNewsFlash on the view model.
 */
package com.quanora.xiaolongbaojdlpt.app.business.news.flash.ui.activity

import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseImageSelectorActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityPostBusinessNewsFlashBinding
import com.luck.picture.lib.config.SelectMimeType

class PostBusinessNewsFlashActivity : BaseImageSelectorActivity<ActivityPostBusinessNewsFlashBinding, PostBusinessNewsFlashViewModel>(R.layout.activity_post_business_news_flash, PostBusinessNewsFlashViewModel::class.java) {
    override fun setupBinding() {
    }

    override fun setupAction() {
        binding.actionBack.setThrottleClick { onBackPressedDispatcher.onBackPressed() }
        binding.actionBusinessNewsFlashType.setThrottleClick {
            val picker = OptionPicker(this)
            // The type list is read at tap time, so types that finish loading later appear on the
            // next tap.
            picker.setData(viewModel.liveDataListNewsFlashType.value?.map { it.name })
            picker.setOnOptionPickedListener { position, item ->
                binding.actionBusinessNewsFlashType.text = item.toString()
                // The picker position indexes the same list that produced the names, so position 2
                // gives the code of the third type. A null list leaves the selection null.
                viewModel.liveDataSelectedNewsFlashType.value = viewModel.liveDataListNewsFlashType.value?.get(position)?.code
            }
            picker.show()
        }
        binding.actionPost.setThrottleClick {
            viewModel.saveBusinessNewsFlash()
        }
    }

    override fun pageTitle(): String {
        return "发布快讯"
    }

    override fun initData() {
        viewModel.fetchDataNewsFlashType()
    }

    override fun initView() {
        binding.rvImageList.apply {
            configImageSelector(this)
        }
        binding.rvVideoList.apply {
            // The video list allows one item and only videos. The image list above uses the
            // default selector settings.
            configImageSelector(this, 1, SelectMimeType.ofVideo())
        }
    }
}

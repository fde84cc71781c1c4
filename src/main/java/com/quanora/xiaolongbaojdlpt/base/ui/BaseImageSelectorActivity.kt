/*
 * Adds a media picker to an activity, with a four-column grid set up by configImageSelector using
 * an adapter from the view model. Selections arrive either through the registered activity result
 * launcher or through onSelectFinish. Both pass the list to analyticalSelectResults, which fills
 * in missing sizes, logs each item and swaps the adapter's data on the UI thread. The adapter is
 * fetched again from the view model by mime type, so configImageSelector must run before results
 * come back.
 */
package com.quanora.xiaolongbaojdlpt.base.ui

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseImageSelectorViewModel
import com.quanora.xiaolongbaojdlpt.component.pictureselector.FullyGridLayoutManager
import com.quanora.xiaolongbaojdlpt.component.pictureselector.GridImageAdapter
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils

abstract class BaseImageSelectorActivity<B : ViewDataBinding, VM : BaseImageSelectorViewModel>(
    @LayoutRes contentLayoutId: Int,
    private val clazz: Class<VM>
) : BaseActivity<B, VM>(contentLayoutId, clazz), IBridgePictureBehavior {


    private val TAG = "BaseImageSelectorActivity"
    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    /**
     * Lets a subclass launch its own selection model through the same launcher, so its results
     * reach analyticalSelectResults too.
     */
    protected fun forSelectResult(model: PictureSelectionModel) {
        model.forResult(launcherResult)
    }
    /**
     * Registering in init, at construction, meets the AndroidX rule that registerForActivityResult
     * be called before the activity is started.
     */
    init {
        launcherResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            // Only RESULT_OK is parsed; a cancel is just logged, and any other code is ignored.
            if (resultCode == RESULT_OK) {
                val selectList: java.util.ArrayList<LocalMedia> =
                    PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            } else if (resultCode == RESULT_CANCELED) {
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    /**
     * By default it allows three items and images only.
     */
    protected fun configImageSelector(
        mRecyclerView: RecyclerView,
        maxSelectCount: Int = 3,
        selectMimeType: Int = SelectMimeType.ofImage()
    ) {
        // The span count of 4 matches the one given to GridSpacingItemDecoration below, so spacing
        // lines up with the columns.
        mRecyclerView.layoutManager = FullyGridLayoutManager(
            this,
            4,
            RecyclerView.VERTICAL, false
        )
        // Turning off change animations makes changed items redraw in place instead of
        // cross-fading.
        val itemAnimator: RecyclerView.ItemAnimator? = mRecyclerView.itemAnimator
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Adds 8dp, converted to pixels for this screen, between cells, with no spacing at the
        // outer edges.
        mRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(this, 8f), false
            )
        )
        // The adapter's select action launches the picker through launcherResult, so its results
        // come back to the callback registered in init.
        val adapter: GridImageAdapter = viewModel.createSelectorRecyclerAdapter(
            selectMimeType,
            maxSelectCount,
            requireActivity()
        ) { model -> model.forResult(launcherResult) }
        // selectMax is read again in analyticalSelectResults to decide how many rows to remove.
        adapter.selectMax = maxSelectCount
        mRecyclerView.adapter = adapter
    }


    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        var selectMimeType = SelectMimeType.ofImage()
        for (media in result) {
            // Width and height are read from the file only when the picker reported zero; images
            // and videos use different readers.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(requireActivity(), media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(requireActivity(), media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            // This is overwritten for each item, so the last item's type picks the adapter. An
            // empty list keeps the image type.
            selectMimeType =
                if (PictureMimeType.isHasVideo(media.mimeType)) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
            Log.i(TAG, "文件名: " + media.fileName)
            Log.i(TAG, "是否压缩:" + media.isCompressed)
            Log.i(TAG, "压缩:" + media.compressPath)
            Log.i(TAG, "初始路径:" + media.path)
            Log.i(TAG, "绝对路径:" + media.realPath)
            Log.i(TAG, "是否裁剪:" + media.isCut)
            Log.i(TAG, "裁剪路径:" + media.cutPath)
            Log.i(TAG, "是否开启原图:" + media.isOriginal)
            Log.i(TAG, "原图路径:" + media.originalPath)
            Log.i(TAG, "沙盒路径:" + media.sandboxPath)
            Log.i(TAG, "水印路径:" + media.watermarkPath)
            Log.i(TAG, "视频缩略图:" + media.videoThumbnailPath)
            Log.i(TAG, "原始宽高: " + media.width + "x" + media.height)
            Log.i(TAG, "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Log.i(
                TAG,
                "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size)
            )
            Log.i(TAG, "文件时长: " + media.duration)
        }
        runOnUiThread {
            // 适配器更新
            val adapter =
                viewModel.fetchAdapter(selectMimeType)
            if (adapter != null) {
                // Example: with selectMax 3, old data of 2 items and a new result of 3, rows 0 to
                // 2 are removed and then 3 rows are inserted. With a result of 2, only the 2 old
                // rows are removed.
                val isFull = result.size == adapter.selectMax
                adapter.notifyItemRangeRemoved(
                    0, if (isFull) adapter.data.size + 1 else adapter.data.size
                )
                adapter.data.clear()
                adapter.data.addAll(result)
                adapter.notifyItemRangeInserted(0, result.size)
            }
        }
    }

    override fun onSelectFinish(result: PictureCommonFragment.SelectorResult?) {
        if (result == null) {
            return
        }
        // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED, matching the launcher
        // callback.
        if (result.mResultCode == -1) {
            val selectList: java.util.ArrayList<LocalMedia> =
                PictureSelector.obtainSelectorList(result.mResultData)
            analyticalSelectResults(selectList)
        } else if (result.mResultCode == 0) {
            Log.i("TAG", "onSelectFinish PictureSelector Cancel")
        }
    }
}

package com.quanora.xiaolongbaojdlpt.base.viewmodel

import android.app.Activity
import android.app.Application
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.quanora.xiaolongbaojdlpt.component.pictureselector.GridImageAdapter
import com.quanora.xiaolongbaojdlpt.component.pictureselector.engine.GlideEngine

/**
 * Holds the picked images and video of a post form, one grid adapter per mime type.
 */
open class BaseImageSelectorViewModel(app: Application) : BaseViewModel(app) {

    var imageSelectorRecyclerAdapter: GridImageAdapter? = null
    var videoSelectorRecyclerAdapter: GridImageAdapter? = null

    /**
     * Creates and stores the adapter of this mime type; its add cell hands launch a selector for
     * this type and count, holding the current picks.
     */
    fun createSelectorRecyclerAdapter(
        selectMimeType: Int,
        maxSelectCount: Int,
        activity: Activity,
        launch: (PictureSelectionModel) -> Unit
    ): GridImageAdapter {
        val adapter = GridImageAdapter(maxSelectCount)
        adapter.onAddClick = {
            launch(
                PictureSelector.create(activity)
                    .openGallery(selectMimeType)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxSelectCount)
                    .setSelectedData(adapter.data)
            )
        }
        if (selectMimeType == SelectMimeType.ofVideo()) {
            videoSelectorRecyclerAdapter = adapter
        } else {
            imageSelectorRecyclerAdapter = adapter
        }
        return adapter
    }

    fun fetchAdapter(selectMimeType: Int): GridImageAdapter? =
        if (selectMimeType == SelectMimeType.ofVideo()) videoSelectorRecyclerAdapter else imageSelectorRecyclerAdapter
}

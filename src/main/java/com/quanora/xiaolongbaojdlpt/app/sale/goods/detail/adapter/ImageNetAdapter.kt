/*
 * Fills banner pages from a list of image strings, clipping each page's view to rounded corners.
 * Strings starting with "http" load directly through Glide. Any other string is treated as a key:
 * a main-dispatcher network scope downloads it into the app's files directory before Glide loads
 * the file.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.viewholder.ImageHolder
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * 网络获取图片适配器
 */
class ImageNetAdapter(dataList: List<String>) :
    BannerAdapter<String, ImageHolder>(dataList) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.banner_image) as ImageView
        //通过裁剪实现圆角
        BannerUtils.setBannerRound(imageView, 20f)
        // CENTER_INSIDE shows the whole image within the rounded frame without cropping it.
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return ImageHolder(imageView)
    }

    /**
     * A null holder or null string leaves the page unchanged.
     */
    override fun onBindView(holder: ImageHolder?, imageUrl: String?, position: Int, size: Int) {
        holder?.apply {
            imageUrl?.apply {
                // This prefix matches both http and https addresses.
                if (imageUrl.startsWith("http")) {
                    Glide.with(imageView.context)
                        .load(imageUrl)
                        .into(imageView)
                } else {
                    //非http地址通过接口下载到filesDir后再加载
                    scopeNet(Dispatchers.Main) {
                        // The key becomes the imageKey query value, and await suspends until the
                        // file is saved.
                        val file = Get<File>(ApiUrlEnum.DOWNLOAD_IMAGE.url + "?imageKey=" + imageUrl) {
                            setDownloadDir(imageView.context.filesDir)
                        }.await()
                        imageView.context.apply {
                            // The download can finish after the screen closes, so Glide runs only
                            // for a live Activity context; any other context type skips loading.
                            if (this is Activity) {
                                if (!this.isDestroyed) {
                                    Glide.with(this)
                                        .load(file)
                                        .into(imageView)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

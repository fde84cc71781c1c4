/*
 * Drives the form for posting a business news flash. The news flash type list is loaded into
 * LiveData, and the form fields are held in LiveData as well. On save, saveBusinessNewsFlash first
 * runs checkParams, then uploads the locally selected images. It then posts the form with up to
 * three of the returned image URLs. The success or error messages it writes to LiveData come from
 * BaseImageSelectorViewModel.
 */
package com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.base.json.BaseResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseImageSelectorViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum

import java.io.File

import org.torbelix.app.xlb.api.module.app.master.type.resp.MasterTypeResp

class PostBusinessNewsFlashViewModel(app: Application) : BaseImageSelectorViewModel(app) {

    /**
     * 快讯类型列表
     */
    var liveDataListNewsFlashType: MutableLiveData<List<MasterTypeResp>> =
        MutableLiveData(ArrayList())

    var liveDataNewsFlashName: MutableLiveData<String> = MutableLiveData()

    var liveDataNewsFlashContent: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts at 0 and is sent as its string form, for example "0", in the registrationEnabledFlag
     * field.
     */
    var liveDataRegistrationEnabledFlag = MutableLiveData(0)

    /**
     * 0 means no type is chosen, and checkParams rejects it. Any other value is sent as a string
     * in businessTypeCode.
     */
    var liveDataSelectedNewsFlashType = MutableLiveData(0)

    fun fetchDataNewsFlashType() {
        // The result is assigned to the LiveData only after the awaited request returns inside
        // callApi.
        callApi {
            val list = Post<List<MasterTypeResp>>(ApiUrlEnum.LIST_BUSINESS_NEWS_FLASH_TYPE.url) {
                json(
                    "showAllFlag" to "0"
                )
            }.await()
            liveDataListNewsFlashType.value = list
        }
    }

    fun saveBusinessNewsFlash() {
        // Validation runs before any network call, so an invalid form sets an error message and
        // uploads nothing.
        if (!checkParams()) return

        callApi {
            // 过滤出有本地路径的图片列表，map转成File
            val availableImageFileList: List<File> = imageSelectorRecyclerAdapter?.data?.filter {
                it.realPath != null
            }?.map {
                File(it.realPath!!)
            } ?: emptyList()

            val imagesUrlMap: Map<String, String> = Post<Map<String, String>>(ApiUrlEnum.UPLOAD_IMAGES.url) {
                param("images", availableImageFileList)
            }.await()

            // An empty upload result ends the save without setting any success or error message.
            if (imagesUrlMap.isEmpty()) return@callApi

            // The !! reads rely on checkParams having rejected a null or blank name and content.
            val params = mutableMapOf(
                "name" to liveDataNewsFlashName.value!!,
                "content" to liveDataNewsFlashContent.value!!,
                "businessTypeCode" to liveDataSelectedNewsFlashType.value.toString(),
                "registrationEnabledFlag" to liveDataRegistrationEnabledFlag.value.toString()
            )

            if (imagesUrlMap.isNotEmpty()) {
                // URLs are taken in the map's value order, and only the first three are used. For
                // example, five uploaded images fill picUrl1 to picUrl3, and the rest are ignored.
                params["picUrl1"] = imagesUrlMap.values.elementAt(0)
            }
            if (imagesUrlMap.size > 1) {
                params["picUrl2"] = imagesUrlMap.values.elementAt(1)
            }
            if (imagesUrlMap.size > 2) {
                params["picUrl3"] = imagesUrlMap.values.elementAt(2)
            }

            val resp = Post<BaseResp>(ApiUrlEnum.SAVE_BUSINESS_NEWS_FLASH.url) {
                json(params)
            }.await()

            if (resp.isSuccess()) {
                liveDataSuccessMsg.value = "发布成功！"
                // back() is called only after a successful response, so the form stays open on
                // failure.
                back()
            } else {
                liveDataErrorMsg.value = "发布失败！"
            }
        }
    }

    /**
     * @return 标题、类型、内容都已填写且有本地图片时返回true
     */
    private fun checkParams(): Boolean {
        if (liveDataNewsFlashName.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入快讯标题！"
            return false
        } else if (liveDataSelectedNewsFlashType.value == 0) {
            liveDataErrorMsg.value = "请选择快讯类型！"
            return false
        } else if (liveDataNewsFlashContent.value.isNullOrBlank()) {
            liveDataErrorMsg.value = "请输入快讯内容！"
            return false
        } else {
            // 有本地路径的图片列表
            val availableImageFileList: List<File> = imageSelectorRecyclerAdapter?.data?.filter {
                it.realPath != null
            }?.map {
                File(it.realPath!!)
            } ?: emptyList()
            if (availableImageFileList.isEmpty()) {
                liveDataErrorMsg.value = "请选择图片！"
                return false
            }
        }
        return true
    }
}

/*
 * Collects the kanban form in LiveData, checks it, then uploads the optional video and the images,
 * saves the kanban and publishes the returned amount and order number through state flows. The
 * page calls loadTypeList to fill the type choices and postDragonKanban to submit.
 * postDragonKanban runs checkParams first, and checkParams reports only the first failing field
 * through liveDataErrorMsg. Inside callApi the requests run one after another: video upload, image
 * upload, then save, and each step uses the result of the step before.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.SaveDragonKanbanResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseImageSelectorViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.flow.MutableStateFlow
import org.torbelix.app.xlb.api.module.app.master.type.resp.MasterTypeResp
import java.io.File

/**
 * 发布看板 ViewModel
 */
class PostDragonKanbanViewModel(app: Application) : BaseImageSelectorViewModel(app) {
    val liveDataListDragonKanbanType: MutableLiveData<List<MasterTypeResp>> =
        MutableLiveData(emptyList())

    /**
     * 0 means no type chosen, and checkParams rejects it.
     */
    val liveDataSelectedKanbanTypeCode: MutableLiveData<Int> = MutableLiveData(0)

    var liveDataKanbanContent = MutableLiveData<String>() // 看板内容
    val liveDataContactPerson: MutableLiveData<String> = MutableLiveData<String>() // 联系人
    val liveDataContact: MutableLiveData<String> = MutableLiveData<String>() // 联系方式

    /**
     * Holds -1 and an empty order number until a save succeeds; as a StateFlow it does not notify
     * again when the same value is emitted twice.
     */
    val flowTotalAmount = MutableStateFlow(-1L)
    val flowOrderNo = MutableStateFlow("")

    fun postDragonKanban() {
        if (!checkParams()) return
        // Entries without a realPath are dropped, so an adapter with three items, one of them
        // missing a path, uploads two files.
        val availableImageFileList =
            (imageSelectorRecyclerAdapter?.data ?: listOf()).filter {
                it.realPath != null
            }.map {
                File(it.realPath!!)
            }
        val availableVideoFileList =
            (videoSelectorRecyclerAdapter?.data ?: listOf()).filter {
                it.realPath != null
            }.map {
                File(it.realPath!!)
            }
        callApi {
            val postDataMap = mutableMapOf(
                // 业务类型
                "businessCode" to liveDataSelectedKanbanTypeCode.value.toString(),
                // 看板内容
                "content" to (liveDataKanbanContent.value ?: ""),
                // 联系人
                "contactName" to (liveDataContactPerson.value ?: ""),
                // 联系电话
                "mobile" to (liveDataContact.value ?: "")
            )

            // Only the first selected video is uploaded; any others are ignored.
            if (availableVideoFileList.isNotEmpty()) {
                val map = Post<Map<String, String>>(ApiUrlEnum.UPLOAD_VIDEO.url) {
                    param("video", availableVideoFileList[0])
                }.await()
                // The first value of the response map is taken as the video URL; an empty map
                // leaves videoUrl unset and the post continues.
                if (map.isNotEmpty()) {
                    postDataMap["videoUrl"] = map.values.elementAt(0)
                }
            }
            val map = Post<Map<String, String>>(ApiUrlEnum.UPLOAD_IMAGES.url) {
                param("images", availableImageFileList)
            }.await()

            // An empty image response ends the post quietly, with no save and no error message.
            if (map.isEmpty()) return@callApi
            // Up to three URLs are taken in the map's iteration order; a five-entry map fills
            // picUrl1 to picUrl3 and drops the rest.
            postDataMap["picUrl1"] = map.values.elementAt(0)
            if (map.size > 1) postDataMap["picUrl2"] = map.values.elementAt(1)
            if (map.size > 2) postDataMap["picUrl3"] = map.values.elementAt(2)

            val resp = Post<SaveDragonKanbanResp>(ApiUrlEnum.SAVE_DRAGON_KANBAN.url) {
                json(postDataMap)
            }.await()
            // A missing order number counts as a failed save.
            if (resp.orderNo == null) {
                liveDataErrorMsg.value = "发布失败！"
                return@callApi
            }

            // 发布成功，向页面发送发布成功后的数据
            val totalAmount = resp.totalAmount ?: return@callApi
            // When totalAmount is null the previous line returns before this, so neither flow
            // emits.
            flowTotalAmount.emit(totalAmount)
            flowOrderNo.emit(resp.orderNo)
        }
    }

    /**
     * 检查请求参数
     */
    private fun checkParams(): Boolean {
        // Checks run in field order (type, contact person, contact, content, images); blank or
        // whitespace-only text fails like null.
        if (liveDataSelectedKanbanTypeCode.value == 0) {
            liveDataErrorMsg.value = "请选择看板类型！"
            return false
        }
        if (liveDataContactPerson.value == null || liveDataContactPerson.value!!.isBlank()) {
            liveDataErrorMsg.value = "请输入联系人！"
            return false
        }
        if (liveDataContact.value == null || liveDataContact.value!!.isBlank()) {
            liveDataErrorMsg.value = "请输入联系方式！"
            return false
        }
        if (liveDataKanbanContent.value == null || liveDataKanbanContent.value!!.isBlank()) {
            liveDataErrorMsg.value = "请输入看板内容！"
            return false
        }

        // At least one image with a path is required, while a video is optional.
        val availableImageFileList =
            (imageSelectorRecyclerAdapter?.data ?: listOf()).filter {
                it.realPath != null
            }.map {
                File(it.realPath!!)
            }
        if (availableImageFileList.isEmpty()) {
            liveDataErrorMsg.value = "请选择图片！"
            return false
        }

        return true
    }

    /**
     * 获取看板类型集合
     */
    fun loadTypeList() {
        callApi {
            val resp =
                Post<List<MasterTypeResp>>(ApiUrlEnum.LIST_DRAGON_KANBAN_BUSINESS_TYPE.url) {
                    json()
                }.await()
            liveDataListDragonKanbanType.value = resp
        }
    }
}

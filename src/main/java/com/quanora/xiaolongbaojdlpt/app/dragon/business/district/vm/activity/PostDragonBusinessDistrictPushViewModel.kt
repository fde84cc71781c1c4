/*
 * Checks the push text and the selected images, uploads the images, then saves the post and
 * publishes the returned order number and total fee through state flows. checkParams runs first
 * and reads the same image list that is later uploaded. Only the first three returned image URLs
 * are sent with the post. flowTotalAmount holds -1 and flowOrderNo holds an empty string until a
 * save succeeds.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity

import android.app.Application
import com.drake.net.Post
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.SaveBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseImageSelectorViewModel
import com.quanora.xiaolongbaojdlpt.enums.ApiUrlEnum
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * 发布龙之圈推送信息VM
 */
class PostDragonBusinessDistrictPushViewModel(app: Application) : BaseImageSelectorViewModel(app) {

    /** 推送内容 */
    val flowPushContent = MutableStateFlow("")

    /** 龙之圈发布信息商户支付总费用 */
    val flowTotalAmount = MutableStateFlow(-1L)

    /** 订单编号 */
    val flowOrderNo = MutableStateFlow("")

    /**
     * 发布信息
     */
    fun postDragonBusinessDistrictPush() {
        // 检查参数
        if (!checkParams()) return
        // 储存各个准备参数
        val images = availableImageFiles()
        // 调用接口
        callApi {
            // Mutable so the picUrl entries can be added once the upload returns.
            val request = mutableMapOf("content" to flowPushContent.value)
            // 先将所有图片进行上传
            val respImageMap = Post<Map<String, String>>(ApiUrlEnum.UPLOAD_IMAGES.url) {
                param("images", images)
            }.await()
            // An empty upload result ends the call without setting liveDataErrorMsg.
            if (respImageMap.isEmpty()) return@callApi
            // 赋予第一张图片
            request["picUrl1"] = respImageMap.values.elementAt(0)
            // 赋予第二张图片
            if (respImageMap.size > 1) request["picUrl2"] = respImageMap.values.elementAt(1)
            // 赋予第三张图片
            if (respImageMap.size > 2) request["picUrl3"] = respImageMap.values.elementAt(2)
            // 发布信息
            val saveApiResp = Post<SaveBusinessDistrictInfoResp>(ApiUrlEnum.SAVE_BUSINESS_DISTRICT_INFO.url) {
                json(request)
            }.await()
            // 若订单编号为空，则说明发布失败
            val orderNo = saveApiResp.orderNo ?: run {
                // 派发错误信息
                liveDataErrorMsg.value = "发布失败！"
                // Both flows keep their previous values when the order number is missing.
                return@callApi
            }
            // A missing total also ends the call, so neither flow is emitted even though an order
            // number came back.
            val totalAmount = saveApiResp.totalAmount ?: return@callApi
            // 数据流提交数据
            flowTotalAmount.emit(totalAmount)
            // The total is emitted first, so anyone reacting to the order number can already read
            // flowTotalAmount.
            flowOrderNo.emit(orderNo)
        }
    }

    /**
     * 获取可用的图片文件列表
     * @return 文件列表集合
     */
    private fun availableImageFiles(): List<File> {
        // A null adapter gives an empty list, and items without realPath are skipped, so three
        // selected items with one missing its path give two files.
        return (imageSelectorRecyclerAdapter?.data ?: emptyList()).filter {
            it.realPath != null
        }.map {
            File(it.realPath!!)
        }
    }

    /**
     * 检查参数的合法性
     * @return true表示参数合法
     */
    private fun checkParams(): Boolean {
        // isBlank also rejects text made only of spaces, and this is checked before the images, so
        // only one error is shown.
        if (flowPushContent.value.isBlank()) {
            liveDataErrorMsg.value = "请输入推送内容！"
            return false
        }
        // 获取图片文件列表
        val files = availableImageFiles()
        // 若文件列表为空
        if (files.isEmpty()) {
            liveDataErrorMsg.value = "请选择图片！"
            return false
        }
        return true
    }

}

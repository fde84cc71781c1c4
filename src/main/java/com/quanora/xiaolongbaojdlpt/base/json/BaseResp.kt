/*
 * Serializable response envelope with a status code and message; success means the code equals
 * ApiStatus.SUCCESS.
 */
package com.quanora.xiaolongbaojdlpt.base.json

import com.quanora.xiaolongbaojdlpt.constant.ApiStatus
import kotlinx.serialization.Serializable

@Serializable
class BaseResp(
    val code: Int,
    val msg: String
) {
    fun isSuccess(): Boolean {
        return code == ApiStatus.SUCCESS.value
    }
}

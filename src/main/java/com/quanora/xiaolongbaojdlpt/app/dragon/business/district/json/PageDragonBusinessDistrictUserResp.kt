/*
 * Serializable user entry with nullable contact fields and a list of type names, which getTypeName
 * flattens into one display string.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json

import kotlinx.serialization.Serializable

@Serializable
data class PageDragonBusinessDistrictUserResp(
    val followingUserId: Long,
    val nickname: String?,
    val mobile: String?,
    var typeNameList: List<String>,

    val headerImg: String?,
) {

    fun getTypeName(): String {
        // Example: ["A", "B"] gives "A | B"; a single entry gets no separator.
        return typeNameList.joinToString(separator = " | ")
    }
}

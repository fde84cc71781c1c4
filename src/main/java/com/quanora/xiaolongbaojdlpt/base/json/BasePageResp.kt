/*
 * Serializable wrapper for one page of records, with page number, page size, total pages and total
 * rows.
 */
package com.quanora.xiaolongbaojdlpt.base.json

import kotlinx.serialization.Serializable

@Suppress("PROPERTY_WONT_BE_SERIALIZED")
@Serializable
data class BasePageResp<T>(
    //数据记录
    val records: List<T>,
    //当前页
    val pageNumber: Long,
    //当前每页记录数
    val pageSize: Long,
    //总页数
    val totalPage: Long,
    //总记录数
    val totalRow: Long
)

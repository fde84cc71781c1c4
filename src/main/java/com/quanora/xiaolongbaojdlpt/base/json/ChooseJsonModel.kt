/*
 * Pairs an id with a name; toString returns only the name, so displays show it.
 */
package com.quanora.xiaolongbaojdlpt.base.json

/** 选择列表的数据 用于获取单一的数据 id与名称 */
data class ChooseJsonModel(
    val id: Int,
    val name: String
) {
    override fun toString(): String = name
}

/*
 * Pairs a flash type's id, code and title with a mutable selected flag.
 */
package com.quanora.xiaolongbaojdlpt.app.business.news.flash.json

class NewsFlashTypeJsonModel(
        val id: Long,
        val code: Int,
        val title: String,
        var isSelected: Boolean
)

/*
 * Maps numeric member levels, 1 and 2, to their display labels.
 */
package com.quanora.xiaolongbaojdlpt.enums

enum class MemberLevelEnum(val code: Int, val text: String) {

    NORMAL_USER(1, "普通用户"),
    NORMAL_MEMBER(2, "普通会员"),

    ;

    companion object {
        /**
         * Unlike the fallback lookups elsewhere, an unknown code such as 3 throws
         * IllegalArgumentException, so callers must handle it.
         */
        fun fromCode(code: Int): MemberLevelEnum {
            return entries.firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown MemberLevelEnum code: $code")
        }
    }
}

/*
 * Maps short country codes to display labels, with ALL as the catch-all entry.
 */
package com.quanora.xiaolongbaojdlpt.enums

/**
 * 支持国家的 Enum
 */
enum class CountryEnum(
    val code: String,
    val text: String,
) {
    ALL("all", "全部"),
    JAPAN("jp", "日本"),
    KOREA("kr", "韩国"),
    THAILAND("th", "泰国"),

    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "JP" or any unknown code returns ALL.
         */
        fun fromCode(code: String): CountryEnum {
            return entries.find { it.code == code } ?: ALL
        }
    }
}

/*
 * Maps review and listing status codes 0 to 3 to display messages.
 */
package com.quanora.xiaolongbaojdlpt.enums

enum class PublishStatusEnum(val code: Int, val msg: String) {

    NO_CHECK_PUBLISHING(0, "待审核"),
    PUBLISHING(1, "上架中"),
    EXPIRED_TERMINATION(2, "已结束"),
    FORCED_TERMINATION(3, "违规下架"),

    ;

    companion object {
        /**
         * A null or unknown code, such as 7, returns NO_CHECK_PUBLISHING, the same result as code
         * 0.
         */
        fun getByCode(code: Int?): PublishStatusEnum =
            entries.find { code != null && it.code == code } ?: NO_CHECK_PUBLISHING
    }
}

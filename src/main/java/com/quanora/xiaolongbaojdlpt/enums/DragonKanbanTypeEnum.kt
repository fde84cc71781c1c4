/*
 * Pairs each board category with a numeric code from 301 to 305 and a label; there is no lookup by
 * code.
 */
package com.quanora.xiaolongbaojdlpt.enums

enum class DragonKanbanTypeEnum(val code: Int, val text: String) {

    RENTAL_AND_SALE(301, "租售"),
    BUSINESS(302, "商务"),
    RECRUITMENT(303, "招募"),
    HOME_SERVICE(304, "家政"),
    COMPREHENSIVE(305, "综合"),;
}

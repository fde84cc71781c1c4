/*
 * Keys under which values are passed; use key, not the constant name, since they differ, for
 * example ORDER_NO is "orderNo".
 */
package com.quanora.xiaolongbaojdlpt.constant

enum class PassValueKey(val key: String) {

    PAGE_TITLE("title"),
    JSON_VALUE("json_value"),

    USER_ID("userId"),

    SELECTED_ADDRESS("selected_address"),

    SELECTED_REAL_NAME("selected_real_name"),

    ORDER_NO("orderNo"),
    ORDER_TYPE("orderType"),
    ORDER_STATUS("orderStatus"),
    IS_SUCCESS("isSuccess"),

    DRAGON_BUSINESS_DISTRICT_INFO_ID("dragonBusinessDistrictInfoId"),
}

/*
 * Names the tags that mark events, most of them signals that a list or screen should reload its
 * data.
 */
package com.quanora.xiaolongbaojdlpt.enums

/**
 * 事件标签的 Enum
 */
enum class EventTag(val tag: String) {
    /**
     * Each tag is the lowercase form of its entry name, so following that pattern for new entries
     * keeps every tag distinct.
     */
    CLOSE_SPECIFICATION_POPUP("close_specification_popup"),

    REFRESH_WITHDRAW_LIST("refresh_withdraw_list"),

    REFRESH_CART_LIST("refresh_cart_list"),

    REFRESH_USER_INFO("refresh_user_info"),

    REFRESH_USER_AVATAR("refresh_user_avatar"),

    REFRESH_REAL_NAME_IDENTIFICATION_LIST("refresh_real_name_identification_list"),

    REFRESH_ADDRESS_LIST("refresh_address_list"),

    REFRESH_ORDER_LIST("refresh_order_list"),

    REFRESH_DRAGON_BOARD("refresh_dragon_board"),

    REFRESH_DRAGON_DISTRICT("refresh_dragon_district"),

    REFRESH_DRAGON_DISTRICT_CHAT("refresh_dragon_district_chat"),

    REFRESH_DRAGON_DISTRICT_COUNT("refresh_dragon_district_count"),

    /**
     * 选择商品分类
     */
    CHOOSE_GOODS_CATEGORY("choose_goods_category"),

    /**
     * 注销
     */
    LOGOUT("logout"),
}

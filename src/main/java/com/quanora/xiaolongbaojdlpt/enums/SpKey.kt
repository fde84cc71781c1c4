/*
 * Names the string keys for the login token, cached login user fields and a flag recording whether
 * the app has been opened.
 */
package com.quanora.xiaolongbaojdlpt.enums

enum class SpKey(val key: String) {
    // 登录鉴权 token
    LOGIN_TOKEN("login_token"),

    // 缓存本地登录用户信息
    LOGIN_USER_ID("login_user_id"),
    LOGIN_USER_MOBILE("login_user_mobile"),
    LOGIN_USER_NICKNAME("login_user_nickname"),
    LOGIN_USER_LEVEL("login_user_level"),
    LOGIN_USER_AVATAR("login_user_avatar"),

    HAS_APP_OPENED("has_app_opened"),
}

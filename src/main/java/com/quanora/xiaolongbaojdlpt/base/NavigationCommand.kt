/*
 * Navigation requests: start an activity with optional extras, or go back.
 */
package com.quanora.xiaolongbaojdlpt.base

import android.app.Activity
import android.os.Bundle

/**
 * 页面跳转配置类
 */
sealed class NavigationCommand {
    data class ToActivity(val activityClass: Class<out Activity>, val extras: Bundle? = null) : NavigationCommand()
    object Back : NavigationCommand()
}

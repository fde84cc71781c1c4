/*
 * Kotlin extensions shared across the app, visible to Java as ExtKt. They cover null-to-zero
 * defaults, price text with the value divided by 1000, 500 ms throttled clicks, list replacement
 * and a Bundle put keyed by PassValueKey.
 */
@file:JvmName("ExtKt")

package com.quanora.xiaolongbaojdlpt.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.drake.engine.utils.ThrottleClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * 扩展函数集合
 */

/**
 * 判断一个可空Int类型，如果为空，则返回0
 */
fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZero(): Long {
    return this ?: 0
}

fun Long?.toFrontPriceText(): String {
    // Values under 10 return "0.00" directly, because formatting 9 would give "0.01" once 0.009
    // rounds. Negative values also land here.
    if (this != null && this < 10) {
        return "0.00"
    }
    // A null receiver becomes 0 and prints "0.00", while 12340 gives "12.34".
    return DecimalFormat("0.00").format((this.orZero() * 1.0) / 1000)
}

fun Long.toFrontPriceText(): String {
    if (this < 10) {
        return "0.00"
    }
    return DecimalFormat("0.00").format((this.orZero() * 1.0) / 1000)
}

// 加入一个带有单击节流功能的扩展，防止用户短时间内过多的点击
fun View.setThrottleClick(action: (view: View) -> Unit) {
    this.setOnClickListener(ThrottleClickListener(500, TimeUnit.MILLISECONDS) {
        action(it)
    })
}

fun ShapeableImageView.setThrottleClick(action: (view: View) -> Unit) {
    this.setOnClickListener(ThrottleClickListener(500, TimeUnit.MILLISECONDS) {
        action(it)
    })
}

/**
 * 以下是列表类扩展
 */
/**
 * 清理并添加数据
 */
fun <E> MutableList<E>?.clearAndAddAll(elements: Collection<E>) {
    // A null receiver makes this a no-op. Passing the same list as elements leaves it empty, since
    // it is cleared first.
    this?.clear()
    this?.addAll(elements)
}

/**
 * 存入自定义的枚举类型数据便于取出
 */
fun Bundle.putParcelable(key: PassValueKey, value: Parcelable) {
    // Stores under the enum's key string, so readers must use that same key.key to get the value
    // back.
    putParcelable(key.key, value)
}

/*
 * Accepts only non-null strings of exactly eleven digits, starting with 1 and then 3–9.
 */
package com.quanora.xiaolongbaojdlpt.util

import kotlin.jvm.JvmStatic

object ValidateUtil {

    @JvmStatic
    fun isMobile(mobile: String?): Boolean {
        if (mobile == null) return false
        val mobilePattern = "^1[3-9]\\d{9}$".toRegex()
        return mobile.matches(mobilePattern)
    }

}

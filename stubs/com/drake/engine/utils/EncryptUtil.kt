// Stand-in for com.drake.engine.utils.EncryptUtil (Engine library, not served): MD5 as upper-case hex.
package com.drake.engine.utils

import com.blankj.utilcode.util.EncryptUtils

object EncryptUtil {
    fun encryptMD5ToString(data: String?): String? = EncryptUtils.encryptMD5ToString(data)
}

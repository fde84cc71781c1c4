// Stand-in for the com.drake.tooltip library (not served by any reachable registry): written from this project's calls.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Short toast on the main thread. */
fun toast(msg: CharSequence?) {
    val show = { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun String.toast() = toast(this)

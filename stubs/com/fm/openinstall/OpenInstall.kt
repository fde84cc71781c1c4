// Plain stand-in for the OpenInstall SDK (com.fm.openinstall; install attribution is not rebuilt): there is no
// install data, so getInstall answers with an empty AppData.
package com.fm.openinstall

import android.content.Context
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData

object OpenInstall {
    fun preInit(context: Context) {}

    fun init(context: Context) {}

    fun getInstall(adapter: AppInstallAdapter) {
        adapter.onInstall(AppData())
    }
}

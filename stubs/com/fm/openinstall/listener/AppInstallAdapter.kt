// Plain stand-in for com.fm.openinstall.listener.AppInstallAdapter (OpenInstall SDK, not rebuilt).
package com.fm.openinstall.listener

import com.fm.openinstall.model.AppData

abstract class AppInstallAdapter {
    abstract fun onInstall(appData: AppData)
}

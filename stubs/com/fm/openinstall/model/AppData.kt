// Plain stand-in for com.fm.openinstall.model.AppData (OpenInstall SDK, not rebuilt): channel and install data.
package com.fm.openinstall.model

class AppData(val channel: String? = null, val data: String? = null)

// Stand-in for the com.drake.engine library (not served by any reachable registry): written from this project's calls.
package com.drake.engine.base

import android.app.Application

object Engine {
    lateinit var app: Application

    fun initialize(app: Application) {
        this.app = app
    }
}

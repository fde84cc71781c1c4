/*
 * Holds the compile-time string constant WX_APP_ID, shared across the app.
 */
package com.quanora.xiaolongbaojdlpt.constant

object AppConst {

    const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"

}

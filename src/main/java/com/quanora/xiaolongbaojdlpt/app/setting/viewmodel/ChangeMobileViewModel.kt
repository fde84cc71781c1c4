/*
 * Declares a view model with no members beyond those it inherits.
 */
package com.quanora.xiaolongbaojdlpt.app.setting.viewmodel

import android.app.Application
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel

class ChangeMobileViewModel(app: Application) : BaseViewModel(app) {

}

/*
 * Adds nothing to BaseViewModel; it is built with the Application it receives.
 */
package com.quanora.xiaolongbaojdlpt.app.sale.member.desc.vm

import android.app.Application
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel

class MemberGoodsDescViewModel(app: Application) : BaseViewModel(app) {
}

/*
 * Holds one tab's title and its selected and unselected icon resource ids, and returns them
 * unchanged to the tab layout through CustomTabEntity.
 */
package com.quanora.xiaolongbaojdlpt.component

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(private val tabTitle: String, private val tabSelectIcon: Int, private val tabUnselectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String {
        return tabTitle
    }

    override fun getTabSelectedIcon(): Int {
        return tabSelectIcon
    }

    override fun getTabUnselectedIcon(): Int {
       return  tabUnselectedIcon
    }
}

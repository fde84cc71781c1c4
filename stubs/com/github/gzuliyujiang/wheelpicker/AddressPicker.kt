// Stand-in for com.github.gzuliyujiang.wheelpicker.AddressPicker (AndroidPicker, not served by any reachable
// registry): written from this project's calls. Province, city and county wheels over
// src/main/assets/china_address.json.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import kotlinx.serialization.json.Json

class AddressPicker(activity: Activity) : ModalDialog(activity) {
    val wheelLayout = LinkageWheelLayout(activity)
    val firstWheelView get() = wheelLayout.firstWheelView
    val secondWheelView get() = wheelLayout.secondWheelView
    val thirdWheelView get() = wheelLayout.thirdWheelView
    private var defaultValue = arrayOf<String?>(null, null, null)
    private var onAddressPickedListener: OnAddressPickedListener? = null

    /** 0: province, city and county; any other mode leaves out the county wheel */
    fun setAddressMode(mode: Int) {
        thirdWheelView.visibility = if (mode == 0) View.VISIBLE else View.GONE
    }

    fun setDefaultValue(province: String, city: String, county: String) {
        defaultValue = arrayOf(province, city, county)
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        onAddressPickedListener = listener
    }

    override fun createBodyView(): View {
        val json = context.assets.open("china_address.json").bufferedReader().use { it.readText() }
        val provinces = Json.decodeFromString<List<ProvinceEntity>>(json)
        wheelLayout.setData(provinces, defaultValue[0], defaultValue[1], defaultValue[2])
        return wheelLayout
    }

    override fun onOk() {
        onAddressPickedListener?.onAddressPicked(
            firstWheelView.currentItem as ProvinceEntity,
            secondWheelView.currentItem as CityEntity,
            thirdWheelView.currentItem as CountyEntity
        )
    }
}

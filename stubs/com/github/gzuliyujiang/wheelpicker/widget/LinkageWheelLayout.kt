// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout (AndroidPicker, not served): three
// linked wheels, province -> city -> county.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView

class LinkageWheelLayout(context: Context) : LinearLayout(context) {
    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)
    private var onLinkageSelectedListener: OnLinkageSelectedListener? = null

    init {
        for (wheel in listOf(firstWheelView, secondWheelView, thirdWheelView)) {
            addView(wheel, LayoutParams(0, WRAP_CONTENT, 1f))
        }
        firstWheelView.setOnValueChangedListener { _, _, _ ->
            showCities(null, null)
            selected()
        }
        secondWheelView.setOnValueChangedListener { _, _, _ ->
            showCounties(null)
            selected()
        }
        thirdWheelView.setOnValueChangedListener { _, _, _ -> selected() }
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener) {
        onLinkageSelectedListener = listener
    }

    /**
     * Takes the province list and default names directly, unlike the library's LinkageWheelLayout,
     * which takes a LinkageProvider; a name that matches nothing gives index -1, which WheelView
     * clamps to the first row.
     */
    fun setData(provinces: List<ProvinceEntity>, province: String?, city: String?, county: String?) {
        firstWheelView.setData(provinces, provinces.indexOfFirst { it.name == province })
        showCities(city, county)
        selected()
    }

    private fun showCities(city: String?, county: String?) {
        val cities = (firstWheelView.currentItem as ProvinceEntity?)?.cityList.orEmpty()
        secondWheelView.setData(cities, cities.indexOfFirst { it.name == city })
        showCounties(county)
    }

    private fun showCounties(county: String?) {
        val counties = (secondWheelView.currentItem as CityEntity?)?.countyList.orEmpty()
        thirdWheelView.setData(counties, counties.indexOfFirst { it.name == county })
    }

    private fun selected() {
        onLinkageSelectedListener?.onLinkageSelected(
            firstWheelView.currentItem, secondWheelView.currentItem, thirdWheelView.currentItem
        )
    }
}

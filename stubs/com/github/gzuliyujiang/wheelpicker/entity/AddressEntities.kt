// Stand-in for the address entities of com.github.gzuliyujiang.wheelpicker (AndroidPicker, not served), read
// from src/main/assets/china_address.json.
package com.github.gzuliyujiang.wheelpicker.entity

import kotlinx.serialization.Serializable

@Serializable
class ProvinceEntity(val name: String, val cityList: List<CityEntity>) {
    override fun toString() = name
}

@Serializable
class CityEntity(val name: String, val countyList: List<CountyEntity>) {
    override fun toString() = name
}

@Serializable
class CountyEntity(val name: String) {
    override fun toString() = name
}

/*
 * Drives an address form used both to create a new address and to edit an existing one, with all
 * field values held in the view model's live data. When the intent carries a "json_model" extra,
 * initView decodes it and fills every field, including the id. initData then uses that id to
 * retitle the page for editing. Province, city and district come from a wheel picker, and the OK
 * button hands submission to viewModel.doSubmit.
 */
package com.quanora.xiaolongbaojdlpt.app.address.add.ui.activity

import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel.AddressAddViewModel
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityAddressAddBinding
import kotlinx.serialization.json.Json

class AddressAddActivity :
    BaseActivity<ActivityAddressAddBinding, AddressAddViewModel>(
        R.layout.activity_address_add,
        AddressAddViewModel::class.java
    ) {
    override fun setupAction() {
        binding.actionBack.setThrottleClick { onBackPressedDispatcher.onBackPressed() }
        binding.tvValueProvinceCityArea.setThrottleClick {
            // A new picker is built on every click, so the default below applies each time it
            // opens, not the user's last pick.
            val addressPicker = AddressPicker(this)
            // province / city / district mode
            addressPicker.setAddressMode(0)
            addressPicker.setDefaultValue("辽宁省", "大连市", "沙河口区")

            // Runs only when the pick is confirmed; the three names are joined with no separator
            // for display, e.g. "辽宁省" + "大连市" + "沙河口区".
            addressPicker.setOnAddressPickedListener { province, city, district ->
                viewModel.liveDataProvince.value = province.name
                viewModel.liveDataCity.value = city.name
                viewModel.liveDataDistrict.value = district.name
                binding.tvValueProvinceCityArea.text = province.name + city.name + district.name
                addressPicker.dismiss()
            }
            // Fires while the wheels scroll, so the title shows the current combination before
            // anything is confirmed.
            addressPicker.wheelLayout.setOnLinkageSelectedListener { pro, cit, dis ->
                addressPicker.titleView.text = String.format(
                    "%s%s%s", addressPicker.firstWheelView.formatItem(pro),
                    addressPicker.secondWheelView.formatItem(cit),
                    addressPicker.thirdWheelView.formatItem(dis)
                )
            }
            addressPicker.show()
        }
    }

    override fun setupBinding() {
        binding.actionOk.setThrottleClick {
            viewModel.doSubmit()
        }
    }

    override fun pageTitle(): String {
        return getString(R.string.page_title_address_add)
    }

    override fun initData() {
        // A non-null id is the only sign of edit mode; a new address leaves it null.
        if (viewModel.liveDataAddressId.value != null) {
            binding.tvPageTitle.text = getString(R.string.page_title_address_edit);
        }
    }

    override fun initView() {
        intent?.let {
            it.getStringExtra("json_model")?.let {
                // Malformed JSON makes decodeFromString throw, and nothing here catches it.
                val item = Json.decodeFromString<AddressResp>(it)
                // 修改模式，设置默认值
                viewModel.liveDataAddressId.value = item.id
                viewModel.liveDataReceiverName.value = item.receiverName
                viewModel.liveDataContactMobile.value = item.mobile
                viewModel.liveDataProvince.value = item.province
                viewModel.liveDataCity.value = item.city
                viewModel.liveDataDistrict.value = item.district
                viewModel.liveDataAddress.value = item.address
                // Joined the same way as a picker selection, so edited and picked values look
                // alike.
                viewModel.liveDataProvinceCityDistrict.value = item.province + item.city + item.district
                // Only a flag of 1 counts as default; every other value gives false.
                viewModel.liveDataDefaultFlag.value = item.defaultFlag == 1
            }
        }

        // Marks the four fields the form treats as required.
        addMustInputMark(R.id.tv_username)
        addMustInputMark(R.id.tv_contact_mobile)
        addMustInputMark(R.id.tv_province_city_area)
        addMustInputMark(R.id.tv_address_detail)
    }
}

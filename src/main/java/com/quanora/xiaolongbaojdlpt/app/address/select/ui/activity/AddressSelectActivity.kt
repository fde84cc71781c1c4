/*
 * Shows the saved addresses in a pull-to-refresh list and hands the tapped one back to the calling
 * screen. The view model feeds the screen through two LiveData values: a list of addresses and a
 * refreshing flag. Each new list rebuilds the RecyclerView adapter. A row tap ends the screen with
 * the address as JSON in the result intent; the row's buttons either confirm and delete it or open
 * the add screen with it for editing. The first load runs in initData.
 */
package com.quanora.xiaolongbaojdlpt.app.address.select.ui.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.add.ui.activity.AddressAddActivity
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.app.address.select.vm.AddressSelectViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BasePageActivity
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityAddressSelectBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AddressSelectActivity : BasePageActivity<ActivityAddressSelectBinding, AddressSelectViewModel>(R.layout.activity_address_select,AddressSelectViewModel::class.java){
    override fun initView() {

    }

    override fun setupBinding() {
        super.setupBinding()
        binding.apply {
            binding.pageRefreshLayout.onRefresh {
                viewModel.refresh()
            }
            binding.pageRefreshLayout.setEnableLoadMore(false)//关闭底部加载更多功能
            // The refresh indicator is stopped only when the flag turns false; true values change
            // nothing here.
            viewModel.liveDataPageRefreshing.observe(this@AddressSelectActivity) {
                if (!it) binding.pageRefreshLayout.finish()
            }

            viewModel.liveDataList.observe(this@AddressSelectActivity) { addressList ->
                rvAddressList.linear().setup {
                    addType<AddressResp>(R.layout.rv_item_address)
                    onClick(R.id.rl_item) {
                        val model = (getModel<AddressResp>())
                        val intent = Intent()
                        // The caller gets the whole AddressResp as a JSON string under the
                        // SELECTED_ADDRESS key, so it must decode it with the same serializer.
                        intent.putExtra(PassValueKey.SELECTED_ADDRESS.key,Json.encodeToString(model))
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                    onClick(R.id.action_delete) {
                        val resp = getModel<AddressResp>()
                        // The model is read before the popup opens, so confirming deletes the row
                        // that was tapped.
                        PopupUtil.showPopup("确定当前删除地址？", this@AddressSelectActivity) { v ->
                            viewModel.deleteAddress(resp)
                        }
                    }
                    onClick(R.id.action_edit) {
                        val resp = getModel<AddressResp>()
                        val bundle = Bundle()
                        // For editing, the address goes to AddressAddActivity as JSON under
                        // "json_model"; the add button in setupAction passes no bundle.
                        bundle.putString("json_model",Json.encodeToString(resp))
                        viewModel.navigateToActivity(AddressAddActivity::class.java,bundle)
                    }
                }.setModels(addressList)
            }

            // Reload the list whenever an address is added or edited elsewhere
            receiveEvent<MessageEvent>(EventTag.REFRESH_ADDRESS_LIST.tag) {
                viewModel.fetchData()
            }
        }
    }

    override fun setupAction() {
        binding.rlAdd.setThrottleClick {
            viewModel.navigateToActivity(AddressAddActivity::class.java)
        }
    }

    override fun pageTitle(): String {
        return getString(R.string.page_title_address_list)
    }

    override fun initData() {
        viewModel.fetchData()
    }

    /**
     * Gives the base page class the same refresh layout that is wired up in setupBinding.
     */
    override fun fetchPageRefreshLayout(): PageRefreshLayout {
        return  binding.pageRefreshLayout
    }
}

/*
 * Shows the address list in a pull-to-refresh list and routes its item actions to the view model.
 * initData makes the first fetch, and each later list value from the view model rebuilds the
 * adapter and its handlers. A pull-to-refresh gesture calls refresh, while the posted refresh
 * event calls fetchData. Setting an address as default and deleting it both wait for a popup
 * confirmation before calling the view model. Editing encodes the item as JSON and opens the add
 * screen.
 */
package com.quanora.xiaolongbaojdlpt.app.address.list.ui.activity

import android.os.Bundle
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.add.ui.activity.AddressAddActivity
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.app.address.list.vm.AddressListViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BasePageActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityAddressListBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.PopupUtil
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AddressListActivity : BasePageActivity<ActivityAddressListBinding, AddressListViewModel>(
    R.layout.activity_address_list,
    AddressListViewModel::class.java,
) {

    override fun pageTitle(): String {
        return getString(R.string.page_title_address_list)
    }

    override fun initView() {
    }

    override fun initData() {
        // This is the initial load; the results arrive through liveDataList, which setupBinding
        // observes.
        viewModel.fetchData()
    }

    override fun fetchPageRefreshLayout(): PageRefreshLayout {
        return binding.pageRefreshLayout
    }

    override fun setupAction() {
        binding.apply {
            rlAdd.setThrottleClick {
                // This opens the add screen without a bundle, unlike the edit action below.
                viewModel.navigateToActivity(AddressAddActivity::class.java)
            }
        }
    }

    override fun setupBinding() {
        super.setupBinding()
        binding.apply {
            pageRefreshLayout.onRefresh {
                viewModel.refresh()
            }
            // Only refresh is used; the list is never paged.
            pageRefreshLayout.setEnableLoadMore(false)
            // This ends the refresh animation once the view model reports that refreshing stopped;
            // a true value leaves it running.
            viewModel.liveDataPageRefreshing.observe(this@AddressListActivity) {
                if (!it) {
                    pageRefreshLayout.finish()
                }
            }
            viewModel.liveDataList.observe(this@AddressListActivity) {
                // Each new list re-runs setup, so the adapter and its click handlers are rebuilt
                // and the new models replace the whole list.
                rvAddressList.linear().setup {
                    addType<AddressResp>(R.layout.rv_item_address)
                    onLongClick(R.id.rl_item) {
                        // The model is captured here, so the popup callback acts on the item that
                        // was pressed.
                        val model = getModel<AddressResp>()
                        PopupUtil.showPopup("\u5c06\u5f53\u524d\u5730\u5740\u8bbe\u7f6e\u4e3a\u9ed8\u8ba4\u5730\u5740\u4e48\uff1f", this@AddressListActivity) {
                            viewModel.setDefaultAddress(model)
                        }
                    }
                    onClick(R.id.action_delete) {
                        val model = getModel<AddressResp>()
                        PopupUtil.showPopup("\u786e\u5b9a\u5f53\u524d\u5220\u9664\u5730\u5740\uff1f", this@AddressListActivity) {
                            viewModel.deleteAddress(model)
                        }
                    }
                    onClick(R.id.action_edit) {
                        val resp = getModel<AddressResp>()
                        val addressJson = Bundle()
                        // Edit opens the same screen as the add button, but passes the item as
                        // JSON under the json_model key.
                        addressJson.putString("json_model", Json.encodeToString(resp))
                        viewModel.navigateToActivity(AddressAddActivity::class.java, addressJson)
                    }
                }.models = it
            }
        }

        // Reload the list whenever a refresh event for the address list is posted
        receiveEvent<MessageEvent>(EventTag.REFRESH_ADDRESS_LIST.tag) {
            // This calls fetchData, the same path as initData, not the refresh used by the pull
            // gesture.
            viewModel.fetchData()
        }
    }
}

/*
 * Shows a paged list of users inside a pull-to-refresh view. A user can remove an entry after
 * confirming, or place a call once the call permission is granted. setupBinding builds the adapter
 * and observes the view model's list, loading flags and has-more flag. initData requests the first
 * page and the total count, and setupAction forwards refresh and load-more gestures to the view
 * model.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.fragment

import android.Manifest
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.databinding.FragmentDragonBusinessDistrictBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

class DragonBusinessDistrictFragment : BaseFragment<FragmentDragonBusinessDistrictBinding, DragonBusinessDistrictViewModel>(
    R.layout.fragment_dragon_business_district, DragonBusinessDistrictViewModel::class.java
) {
    override fun initView() {

    }

    //开始让View与ViewModel建立起关联
    override fun setupBinding() {
        // The adapter and its click handlers are built once; each emission replaces the whole list
        // with the new page.
        val adapter = binding.rvDragonBusinessDistrict.linear().setup {
            addType<PageDragonBusinessDistrictUserResp>(R.layout.rv_item_dragon_business_district)
            // The clicked row's model supplies both the nickname shown in the confirmation text
            // and the followingUserId used for removal. Removal runs only from the popup's confirm
            // callback.
            onClick(R.id.rl_remove) {
                val model=getModel<PageDragonBusinessDistrictUserResp>()
                val msg="确定将 ${model.nickname} 移出尨商圈吗？"
                PopupUtil.showPopup(msg,requireContext(),{ _->
                    viewModel.removeDragonDistrict(model.followingUserId)
                })

            }
            onClick(R.id.rl_call) {
                // The row model is read only inside the permission callback. A null mobile becomes
                // an empty string, so the call popup always receives a non-null number.
                AppUtil.requestSinglePermission(Manifest.permission.CALL_PHONE, requireContext()) { _ ->
                    val user=getModel<PageDragonBusinessDistrictUserResp>()
                    PopupUtil.showCallPopup(user.mobile ?: "", requireContext())
                }
            }
        }
        viewModel.liveDataList.observe(this) { page ->
            adapter.setModels(page)
        }

        // Refresh and load-more share the same finish call. It fires whenever either flag turns
        // false, so the indicator stops no matter which gesture started the load.
        viewModel.liveDataPageRefreshing.observe(this) { loading ->
            if (!loading) {
                binding.prvDragonBusinessDistrict.finish()
            }
        }
        viewModel.liveDataPageLoadingMore.observe(this) { loading ->
            if (!loading) {
                binding.prvDragonBusinessDistrict.finish()
            }
        }

        // A false value disables load-more, so the view stops asking for pages past the last one.
        viewModel.liveDataPageHasMore.observe(this){
            binding.prvDragonBusinessDistrict.setEnableLoadMore(it)
        }

        // Any MessageEvent posted under this tag repeats the two requests that initData makes,
        // refetching both the total count and the list.
        receiveEvent<MessageEvent>(EventTag.REFRESH_DRAGON_DISTRICT_COUNT.tag) {
            viewModel.fetchTotalUserCount()
            viewModel.fetchData()
        }

    }

    //网络请求，同时让数据看与View关联起来
    override fun initData() {
        viewModel.fetchData()
        viewModel.fetchTotalUserCount()
    }

    override fun setupAction() {
        binding.prvDragonBusinessDistrict.onRefresh {
            viewModel.refresh()
        }
        binding.prvDragonBusinessDistrict.onLoadMore { viewModel.loadMore() }
    }
}

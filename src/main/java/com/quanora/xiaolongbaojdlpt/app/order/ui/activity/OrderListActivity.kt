/*
 * Hosts the order list as four swipeable tabs in a ViewPager2 linked to a tab strip, with one
 * fragment per order status. The starting status comes from the intent into liveDataOrderStatus,
 * and its observer turns that status into a tab index. That observer and the page-change callback
 * both call refresh on the fragment now showing, so the visible list reloads whenever it becomes
 * current.
 */
package com.quanora.xiaolongbaojdlpt.app.order.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.ui.fragment.OrderListCompletedFragment
import com.quanora.xiaolongbaojdlpt.app.order.ui.fragment.OrderListOrderPaidFragment
import com.quanora.xiaolongbaojdlpt.app.order.ui.fragment.OrderListPendingPaymentFragment
import com.quanora.xiaolongbaojdlpt.app.order.ui.fragment.OrderListShippedFragment
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderListViewModel
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.component.BaseFragmentViewPager2AdapterBaseFragmentAdapter
import com.quanora.xiaolongbaojdlpt.databinding.ActivityOrderListBinding
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum

class OrderListActivity : BaseActivity<ActivityOrderListBinding, OrderListViewModel>(R.layout.activity_order_list, OrderListViewModel::class.java) {

    override fun pageTitle(): String {
        return getString(R.string.page_title_order)
    }

    override fun initData() {
        intent?.also { intent ->
            val int = intent.getIntExtra("orderStatus", OrderStatusEnum.MERCHANT_ACCEPTED_ORDER.code)
            viewModel.liveDataOrderStatus.value = int
        }
    }

    override fun initView() {
        binding.vp2Tab.adapter =
            BaseFragmentViewPager2AdapterBaseFragmentAdapter(tabFragmentList, supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.stlTab, binding.vp2Tab) { tab, i ->
            tab.text = viewModel.tabTitleList[i]
        }.attach()
    }

    override fun setupAction() {
        binding.vp2Tab.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Refreshes the fragment of each newly selected page, whether it is reached by a
                // swipe, a tab tap or a change to currentItem.
                tabFragmentList[position].refresh()
            }
        })
    }

    override fun setupBinding() {
        viewModel.liveDataOrderStatus.observe(this@OrderListActivity) {
            // Statuses map to tabs 0 to 3 in the order of tabFragmentList. A code not listed here
            // leaves the current page as it is.
            when (it) {
                OrderStatusEnum.BUYER_PENDING_PAYMENT.code -> {
                    binding.vp2Tab.currentItem = 0
                }

                OrderStatusEnum.MERCHANT_ACCEPTED_ORDER.code -> {
                    binding.vp2Tab.currentItem = 1
                }

                OrderStatusEnum.MERCHANT_SHIPPED.code -> {
                    binding.vp2Tab.currentItem = 2
                }

                OrderStatusEnum.BUYER_CONFIRM_RECEIPT.code -> {
                    binding.vp2Tab.currentItem = 3
                }
            }
            // Refreshing here also covers a status that lands on the page already shown, where no
            // page change fires.
            tabFragmentList[binding.vp2Tab.currentItem].refresh()
        }
    }


    /**
     * Built when the activity instance is constructed, so it exists before any lifecycle method
     * reads it, even though it is declared last. Position in this list is the tab index used by
     * the status mapping and by the tab titles.
     */
    private val tabFragmentList = arrayListOf<BaseFragment<out ViewDataBinding, out BasePageViewModel<PageOrderByStatusResp>>>(
        OrderListPendingPaymentFragment(),
        OrderListOrderPaidFragment(),
        OrderListShippedFragment(),
        OrderListCompletedFragment(),
    )
}

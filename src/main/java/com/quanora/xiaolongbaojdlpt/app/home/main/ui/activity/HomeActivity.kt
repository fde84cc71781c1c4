/*
 * HomeActivity is the app's main screen: one layout holds four panels (sale, dragon board, dragon
 * district, user center), and the bottom tab bar ctlBottom chooses which one shows through
 * selectTab. Tab 0 opens for everyone, while tabs 1 to 3 check AppUtil.isLogin and otherwise offer
 * a login popup. initTabLayouts fills the ViewPager2 pagers inside three of the panels. Page and
 * tab changes send channel events that tell the hosted fragments to reload. The user center panel
 * reads login data from shared preferences and shows order-count badges from HomeViewModel
 * LiveData.
 */
package com.quanora.xiaolongbaojdlpt.app.home.main.ui.activity

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.tabs.TabLayoutMediator
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.address.list.ui.activity.AddressListActivity
import com.quanora.xiaolongbaojdlpt.app.cart.ui.activity.CartActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.activity.PostDragonBusinessDistrictPushActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.fragment.DragonBusinessDistrictFragment
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.ui.fragment.DragonBusinessDistrictMessageFragment
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.activity.PostDragonKanbanActivity
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.ui.fragment.DragonKanbanFragment
import com.quanora.xiaolongbaojdlpt.app.home.main.viewmodel.HomeViewModel
import com.quanora.xiaolongbaojdlpt.app.login.ui.activity.LoginActivity
import com.quanora.xiaolongbaojdlpt.app.order.ui.activity.OrderListActivity
import com.quanora.xiaolongbaojdlpt.app.sale.cross.border.ui.fragment.SaleCrossBorderDirectMailFragment
import com.quanora.xiaolongbaojdlpt.app.sale.overseas.pre.ui.fragment.SaleOverseasPreSaleFragment
import com.quanora.xiaolongbaojdlpt.app.sale.search.ui.activity.GoodsSearchActivity
import com.quanora.xiaolongbaojdlpt.app.setting.ui.activity.SettingActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.MyCashAccountActivity
import com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity.RealNameIdentificationListActivity
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.base.ui.BaseFragment
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BasePageViewModel
import com.quanora.xiaolongbaojdlpt.base.viewmodel.BaseViewModel
import com.quanora.xiaolongbaojdlpt.component.BaseFragmentViewPager2AdapterBaseFragmentAdapter
import com.quanora.xiaolongbaojdlpt.constant.PassValueKey
import com.quanora.xiaolongbaojdlpt.databinding.ActivityHomeBinding
import com.quanora.xiaolongbaojdlpt.enums.DragonKanbanTypeEnum
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import com.quanora.xiaolongbaojdlpt.enums.OrderStatusEnum
import com.quanora.xiaolongbaojdlpt.enums.SpKey
import com.quanora.xiaolongbaojdlpt.util.AppUtil
import com.quanora.xiaolongbaojdlpt.util.PopupUtil

/**
 * The base class receives the layout id and the view-model class, and supplies the binding and
 * viewModel used throughout.
 */
class HomeActivity :
    BaseActivity<ActivityHomeBinding, HomeViewModel>(
        R.layout.activity_home,
        HomeViewModel::class.java
    ) {

    /**
     * Holds the last bottom tab whose panel was actually shown, so the bar can jump back to it
     * when a login-gated tab is refused; tab 0 and logout reset it to 0.
     */
    var lastTabIndex = 0
    /**
     * Page order is fixed: page 0 is cross-border direct mail and page 1 is overseas pre-sale; tab
     * titles come from viewModel.tab02TitleList by the same position, so both lists must stay
     * aligned.
     */
    private val tab02FragmentList: ArrayList<BaseFragment<out ViewDataBinding, out BaseViewModel>> = arrayListOf(
        SaleCrossBorderDirectMailFragment(),
        SaleOverseasPreSaleFragment()
    )
    /**
     * The vp2Tab05 page callback depends on this order: page 0, the message fragment, gets
     * REFRESH_DRAGON_DISTRICT and page 1 gets the count refresh.
     */
    private val tab05FragmentList: ArrayList<BaseFragment<out ViewDataBinding, out BasePageViewModel<out Any>>> = arrayListOf(
        DragonBusinessDistrictMessageFragment(),
        DragonBusinessDistrictFragment()
    )

    override fun pageTitle(): String = "首页"

    /**
     * 初始化底部导航数据与各 Tab 的 ViewPager
     */
    override fun initView() {
        // The tab positions of viewModel.tabList are the indexes that onTabSelect and selectTab
        // handle, where only 0 to 3 have panels.
        binding.ctlBottom.setTabData(viewModel.tabList)
        initTabLayouts()
    }

    /**
     * 注册点击与导航监听
     */
    override fun setupAction() {
        setupBottomNavigation()
        configSaleAction()
        configDragonBoardAction()
        configDragonDistrictAction()
        configUserCenterAction()
    }

    /**
     * 观察订单数量并监听用户信息相关消息
     */
    override fun setupBinding() {
        // 订单数量观察
        viewModel.liveDataPendingOrderCount.observe(this) { count ->
            if (count > 0L) {
                // The badge shows only for a positive count and is capped in text, so 42 shows
                // "42" and 150 shows "99"; zero hides it with GONE.
                binding.includedTabUserCenter.tvOrderStatusBuyerPendingPaymentCount.isVisible = true
                binding.includedTabUserCenter.tvOrderStatusBuyerPendingPaymentCount.text =
                    if (count > 99) "99" else count.toString()
            } else {
                binding.includedTabUserCenter.tvOrderStatusBuyerPendingPaymentCount.isGone = true
            }
        }
        // The paid-order badge follows the same show, cap and hide rule, observed with this
        // activity as lifecycle owner.
        viewModel.liveDataPaidOrderCount.observe(this) { count ->
            if (count > 0L) {
                binding.includedTabUserCenter.tvOrderStatusMerchantAcceptedOrderCount.isVisible =
                    true
                binding.includedTabUserCenter.tvOrderStatusMerchantAcceptedOrderCount.text =
                    if (count > 99) "99" else count.toString()
            } else {
                binding.includedTabUserCenter.tvOrderStatusMerchantAcceptedOrderCount.isGone = true
            }
        }

        // 基础消息监听
        receiveEvent<MessageEvent>(EventTag.REFRESH_USER_INFO.tag) { initUserCenterData() }
        // Only the avatar is reloaded from preferences here, whereas REFRESH_USER_INFO re-runs
        // initUserCenterData for every field.
        receiveEvent<MessageEvent>(EventTag.REFRESH_USER_AVATAR.tag) {
            val avatarUrl = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)
            AppUtil.loadImage(binding.includedTabUserCenter.sivAvatar, avatarUrl)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Only the panel is switched to sale; ctlBottom's current tab is not set here.
        selectTab(0)
        initSaleData()
        // User center fields are filled at startup even though that panel starts hidden.
        initUserCenterData()
    }

    /**
     * 初始化用户中心数据
     */
    fun initUserCenterData() {
        // All four values come from shared preferences, so they show whatever the login flow last
        // stored there.
        val mobile = AppUtil.stringFromSP(SpKey.LOGIN_USER_MOBILE)
        val nickname = AppUtil.stringFromSP(SpKey.LOGIN_USER_NICKNAME)
        val level = AppUtil.intFromSP(SpKey.LOGIN_USER_LEVEL)
        val avatarUrl = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)

        AppUtil.loadImage(binding.includedTabUserCenter.sivAvatar, avatarUrl)
        binding.includedTabUserCenter.tvMobile.text = AppUtil.phoneMask(mobile)
        binding.includedTabUserCenter.tvNickname.text = nickname
        // The member flag appears only for level 2 and up; a level of 1 or 0 hides it.
        binding.includedTabUserCenter.ivMemberFlag.isVisible = level > 1
        binding.includedTabUserCenter.tvValueAppVersion.text = "版本1.0.45"

        // Order counts and the recommend code are fetched only while logged in, so logged-out
        // users trigger no requests and the badges keep their last state.
        if (AppUtil.isLogin()) {
            // 初始化订单数
            viewModel.fetchUserOrderCount()
            // 初始化推荐码
            viewModel.fetchUserRecommendCode()
        }
    }

    /**
     * 配置龙脉圈点击事件
     */
    private fun configDragonDistrictAction() {
        // The post button opens the district push screen through the view model's navigation.
        binding.includedTabDragonDistrict.tvPost.setThrottleClick {
            viewModel.navigateToActivity(PostDragonBusinessDistrictPushActivity::class.java)
        }
    }

    /**
     * 配置龙脉看板点击事件
     */
    private fun configDragonBoardAction() {
        binding.includedTabDragonBoard.rlPost.setThrottleClick {
            viewModel.navigateToActivity(PostDragonKanbanActivity::class.java)
        }

        // 分享推荐码
        binding.includedTabUserCenter.rlRecommendCode.setThrottleClick {
            // The share link is read when the button is clicked, so the popup gets whatever
            // fetchUserRecommendCode last delivered.
            PopupUtil.showQrCode(viewModel.liveDataShareLink.value, this)
        }

        // The top-left menu icon in the dragon board header opens LoginActivity.
        binding.includedTabDragonBoard.rlLogo.ivTopLeftMenuTab01.setThrottleClick {
            viewModel.navigateToActivity(LoginActivity::class.java)
        }
    }

    /**
     * 配置跨境
     */
    private fun configSaleAction() {
        // 商品搜索
        binding.includedTabSale.rlGoodsSearch.setThrottleClick {
            // Search opens without any login check, unlike the cart button below.
            viewModel.navigateToActivity(GoodsSearchActivity::class.java)
        }
        binding.includedTabSale.fabCart.setThrottleClick {
            // A logged-in user goes straight to the cart; otherwise the login popup gets a
            // callback that opens the cart.
            if (AppUtil.isLogin()) {
                viewModel.navigateToActivity(CartActivity::class.java)
            } else {
                PopupUtil.showLoginPopup(this) {
                    viewModel.navigateToActivity(CartActivity::class.java)
                }
            }
        }
    }

    /**
     * 配置我的
     */
    private fun configUserCenterAction() {
        // Each order-status row opens OrderListActivity with a different OrderStatusEnum code in
        // the bundle.
        binding.includedTabUserCenter.rlOrderStatusBuyerPendingPayment.setThrottleClick {
            val bundle = bundleOf(
                "orderStatus" to OrderStatusEnum.BUYER_PENDING_PAYMENT.code
            )
            viewModel.navigateToActivity(OrderListActivity::class.java, bundle)
        }
        binding.includedTabUserCenter.rlOrderStatusMerchantAcceptedOrder.setThrottleClick {
            val bundle = bundleOf(
                PassValueKey.ORDER_STATUS.key to OrderStatusEnum.MERCHANT_ACCEPTED_ORDER.code
            )
            viewModel.navigateToActivity(OrderListActivity::class.java, bundle)
        }
        binding.includedTabUserCenter.rlOrderStatusMerchantShipped.setThrottleClick {
            val bundle = bundleOf(
                PassValueKey.ORDER_STATUS.key to OrderStatusEnum.MERCHANT_SHIPPED.code
            )
            viewModel.navigateToActivity(OrderListActivity::class.java, bundle)
        }
        // The completed row passes BUYER_CONFIRM_RECEIPT as its status code.
        binding.includedTabUserCenter.rlOrderStatusCompleted.setThrottleClick {
            val bundle = bundleOf(
                PassValueKey.ORDER_STATUS.key to OrderStatusEnum.BUYER_CONFIRM_RECEIPT.code
            )
            viewModel.navigateToActivity(OrderListActivity::class.java, bundle)
        }
        binding.includedTabUserCenter.rlMyPromotion.setThrottleClick {
            viewModel.navigateToActivity(MyCashAccountActivity::class.java)
        }
        // 我的设置
        binding.includedTabUserCenter.rlSetting.setThrottleClick {
            viewModel.navigateToActivity(SettingActivity::class.java)
        }
        // 我的地址
        binding.includedTabUserCenter.rlAddress.setThrottleClick {
            viewModel.navigateToActivity(AddressListActivity::class.java)
        }
        // 实名认证
        binding.includedTabUserCenter.rlRealNameIdentification.setThrottleClick {
            viewModel.navigateToActivity(RealNameIdentificationListActivity::class.java)
        }
        // 头像放大
        binding.includedTabUserCenter.sivAvatar.setThrottleClick {
            // The avatar URL is read at click time so the preview matches the latest stored
            // avatar.
            val avatarUrl = AppUtil.stringFromSP(SpKey.LOGIN_USER_AVATAR)
            PopupUtil.showImagePreview(avatarUrl, this)
        }
        // 退出登录
        receiveEvent<MessageEvent>(EventTag.LOGOUT.tag) {
            // On logout the panel, bar and lastTabIndex all go back to tab 0, because tabs 1 to 3
            // need login.
            selectTab(0)
            binding.ctlBottom.currentTab = 0
            lastTabIndex = 0
        }
    }

    /**
     * 配置 Tab 底部导航栏点击事件
     */
    private fun setupBottomNavigation() {
        // The listener decides whether a tapped tab may open and which refresh it triggers.
        binding.ctlBottom.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 is open to everyone; every higher position requires login.
                if (position > 0) {
                    if (AppUtil.isLogin()) {
                        selectTab(position)
                        // The bar is set explicitly so it matches the panel that selectTab just
                        // made visible.
                        binding.ctlBottom.currentTab = position
                        when (position) {
                            1 -> {
                                // One refresh event is sent per DragonKanbanTypeEnum entry, each
                                // carrying that entry's code as text, so three entries mean three
                                // events on the REFRESH_DRAGON_BOARD tag.
                                DragonKanbanTypeEnum.entries.forEach {
                                    sendEvent(
                                        MessageEvent(it.code.toString()),
                                        EventTag.REFRESH_DRAGON_BOARD.tag
                                    )
                                }
                            }

                            2 -> {
                                // The dragon district tab sends a single refresh event with an
                                // empty message.
                                sendEvent(MessageEvent(""), EventTag.REFRESH_DRAGON_DISTRICT.tag)
                            }

                            3 -> {
                                // Reopening the user center tab re-reads preferences and, while
                                // logged in, refetches counts and the recommend code.
                                initUserCenterData()
                            }
                        }
                        lastTabIndex = position
                    } else {
                        // The bar snaps back to the last shown tab so it never marks a hidden
                        // panel. For example, on tab 0, tapping tab 3 while logged out leaves the
                        // bar on 0 and opens the popup.
                        binding.ctlBottom.currentTab = lastTabIndex
                        // In this callback the panel and bar switch and lastTabIndex updates; only
                        // tab 3 reloads data, and no board or district events are sent.
                        PopupUtil.showLoginPopup(this@HomeActivity) {
                            selectTab(position)
                            binding.ctlBottom.currentTab = position
                            if (position == 3) {
                                initUserCenterData()
                            }
                            lastTabIndex = position
                        }
                    }
                } else {
                    // Tab 0 needs no login, so the switch happens directly.
                    selectTab(0)
                    binding.ctlBottom.currentTab = 0
                    lastTabIndex = 0
                }
            }

            // Only reselecting tab 3 does anything: it refetches order counts without re-reading
            // the preference fields.
            override fun onTabReselect(position: Int) {
                when (position) {
                    3 -> {
                        viewModel.fetchUserOrderCount()
                    }
                }
            }
        })
    }

    /**
     * 初始化跨境数据
     */
    private fun initSaleData() {
    }

    /**
     * 初始化 TabLayout
     */
    private fun initTabLayouts() {
        // One DragonKanbanFragment is built per entry of dragonKanbanTypeList, in list order.
        val tab01FragmentList = viewModel.dragonKanbanTypeList.map { DragonKanbanFragment(it) }
        // The adapter gets the activity's fragment manager and lifecycle, so the pages live as
        // long as this activity.
        binding.includedTabDragonBoard.vp2Tab01.adapter = BaseFragmentViewPager2AdapterBaseFragmentAdapter(
            tab01FragmentList,
            supportFragmentManager,
            lifecycle
        )
        // Titles are looked up by page position, so tab01TitleList needs at least one entry per
        // page or the lookup throws.
        TabLayoutMediator(binding.includedTabDragonBoard.stlTab01, binding.includedTabDragonBoard.vp2Tab01) { tab, position ->
            tab.text = viewModel.tab01TitleList[position]
        }.attach()
        // Each selected board page sends a REFRESH_DRAGON_BOARD event carrying its own type code.
        binding.includedTabDragonBoard.vp2Tab01.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page position indexes dragonKanbanTypeList, the list the pages are built from.
                sendEvent(
                    MessageEvent(viewModel.dragonKanbanTypeList[position].code.toString()),
                    EventTag.REFRESH_DRAGON_BOARD.tag
                )
            }
        })

        // The sale pager registers no page-change callback, so swiping it sends no refresh events.
        binding.includedTabSale.vp2Tab02.adapter = BaseFragmentViewPager2AdapterBaseFragmentAdapter(
            tab02FragmentList,
            supportFragmentManager,
            lifecycle
        )
        // Sale tab titles come from tab02TitleList by position.
        TabLayoutMediator(binding.includedTabSale.stlTab02, binding.includedTabSale.vp2Tab02) { tab, position ->
            tab.text = viewModel.tab02TitleList[position]
        }.attach()

        // The district pager uses the fixed fragment list from tab05FragmentList.
        binding.includedTabDragonDistrict.vp2Tab05.adapter = BaseFragmentViewPager2AdapterBaseFragmentAdapter(
            tab05FragmentList,
            supportFragmentManager,
            lifecycle
        )
        // District tab titles come from tab05TitleList by position.
        TabLayoutMediator(binding.includedTabDragonDistrict.stlTab05, binding.includedTabDragonDistrict.vp2Tab05) { tab, position ->
            tab.text = viewModel.tab05TitleList[position]
        }.attach()
        // Swiping between the district pages sends a different event tag depending on the page.
        binding.includedTabDragonDistrict.vp2Tab05.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 reloads the district news. Page 1 gets the count refresh, on which it
                // reloads its member list as well.
                if (position == 0) {
                    sendEvent(MessageEvent(""), EventTag.REFRESH_DRAGON_DISTRICT.tag)
                } else {
                    sendEvent(MessageEvent(""), EventTag.REFRESH_DRAGON_DISTRICT_COUNT.tag)
                }
            }
        })
    }

    /**
     * 切换页面
     */
    fun selectTab(position: Int) {
        // Each case shows exactly one of the four panels and hides the rest with GONE; any
        // position outside 0 to 3 leaves visibility unchanged.
        when (position) {
            0 -> {
                binding.includedTabSale.tabLayoutSale.isVisible = true
                binding.includedTabDragonBoard.tabLayoutDragonBoard.isGone = true
                binding.includedTabDragonDistrict.tabLayoutDragonDistrict.isGone = true
                binding.includedTabUserCenter.tabLayoutUserCenter.isGone = true
            }

            1 -> {
                binding.includedTabSale.tabLayoutSale.isGone = true
                binding.includedTabDragonBoard.tabLayoutDragonBoard.isVisible = true
                binding.includedTabDragonDistrict.tabLayoutDragonDistrict.isGone = true
                binding.includedTabUserCenter.tabLayoutUserCenter.isGone = true
            }

            2 -> {
                binding.includedTabSale.tabLayoutSale.isGone = true
                binding.includedTabDragonBoard.tabLayoutDragonBoard.isGone = true
                binding.includedTabDragonDistrict.tabLayoutDragonDistrict.isVisible = true
                binding.includedTabUserCenter.tabLayoutUserCenter.isGone = true
            }

            3 -> {
                binding.includedTabSale.tabLayoutSale.isGone = true
                binding.includedTabDragonBoard.tabLayoutDragonBoard.isGone = true
                binding.includedTabDragonDistrict.tabLayoutDragonDistrict.isGone = true
                binding.includedTabUserCenter.tabLayoutUserCenter.isVisible = true
            }
        }
    }
}

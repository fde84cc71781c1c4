/*
 * Shows the user's cash account records for one chosen month, along with the available balance. It
 * also offers withdrawal, pull-to-refresh and a year-month picker. User actions and events ask the
 * view model to fetch data, and the activity observes its LiveData to redraw the month label, the
 * record list and the refresh spinner. A picked month goes to updateSelectedMonth. The month
 * observer then receives the new value and reloads the records.
 */
package com.quanora.xiaolongbaojdlpt.app.user.center.ui.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.user.center.json.CashAccountRecordResp
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.MyCashAccountViewModel
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.ui.BaseActivity
import com.quanora.xiaolongbaojdlpt.databinding.ActivityMyCashAccountBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag

/**
 * 我的提现账户
 */
class MyCashAccountActivity :
    BaseActivity<ActivityMyCashAccountBinding, MyCashAccountViewModel>(R.layout.activity_my_cash_account, MyCashAccountViewModel::class.java) {

    override fun pageTitle(): String = getString(R.string.page_title_my_cash_account)

    /**
     * Loads records and balance once on creation. Later reloads come from the month observer, the
     * refresh gesture or the withdraw-list event.
     */
    override fun initData() {
        viewModel.fetchData()
        viewModel.fetchAvailableBalance()
    }

    override fun initView() {
        // Each new month value updates the label and reloads that month's records. The balance is
        // not reloaded here.
        viewModel.liveDataCurrentMonth.observe(this) { month ->
            binding.tvMonthSelector.text = month
            viewModel.fetchData()
        }

        // The spinner is stopped only when loading ends, so a true value leaves it running.
        viewModel.liveDataPageRefreshing.observe(this) { loading ->
            if (!loading) binding.refreshLayout.finishRefresh()
        }
    }

    override fun setupAction() {
        binding.ivBack.setThrottleClick {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.actionWithdraw.setThrottleClick {
            viewModel.navigateToActivity(WithdrawActivity::class.java)
        }

        binding.rlMonthSelector.setThrottleClick {
            showMonthYearPicker()
        }

        // Pull-to-refresh reloads only the records. Its spinner is ended by the
        // liveDataPageRefreshing observer.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchData()
        }
    }

    override fun setupBinding() {
        // 绑定提现账户记录列表
        viewModel.liveDataList.observe(this) { list ->
            binding.rvCashAccountRecord.linear().setup {
                addType<CashAccountRecordResp>(R.layout.rv_item_cash_account_record)
            }.models = list
        }

        // 监听事件，刷新列表和可用余额
        receiveEvent<MessageEvent>(EventTag.REFRESH_WITHDRAW_LIST.tag) {
            viewModel.fetchData()
            viewModel.fetchAvailableBalance()
        }
    }

    private fun showMonthYearPicker() {
        val yearMonths = mutableListOf<String>()
        val startYear = 2024
        val endYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

        // Builds twelve labels per year from startYear through the current year, so a two-year
        // span gives 24 entries. Each label is the year, 年, a zero-padded month and 月.
        for (year in startYear..endYear) {
            for (month in 1..12) {
                val formattedMonth = String.format(java.util.Locale.CHINESE, "%02d", month)
                yearMonths.add("${year}年${formattedMonth}月")
            }
        }

        val picker = OptionPicker(this)
        picker.setTitle("选择年月")
        picker.setData(yearMonths)

        // Preselects the shown month only when its text exactly matches a label; otherwise the
        // picker keeps its own default.
        val currentIndex = yearMonths.indexOfFirst { it == viewModel.liveDataCurrentMonth.value }
        if (currentIndex >= 0) picker.setDefaultPosition(currentIndex)

        picker.setOnOptionPickedListener { _, selected ->
            val parts = selected.toString().replace("月", "").split("年")
            if (parts.size == 2) {
                val year = parts[0].toInt()
                val month = parts[1].toInt()
                viewModel.updateSelectedMonth(year, month)
            }
        }

        picker.show()
    }
}

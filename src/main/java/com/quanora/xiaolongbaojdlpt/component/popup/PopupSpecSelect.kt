/*
 * Shows a popup where the user picks one specification from each of up to two groups and a
 * quantity, then finds the matching SKU and passes its id and the quantity to finishedListener.
 * The selected and disabled flags live on the GoodsSpecificationJsonModel objects that are passed
 * in. Both lists, configSpecState, calcPrice and reset all read and write those shared objects.
 * Picking an option disables options in the other group that form no SKU with it. A tap on the
 * backdrop or a CLOSE_SPECIFICATION_POPUP broadcast clears the flags before dismissing. onDestroy
 * cancels that broadcast subscription.
 */
package com.quanora.xiaolongbaojdlpt.component.popup

import android.content.Context
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.tooltip.toast
import com.quanora.xiaolongbaojdlpt.R
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationGroupJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationJsonModel
import com.quanora.xiaolongbaojdlpt.base.orZero
import com.quanora.xiaolongbaojdlpt.base.setThrottleClick
import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import com.quanora.xiaolongbaojdlpt.base.message.MessageEvent
import com.quanora.xiaolongbaojdlpt.databinding.PopupSpecSelectBinding
import com.quanora.xiaolongbaojdlpt.enums.EventTag
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class PopupSpecSelect(
    val specList: List<GoodsSpecificationGroupJsonModel>,
    val goodsSkuList: List<GoodsSkuJsonModel>,
    val title: String,
    val mContext: Context,
    val finishedListener: (goodsSkuId: Long, specNumber: Int) -> Unit,
) : BasePopupWindow(mContext) {
    var binding: PopupSpecSelectBinding? = null

    /**
     * Quantity to order. It starts at 1, and the decrement button never lowers it below 1.
     */
    var selectCount = 1

    /**
     * Holds the broadcast subscription started in onViewCreated, and onDestroy cancels it.
     */
    private val channelScope = ChannelScope()

    init {
        // The layout is set here so that onViewCreated receives the inflated view to bind.
        setContentView(R.layout.popup_spec_select)
    }

    override fun onViewCreated(contentView: View) {

        binding = PopupSpecSelectBinding.bind(contentView).apply {

            this.rlPage.setThrottleClick {
                // The flags live on shared models, so they are cleared here and a later popup over
                // the same lists starts unselected.
                reset()
                dismiss()
            }

            this.actionOk.text = title
            tvNumberDisplay.text = selectCount.toString()

            actionIncrement.setThrottleClick {
                selectCount += 1
                tvNumberDisplay.text = selectCount.toString()
                // Updates the total for the new quantity. Nothing changes until every group has a
                // selection.
                calcPrice()
            }

            actionDecrement.setThrottleClick {
                if (selectCount > 1) selectCount -= 1
                tvNumberDisplay.text = selectCount.toString()
                calcPrice()
            }

            // Consumes clicks on the sheet itself
            llBottomSheet.setThrottleClick {

            }

            actionOk.setThrottleClick {

                if (selectCount == 0) {
                    toast("请选择数量！")
                    return@setThrottleClick
                }

                // Two groups give both ids, smallest first, joined by an underscore: ids 12 and 5
                // give "5_12", whichever group each came from. One group gives the bare id, such
                // as "7". A group with no selection adds 0 through orZero.
                val specKey = if (specList.size > 1) {
                    val selectedA = specList[0].specificationList.firstOrNull { it.isSelected }
                    val selectedB = specList[1].specificationList.firstOrNull { it.isSelected }
                    val specA = selectedA?.specificationId.orZero()
                    val specB = selectedB?.specificationId.orZero()
                    val specAA = min(specA, specB)
                    val specBB = max(specA, specB)
                    "${specAA}_${specBB}"
                } else {
                    val selected = specList[0].specificationList.firstOrNull { it.isSelected }
                    "${selected?.specificationId.orZero()}"
                }

                // Uses the first SKU whose key matches exactly. This handler does not dismiss the
                // popup.
                val goodsSku = goodsSkuList.firstOrNull { it.specificationKey == specKey }
                if (goodsSku != null) {
                    finishedListener(goodsSku.goodsSkuId, selectCount)
                } else {
                    toast("请选择正确的规格！")
                }
            }

            if (specList.isNotEmpty()) {
                tvSpec01GroupName.text = specList[0].specificationGroupName
                // The adapter shows the group's own model objects, so flag changes made in
                // configSpecState appear after notifyDataSetChanged.
                rvSpecification01.linear().setup {
                    addType<GoodsSpecificationJsonModel>(R.layout.rv_item_goods_spec)
                    onClick(R.id.rl_item) {
                        val model = getModel<GoodsSpecificationJsonModel>()
                        configSpecState(model, 0, 1)
                        calcPrice()
                    }
                }.models = specList[0].specificationList
            }

            if (specList.size > 1) {
                tvSpec02GroupName.text = specList[1].specificationGroupName
                rvSpecification02.linear().setup {
                    addType<GoodsSpecificationJsonModel>(R.layout.rv_item_goods_spec)
                    onClick(R.id.rl_item) {
                        val model = getModel<GoodsSpecificationJsonModel>()
                        configSpecState(model, 1, 0)
                    }
                }.models = specList[1].specificationList
            } else {
                // Hides the second group's section when there is only one group.
                llSpec02.visibility = View.GONE
            }
        }

        val tags = arrayOf(
            EventTag.CLOSE_SPECIFICATION_POPUP.tag
        )

        channelScope.launch {
            broadcastChannel.openSubscription().consumeEach { event ->
                if (event.event as? MessageEvent != null && (tags.isEmpty() || event.tag in tags)) {
                    reset()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        channelScope.cancel()
        super.onDestroy()
    }

    fun calcPrice() {
        // True only when each group has a selected option. With an empty specList, all() returns
        // true.
        val isFinished = specList.all { group ->
            group.specificationList.any { it.isSelected }
        }
        if (isFinished) {
            val specKey = if (specList.size > 1) {
                val selectedA = specList[0].specificationList.firstOrNull { it.isSelected }
                val selectedB = specList[1].specificationList.firstOrNull { it.isSelected }
                val specA = selectedA?.specificationId.orZero()
                val specB = selectedB?.specificationId.orZero()
                val specAA = min(specA, specB)
                val specBB = max(specA, specB)
                "${specAA}_${specBB}"
            } else {
                val selected = specList[0].specificationList.firstOrNull { it.isSelected }
                "${selected?.specificationId.orZero()}"
            }
            val goodsSku = goodsSkuList.firstOrNull { it.specificationKey == specKey }
            if (goodsSku != null) {
                // The total is salePrice times selectCount. When no SKU matches, the earlier total
                // stays on screen.
                binding?.tvValueSum?.text = (goodsSku.salePrice * selectCount).toFrontPriceText()
            }
        }
    }

    fun configSpecState(
        item: GoodsSpecificationJsonModel,
        currentGroupIndex: Int,
        otherGroupIndex: Int,
    ) {
        // Clicks on disabled options are ignored.
        if (item.isDisabled) return

        // Clears every other option in the clicked group, so each group has at most one selection.
        // The clicked item is skipped so that its own flag can toggle.
        specList[currentGroupIndex].specificationList.filter { it.specificationId != item.specificationId }
            .forEach { model ->
                model.isSelected = false
            }

        // A second click on a selected option deselects it.
        item.isSelected = !item.isSelected

        if (item.isSelected) {

            if (specList.size > 1) {
                // Keeps the SKUs that have the clicked id as one part of their key.
                val containsSkuList = goodsSkuList.filter {
                    it.specificationKey.split("_").contains(item.specificationId.toString())
                }

                if (containsSkuList.isNotEmpty()) {
                    // Takes the other part of each key. Clicking 5 with keys "5_12" and "3_5"
                    // gives ["12", "3"].
                    val disabledIds: List<String> = containsSkuList.map { skuModel: GoodsSkuJsonModel ->
                        skuModel.specificationKey.split("_")
                            .filter { id: String -> id != item.specificationId.toString() }[0]
                    }

                    // Options not in that list are disabled, so in the example only 12 and 3 stay
                    // enabled. If no SKU contains the clicked id, the other group is left
                    // unchanged.
                    specList[otherGroupIndex].specificationList.forEach { model: GoodsSpecificationJsonModel ->
                        model.isDisabled = !disabledIds.contains(model.specificationId.toString())
                    }
                }
            }

        } else if (specList.size > 1) {
            // Deselecting removes the restriction and re-enables every option in the other group.
            specList[otherGroupIndex].specificationList.forEach {
                it.isDisabled = false
            }
        }

        // Both lists are refreshed because flags in either group may have changed.
        binding?.rvSpecification01?.adapter?.notifyDataSetChanged()
        binding?.rvSpecification02?.adapter?.notifyDataSetChanged()

        calcPrice()
    }

    private fun reset() {
        // Clears both flags in each group that exists and redraws its list. selectCount and the
        // price text are not touched.
        if (specList.isNotEmpty()) {
            specList[0].specificationList.forEach {
                it.isSelected = false
                it.isDisabled = false
            }
            binding?.rvSpecification01?.adapter?.notifyDataSetChanged()
        }
        if (specList.size > 1) {
            specList[1].specificationList.forEach {
                it.isSelected = false
                it.isDisabled = false
            }
            binding?.rvSpecification02?.adapter?.notifyDataSetChanged()
        }
    }
}

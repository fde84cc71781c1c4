/*
 * Binds an OrderDetailResp to the shipped-order detail layout: seventeen text values, the goods
 * list and the nested platform-hint binding. mDirtyFlags uses three bits: 0x1 for a change in the
 * child binding, 0x2 for a new item and 0x4 for a full invalidation. setItem sets 0x2 and requests
 * a rebind, and executeBindings reads every getter and writes the views only when 0x2 or 0x4 is
 * set. The child is observed as local field 0 and shares invalidation, the pending check, the
 * lifecycle owner and the execution pass with this binding. All flag access goes through
 * synchronized(this).
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp;

import java.util.List;

public class ActivityOrderDetailShippedBindingImpl extends ActivityOrderDetailShippedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 slots, the same count that the constructor passes to mapBindings. Slot 2 is the
        // LinearLayout that holds the include, and the nested binding for
        // item_order_detail_platform_hint is placed at slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(2, 
            new String[] {"item_order_detail_platform_hint"},
            new int[] {19},
            new int[] {R.layout.item_order_detail_platform_hint});
        // Views found only by id use slots 20 to 39. Slots 0 to 18 are tagged views that receive
        // data or are held, and slot 19 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 20);
        sViewsWithIds.put(R.id.rl_back, 21);
        sViewsWithIds.put(R.id.tv_page_title, 22);
        sViewsWithIds.put(R.id.ll_bottom_bar, 23);
        sViewsWithIds.put(R.id.tv_label_total_amount, 24);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 25);
        sViewsWithIds.put(R.id.action_confirm_delivery, 26);
        sViewsWithIds.put(R.id.scv_order_detail, 27);
        sViewsWithIds.put(R.id.ll_goods_info, 28);
        sViewsWithIds.put(R.id.ll_time_info, 29);
        sViewsWithIds.put(R.id.rl_customer_service_phone, 30);
        sViewsWithIds.put(R.id.tv_label_customer_service_phone, 31);
        sViewsWithIds.put(R.id.iv_call, 32);
        sViewsWithIds.put(R.id.ll_view_tracking_info, 33);
        sViewsWithIds.put(R.id.tv_delivery_no, 34);
        sViewsWithIds.put(R.id.action_check_shipping, 35);
        sViewsWithIds.put(R.id.ll_customer_info, 36);
        sViewsWithIds.put(R.id.tv_label_customer_real_name, 37);
        sViewsWithIds.put(R.id.tv_label_customer_id_card_no, 38);
        sViewsWithIds.put(R.id.ll_address_info, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the delivery number text; it has no public field, so it is only reachable inside this
     * class.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * The parent of the included layout; only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the shop name.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivityOrderDetailShippedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 39 from the view tree, including the nested binding at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailShippedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding at slot 0 of the observer table, which onFieldChange
        // handles. bindings[4] becomes llItems and bindings[19] becomes llPlatformPolicy, in the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (TextView) bindings[35]
            , (TextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ScrollView) bindings[27]
            , (TextView) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // llItems is cleared like the value views because its rows are supplied by setItems in
        // executeBindings.
        this.llItems.setTag(null);
        // Registers llPlatformPolicy as contained in this binding.
        setContainedBinding(this.llPlatformPolicy);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvValueAddressInfoDetailAddress.setTag(null);
        this.tvValueAddressInfoMobile.setTag(null);
        this.tvValueAddressInfoRealName.setTag(null);
        this.tvValueCrossBorderLogisticsFee.setTag(null);
        this.tvValueCrossBorderOrderNumber.setTag(null);
        this.tvValueCustomerIdCardNo.setTag(null);
        this.tvValueCustomerRealName.setTag(null);
        this.tvValueCustomerServicePhone.setTag(null);
        this.tvValueCustomsClearanceNumber.setTag(null);
        this.tvValueOrderPlacedTime.setTag(null);
        this.tvValuePayTime.setTag(null);
        this.tvValueSupplierAcceptedTime.setTag(null);
        this.tvValueTariffAmount.setTag(null);
        this.tvValueTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-invalidate bit. The child is invalidated too, so both bind
                // everything on the next pass.
                mDirtyFlags = 0x4L;
        }
        llPlatformPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if its own flags are set or if the child still has work.
        if (llPlatformPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable; any other id returns false.
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item; ORing keeps a pending 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        llPlatformPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llPlatformPolicy; no other id is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPlatformPolicy((com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPlatformPolicy(com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding LlPlatformPolicy, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the mask 0x6 that executeBindings tests, so a child
                        // change alone does not reread the item. It only leads to
                        // executeBindingsOn for the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an update during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomNoText = null;
        java.lang.String itemShopName = null;
        java.lang.String itemPayTimeText = null;
        List<OrderDetailGoodsResp> itemGoodsList = null;
        java.lang.String itemBuyerIdCardNumber = null;
        java.lang.String itemFreightAmountText = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemMobilePostalText = null;
        java.lang.String itemAddressText = null;
        java.lang.String itemReceiverName = null;
        java.lang.String itemBuyerName = null;
        java.lang.String itemTariffAmountText = null;
        java.lang.String itemDeliveryTimeText = null;
        java.lang.String itemOrderTimeText = null;
        java.lang.String itemCustomerServicePhone = null;
        com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp item = mItem;
        java.lang.String itemDeliveryNoText = null;
        java.lang.String itemTotalAmountText = null;

        // Mask 0x6 is the item bit (0x2) or the full invalidate (0x4). For example, flags 0x1 from
        // a child change give 0x1 & 0x6 = 0, so no getter is read and no view is written.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every value null, the goods list included.
                if (item != null) {
                    // read item.customNoText
                    itemCustomNoText = item.getCustomNoText();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.payTimeText
                    itemPayTimeText = item.getPayTimeText();
                    // read item.goodsList
                    itemGoodsList = item.getGoodsList();
                    // read item.buyerIdCardNumber
                    itemBuyerIdCardNumber = item.getBuyerIdCardNumber();
                    // read item.freightAmountText
                    itemFreightAmountText = item.getFreightAmountText();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.mobilePostalText
                    itemMobilePostalText = item.getMobilePostalText();
                    // read item.addressText
                    itemAddressText = item.getAddressText();
                    // read item.receiverName
                    itemReceiverName = item.getReceiverName();
                    // read item.buyerName
                    itemBuyerName = item.getBuyerName();
                    // read item.tariffAmountText
                    itemTariffAmountText = item.getTariffAmountText();
                    // read item.deliveryTimeText
                    itemDeliveryTimeText = item.getDeliveryTimeText();
                    // read item.orderTimeText
                    itemOrderTimeText = item.getOrderTimeText();
                    // read item.customerServicePhone
                    itemCustomerServicePhone = item.getCustomerServicePhone();
                    // read item.deliveryNoText
                    itemDeliveryNoText = item.getDeliveryNoText();
                    // read item.totalAmountText
                    itemTotalAmountText = item.getTotalAmountText();
                }
        }
        // Same mask as the read block, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the goods list, possibly null, to setItems along with the row layout
            // ll_item_order_detail_goods.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setItems(this.llItems, itemGoodsList, R.layout.ll_item_order_detail_goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemDeliveryNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoDetailAddress, itemAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoMobile, itemMobilePostalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoRealName, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderLogisticsFee, itemFreightAmountText);
            // The cross-border order number view takes getOrderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderOrderNumber, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerIdCardNo, itemBuyerIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerRealName, itemBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerServicePhone, itemCustomerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomsClearanceNumber, itemCustomNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOrderPlacedTime, itemOrderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePayTime, itemPayTimeText);
            // The supplier-accepted time view takes getDeliveryTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueSupplierAcceptedTime, itemDeliveryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTariffAmount, itemTariffAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTotalAmount, itemTotalAmountText);
        }
        // Runs the child's pending bindings at the end of every pass, even when no bit in mask 0x6
        // was set.
        executeBindingsOn(llPlatformPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPlatformPolicy
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

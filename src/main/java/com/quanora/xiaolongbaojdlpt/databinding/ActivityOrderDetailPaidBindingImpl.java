/*
 * Fills the paid order-detail layout from an OrderDetailResp and drives one included layout as a
 * child binding. setItem and setVariable store the order, set dirty bit 0x2 and request a rebind.
 * invalidateAll sets 0x4 and invalidates the child, and a change reported by the child sets 0x1
 * through onFieldChange. executeBindings takes the bits under the lock and reads fourteen getters
 * into thirteen text views plus the goods container only when 0x2 or 0x4 is set. It always ends by
 * running the child's bindings, and the child also receives the lifecycle owner and counts toward
 * hasPendingBindings.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityOrderDetailPaidBindingImpl extends ActivityOrderDetailPaidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots in all: 0 to 15 are views the binding touches, 16 is the included binding, and
        // 17 to 32 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The layout at slot 2 holds one include of item_order_detail_platform_hint, and its
        // binding is placed in slot 16, which becomes llPlatformPolicy.
        sIncludes.setIncludes(2, 
            new String[] {"item_order_detail_platform_hint"},
            new int[] {16},
            new int[] {com.quanora.xiaolongbaojdlpt.R.layout.item_order_detail_platform_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 17);
        sViewsWithIds.put(R.id.rl_back, 18);
        sViewsWithIds.put(R.id.tv_page_title, 19);
        sViewsWithIds.put(R.id.rl_bottom_bar, 20);
        sViewsWithIds.put(R.id.tv_label_total_amount, 21);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 22);
        sViewsWithIds.put(R.id.scv_order_detail, 23);
        sViewsWithIds.put(R.id.ll_goods_info, 24);
        sViewsWithIds.put(R.id.ll_time_info, 25);
        sViewsWithIds.put(R.id.rl_customer_service_phone, 26);
        sViewsWithIds.put(R.id.tv_label_customer_service_phone, 27);
        sViewsWithIds.put(R.id.iv_call, 28);
        sViewsWithIds.put(R.id.ll_customer_info, 29);
        sViewsWithIds.put(R.id.tv_label_customer_real_name, 30);
        sViewsWithIds.put(R.id.tv_label_customer_id_card_no, 31);
        sViewsWithIds.put(R.id.ll_address_info, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderDetailPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. onFieldChange shows that local field 0 is the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llItems.setTag(null);
        // Registers llPlatformPolicy as a child of this binding, which pairs with the
        // invalidateAll, hasPendingBindings and executeBindingsOn calls that reach into it.
        setContainedBinding(this.llPlatformPolicy);
        // Slots 0, 2 and 3 have no public field. mboundView2 hosts the include and mboundView3
        // shows the shop name.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvValueAddressInfoDetailAddress.setTag(null);
        this.tvValueAddressInfoMobile.setTag(null);
        this.tvValueAddressInfoRealName.setTag(null);
        this.tvValueCrossBorderLogisticsFee.setTag(null);
        this.tvValueCrossBorderOrderNumber.setTag(null);
        this.tvValueCustomerIdCardNo.setTag(null);
        this.tvValueCustomerRealName.setTag(null);
        this.tvValueCustomerServicePhone.setTag(null);
        this.tvValueOrderPlacedTime.setTag(null);
        this.tvValuePayTime.setTag(null);
        this.tvValueTariffAmount.setTag(null);
        this.tvValueTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 only. The child keeps its own dirty state, so it
                // has to be invalidated separately on the next line.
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
        // Reports pending work if either this binding or the child still has unbound changes.
        if (llPlatformPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Any other id changes nothing and returns false.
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
            // Bit 0x2 marks the item here because bit 0x1 is taken by the child binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child uses the same lifecycle as this binding.
        llPlatformPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPlatformPolicy((com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPlatformPolicy(com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding LlPlatformPolicy, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind. Because 0x1 lies
        // outside the 0x6 mask in executeBindings, such a pass skips the item getters and only
        // re-runs the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits in one locked step, so changes arriving during binding set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp item = mItem;
        java.lang.String itemBuyerName = null;
        java.lang.String itemPayTimeText = null;
        java.lang.String itemShopName = null;
        java.lang.String itemTariffAmountText = null;
        java.lang.String itemOrderTimeText = null;
        java.util.List<com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp> itemGoodsList = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemBuyerIdCardNumber = null;
        java.lang.String itemTotalAmountText = null;
        java.lang.String itemMobilePostalText = null;
        java.lang.String itemCustomerServicePhone = null;
        java.lang.String itemFreightAmountText = null;
        java.lang.String itemAddressText = null;
        java.lang.String itemReceiverName = null;

        // After setItem the bits are 0x2, and 0x2 & 0x6 = 2, so the getters run. After a child
        // change they are 0x1, and 0x1 & 0x6 = 0, so the getters are skipped and the views keep
        // their text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all fourteen locals stay null, so the block below clears every
                // text and passes a null goods list.
                if (item != null) {
                    // read item.buyerName
                    itemBuyerName = item.getBuyerName();
                    // read item.payTimeText
                    itemPayTimeText = item.getPayTimeText();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.tariffAmountText
                    itemTariffAmountText = item.getTariffAmountText();
                    // read item.orderTimeText
                    itemOrderTimeText = item.getOrderTimeText();
                    // read item.goodsList
                    itemGoodsList = item.getGoodsList();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.buyerIdCardNumber
                    itemBuyerIdCardNumber = item.getBuyerIdCardNumber();
                    // read item.totalAmountText
                    itemTotalAmountText = item.getTotalAmountText();
                    // read item.mobilePostalText
                    itemMobilePostalText = item.getMobilePostalText();
                    // read item.customerServicePhone
                    itemCustomerServicePhone = item.getCustomerServicePhone();
                    // read item.freightAmountText
                    itemFreightAmountText = item.getFreightAmountText();
                    // read item.addressText
                    itemAddressText = item.getAddressText();
                    // read item.receiverName
                    itemReceiverName = item.getReceiverName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the goods list and the ll_item_order_detail_goods row layout to the app's
            // setItems adapter for llItems.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setItems(this.llItems, itemGoodsList, com.quanora.xiaolongbaojdlpt.R.layout.ll_item_order_detail_goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoDetailAddress, itemAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoMobile, itemMobilePostalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoRealName, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderLogisticsFee, itemFreightAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderOrderNumber, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerIdCardNo, itemBuyerIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerRealName, itemBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerServicePhone, itemCustomerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOrderPlacedTime, itemOrderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePayTime, itemPayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTariffAmount, itemTariffAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTotalAmount, itemTotalAmountText);
        }
        // Runs outside the mask check, so the child's pending bindings execute on every pass,
        // including passes caused only by bit 0x1.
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

/*
 * Concrete binding that finds the views of activity_order_detail_completed once and then keeps
 * them in step with an OrderDetailResp. mapBindings fills a 41-slot array: slots 0–20 hold views
 * that carry binding expressions, slot 21 holds the included platform-hint binding, and slots
 * 22–40 hold views reached only by id. setItem and changes reported by the nested binding set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and when the item bit or the full-refresh bit is set it reads each field of the
 * order and writes it to the views. The nested binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt;

public class ActivityOrderDetailCompletedBindingImpl extends ActivityOrderDetailCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the LinearLayout kept as mboundView2, hosts the include of
        // item_order_detail_platform_hint, whose binding is stored in slot 21; the size 41 matches
        // the highest slot 40 plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(2, 
            new String[] {"item_order_detail_platform_hint"},
            new int[] {21},
            new int[] {R.layout.item_order_detail_platform_hint});
        // Maps view ids to the slots 22–40 for views that are only referenced from code, so
        // mapBindings can place them without binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 22);
        sViewsWithIds.put(R.id.rl_back, 23);
        sViewsWithIds.put(R.id.tv_page_title, 24);
        sViewsWithIds.put(R.id.rl_bottom_bar, 25);
        sViewsWithIds.put(R.id.tv_label_total_amount, 26);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 27);
        sViewsWithIds.put(R.id.scv_order_detail, 28);
        sViewsWithIds.put(R.id.ll_goods_info, 29);
        sViewsWithIds.put(R.id.ll_time_info, 30);
        sViewsWithIds.put(R.id.rl_customer_service_phone, 31);
        sViewsWithIds.put(R.id.tv_label_customer_service_phone, 32);
        sViewsWithIds.put(R.id.iv_call, 33);
        sViewsWithIds.put(R.id.ll_view_tracking_info, 34);
        sViewsWithIds.put(R.id.tv_delivery_no, 35);
        sViewsWithIds.put(R.id.action_check_shipping, 36);
        sViewsWithIds.put(R.id.ll_customer_info, 37);
        sViewsWithIds.put(R.id.tv_label_customer_real_name, 38);
        sViewsWithIds.put(R.id.tv_label_customer_id_card_no, 39);
        sViewsWithIds.put(R.id.ll_address_info, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that get data but have no id field: slot 15 shows the delivery number text, slot 3 the
     * shop name, slot 2 hosts the include, and mboundView0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderDetailCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree a single time and returns the filled slot array, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly; for example llItems comes
        // from slot 4 and tvValueTotalAmount from slot 1, and the 1 is the single local field, the
        // nested binding, watched through onFieldChange id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were only needed so mapBindings could assign slots, leaving
        // the views' tags free after binding.
        this.llItems.setTag(null);
        // Links the nested binding to this one, so a rebind it requests is run through this
        // binding's pass.
        setContainedBinding(this.llPlatformPolicy);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvValueAddressInfoDetailAddress.setTag(null);
        this.tvValueAddressInfoMobile.setTag(null);
        this.tvValueAddressInfoRealName.setTag(null);
        this.tvValueArrivedTime.setTag(null);
        this.tvValueCrossBorderLogisticsFee.setTag(null);
        this.tvValueCrossBorderOrderNumber.setTag(null);
        this.tvValueCustomerIdCardNo.setTag(null);
        this.tvValueCustomerRealName.setTag(null);
        this.tvValueCustomerServicePhone.setTag(null);
        this.tvValueCustomsClearanceNumber.setTag(null);
        this.tvValueOrderPlacedTime.setTag(null);
        this.tvValuePayTime.setTag(null);
        this.tvValueReceivedTime.setTag(null);
        this.tvValueSupplierAcceptedTime.setTag(null);
        this.tvValueTariffAmount.setTag(null);
        this.tvValueTotalAmount.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // Forces a first pass that writes every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-refresh bit and executeBindings
                // treats it like an item change (0x4 & 0x6 is nonzero), so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the nested hint binding in the same pass.
        llPlatformPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or the nested binding still has changes;
            // both are checked so callers of executePendingBindings do not skip the hint section.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llPlatformPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item, the same id passed to notifyPropertyChanged in setItem; any
        // other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp Item) {
        // The field is written before the bit is raised, and the bit is raised under the same lock
        // that executeBindings uses to read and clear the flags, so the next pass sees the new
        // order.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 1 changed, then schedules executeBindings instead of
        // running it now, so several setItem calls in a row cost one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding follows the same lifecycle for deferring its rebinds.
        llPlatformPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested hint binding; no other local field exists, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPlatformPolicy((com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPlatformPolicy(com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding LlPlatformPolicy, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids of the nested
        // binding return false and change nothing here.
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
        synchronized(this) {
            // Takes a snapshot and clears it inside the lock, so a change that arrives while the
            // views are being written sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so a setItem during this pass is applied on the following pass, not
        // halfway through this one.
        com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp item = mItem;
        java.lang.String itemPayTimeText = null;
        java.lang.String itemCustomNoText = null;
        java.lang.String itemShopName = null;
        java.lang.String itemOrderTimeText = null;
        java.lang.String itemDeliveryNoText = null;
        java.lang.String itemBuyerIdCardNumber = null;
        java.lang.String itemArrivalTimeText = null;
        java.util.List<com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp> itemGoodsList = null;
        java.lang.String itemMobilePostalText = null;
        java.lang.String itemAddressText = null;
        java.lang.String itemReceiverName = null;
        java.lang.String itemBuyerName = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemTotalAmountText = null;
        java.lang.String itemTariffAmountText = null;
        java.lang.String itemFinishTimeText = null;
        java.lang.String itemDeliveryTimeText = null;
        java.lang.String itemCustomerServicePhone = null;
        java.lang.String itemFreightAmountText = null;

        // 0x6 is the item bit 0x2 together with the full-refresh bit 0x4; after only setItem the
        // flags are 0x2 and 0x2 & 0x6 = 2, so views are written, while a nested-only change gives
        // 0x1 & 0x6 = 0 and skips straight to the nested pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local stays null, so each text view below is set to null
                // text and setItems receives a null list.
                if (item != null) {
                    // read item.payTimeText
                    itemPayTimeText = item.getPayTimeText();
                    // read item.customNoText
                    itemCustomNoText = item.getCustomNoText();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.orderTimeText
                    itemOrderTimeText = item.getOrderTimeText();
                    // read item.deliveryNoText
                    itemDeliveryNoText = item.getDeliveryNoText();
                    // read item.buyerIdCardNumber
                    itemBuyerIdCardNumber = item.getBuyerIdCardNumber();
                    // read item.arrivalTimeText
                    itemArrivalTimeText = item.getArrivalTimeText();
                    // read item.totalAmountText
                    itemTotalAmountText = item.getTotalAmountText();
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
                    // read item.goodsList
                    itemGoodsList = item.getGoodsList();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.finishTimeText
                    itemFinishTimeText = item.getFinishTimeText();
                    // read item.deliveryTimeText
                    itemDeliveryTimeText = item.getDeliveryTimeText();
                    // read item.customerServicePhone
                    itemCustomerServicePhone = item.getCustomerServicePhone();
                    // read item.freightAmountText
                    itemFreightAmountText = item.getFreightAmountText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the goods list with the row layout ll_item_order_detail_goods to
            // BindingAdapterKt.setItems for the llItems container.
            BindingAdapterKt.setItems(this.llItems, itemGoodsList, R.layout.ll_item_order_detail_goods);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rewriting unchanged fields does not trigger a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemDeliveryNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoDetailAddress, itemAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoMobile, itemMobilePostalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAddressInfoRealName, itemReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueArrivedTime, itemArrivalTimeText);
            // The view names and order fields differ here: the cross-border logistics fee shows
            // freightAmountText and the cross-border order number shows orderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderLogisticsFee, itemFreightAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCrossBorderOrderNumber, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerIdCardNo, itemBuyerIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerRealName, itemBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomerServicePhone, itemCustomerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCustomsClearanceNumber, itemCustomNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOrderPlacedTime, itemOrderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePayTime, itemPayTimeText);
            // Received time shows finishTimeText and supplier-accepted time shows
            // deliveryTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueReceivedTime, itemFinishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueSupplierAcceptedTime, itemDeliveryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTariffAmount, itemTariffAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTotalAmount, itemTotalAmountText);
        }
        // Runs on every pass, even when this binding's own bits skip its views, because the nested
        // binding checks its own dirty state.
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

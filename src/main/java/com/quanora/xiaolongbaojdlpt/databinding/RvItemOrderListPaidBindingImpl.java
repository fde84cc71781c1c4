/*
 * Fills an order row from one PageOrderByStatusResp. The goods list goes into llItems through
 * BindingAdapterKt.setItems, and the shop name, status text and total text go to three TextViews.
 * The constructor wires the mapped views and marks everything dirty. setM and setVariable raise
 * flag 0x1. executeBindings takes and clears the flags under the lock, then rewrites all four
 * views when either bit of 0x3 is set. No observable fields are tracked, so only a new setM
 * refreshes the row.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Binds one PageOrderByStatusResp to an order row showing the shop name, status, total
 * and goods list. There are seven view slots: 0 to 4 are tagged views and 5 and 6 are found by id.
 */
public class RvItemOrderListPaidBindingImpl extends RvItemOrderListPaidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_label_total, 5);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemOrderListPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 7-slot array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemOrderListPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 0 is the root
        // LinearLayout (llRow), slot 3 is llItems, slot 2 is the status and slot 4 is the price.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views located through their binding tags have the tag cleared once mapped. Slots 5 and 6
        // were found by id and keep theirs.
        this.llItems.setTag(null);
        this.llRow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabelStatus.setTag(null);
        this.tvPriceValue.setTag(null);
        // Stores this binding on root, so a later bind on the same view can reuse it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass. That pass runs
        // with mM still null, so every bound view gets a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone falls inside the 0x3 mask, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this row accepts. Any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp M) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new order.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2, the same id setVariable accepts, that M changed, then
        // asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a setM that lands during this pass
        // raises a fresh flag and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp m = mM;
        java.util.List<com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusGoodsDetailResp> mMGoodsList = null;
        java.lang.String mMShopName = null;
        java.lang.String mMTotalAmountText = null;
        java.lang.String mMOrderStatusText = null;

        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read.
        // After invalidateAll, 0x2 & 0x3 is 2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all four locals stay null, and they are still written below.
                if (m != null) {
                    // read M.goodsList
                    mMGoodsList = m.getGoodsList();
                    // read M.shopName
                    mMShopName = m.getShopName();
                    // read M.totalAmountText
                    mMTotalAmountText = m.getTotalAmountText();
                    // read M.orderStatusText
                    mMOrderStatusText = m.getOrderStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each goods entry is laid out with ll_item_order_list_goods inside llItems.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setItems(this.llItems, mMGoodsList, R.layout.ll_item_order_list_goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelStatus, mMOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, mMTotalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

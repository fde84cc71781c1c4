/*
 * Fills an info-type order row from one PageOrderByStatusResp: shop name text, info type text,
 * status text and total text each go to one TextView, and there is no goods list. The constructor
 * wires the mapped views and marks everything dirty. setM and setVariable raise flag 0x1.
 * executeBindings takes and clears the flags under the lock, then rewrites all four texts when any
 * bit of 0x3 is set. No observable fields are tracked, so the row changes only when a new order is
 * set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Binds the shop name text, info type, status and total for an order without a goods
 * list. mapBindings gets seven slots: 0 to 4 are tagged and 5 and 6 come from sViewsWithIds.
 */
public class RvItemOrderListPaidInfoTypeBindingImpl extends RvItemOrderListPaidInfoTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The label views reached by id land in slots 5 and 6.
        sViewsWithIds.put(R.id.tv_label_total, 5);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvItemOrderListPaidInfoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, and the private constructor casts from the 7-slot result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemOrderListPaidInfoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 2 the status, slot 4 the price, and slots 5 and 6
        // the labels. Slots 1 and 3 are kept privately as mboundView1 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tagged views in slots 0 to 4 have their tags cleared once mapped, while the labels found
        // by id keep theirs.
        this.llRow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLabelStatus.setTag(null);
        this.tvPriceValue.setTag(null);
        // Records this binding on root, so bind on the same view returns it.
        setRootTag(root);
        // The first pass runs with mM null, so all four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since it lies inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before the constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id is ignored and reported with false.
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
        // Written before the flag, so the pass that sees flag 0x1 reads this order.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2, the same id setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setM during this pass raises a new flag
        // instead of being cleared by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp m = mM;
        java.lang.String mMShopNameText = null;
        java.lang.String mMOrderStatusText = null;
        java.lang.String mMTotalAmountText = null;
        java.lang.String mMInfoTypeText = null;

        // Example: flags of 0x1 after setM give 0x1 & 0x3 = 1, and 0x2 after invalidateAll gives
        // 2, so both read the order.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves the four locals null, and they are still written below.
                if (m != null) {
                    // read M.shopNameText
                    mMShopNameText = m.getShopNameText();
                    // read M.orderStatusText
                    mMOrderStatusText = m.getOrderStatusText();
                    // read M.totalAmountText
                    mMTotalAmountText = m.getTotalAmountText();
                    // read M.infoTypeText
                    mMInfoTypeText = m.getInfoTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMShopNameText);
            // Slot 3 holds the info type text here, where the paid row's binding puts its goods
            // list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMInfoTypeText);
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

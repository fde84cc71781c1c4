/*
 * Maps the info-type row's views and fills the shop name text, info type text and total amount
 * text from a PageOrderByStatusResp. mapBindings gathers eight views. The private constructor
 * passes six of them to the base class, keeps the two unnamed text views and then calls
 * invalidateAll to schedule the first binding pass. setM sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps the dirty bits for zero under the lock and writes all three texts when 0x1
 * or 0x2 was set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Binds the shop name text, info type and total of a pending-payment info-type order. Slots 0 to 3 are
 * tagged, 4 to 7 come from sViewsWithIds.
 */
public class RvItemOrderListPendingPaymentInfoTypeBindingImpl extends RvItemOrderListPendingPaymentInfoTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_label_total, 4);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 5);
        sViewsWithIds.put(R.id.action_cancel_order, 6);
        sViewsWithIds.put(R.id.action_continue_to_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemOrderListPendingPaymentInfoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemOrderListPendingPaymentInfoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the four tagged views. The label, symbol and action views
        // matched by id are not touched.
        this.llOrderListItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPriceValue.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2, so the first pass runs even if setM is never called and
        // writes null to the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them. 0x2 alone is enough for the 0x3
                // test, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setM passes to notifyPropertyChanged. Any other id returns
        // false and leaves the stored order unchanged.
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
        this.mM = M;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3, and 0 after a pass becomes 0x1. Both
            // pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this path
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp m = mM;
        java.lang.String mMShopNameText = null;
        java.lang.String mMTotalAmountText = null;
        java.lang.String mMInfoTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves all three strings null. They are still written below, so no
                // earlier order's text remains.
                if (m != null) {
                    // read M.shopNameText
                    mMShopNameText = m.getShopNameText();
                    // read M.totalAmountText
                    mMTotalAmountText = m.getTotalAmountText();
                    // read M.infoTypeText
                    mMInfoTypeText = m.getInfoTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMShopNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMInfoTypeText);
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

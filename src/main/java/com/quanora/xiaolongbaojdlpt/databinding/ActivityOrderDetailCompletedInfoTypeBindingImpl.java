/*
 * Binds a layout to an OrderDetailResp: four text views show the order number, pay time, order
 * time and total-amount text, and eight more views are only looked up by id. Callers hand in the
 * order through setItem or setVariable, which set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock. When the item bit or
 * the invalidate-all bit is set, it copies the four getter results into the text views, so
 * mDirtyFlags is the state these paths share.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityOrderDetailCompletedInfoTypeBindingImpl extends ActivityOrderDetailCompletedInfoTypeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 12 hold views found only
        // by id, while slots 0 to 4 are the root and the four bound text views, giving the 13
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.tv_page_title, 7);
        sViewsWithIds.put(R.id.scv_order_detail, 8);
        sViewsWithIds.put(R.id.tv_info_type, 9);
        sViewsWithIds.put(R.id.tv_info_type_desc, 10);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 11);
        sViewsWithIds.put(R.id.ll_pay_time_info, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDetailCompletedInfoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 13-entry array, which the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailCompletedInfoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Each cast must match the view
        // type found at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValueOrderNo.setTag(null);
        this.tvValuePayTime.setTag(null);
        this.tvValuePlaceOrderTime.setTag(null);
        this.tvValueTotalAmount.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first bind, so the
        // text views are written even before any setItem call, with nulls if no item is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x2 alone. That is enough because
     * executeBindings tests the mask 0x3, which covers both this bit and the item bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 is accepted, and a non-null value that is not an OrderDetailResp makes
     * the cast throw ClassCastException. Any other id changes nothing and returns false, so the
     * caller learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is written before the flag is set, so the rebind this triggers reads the new item.
     * Null is allowed and clears all four text views on the next pass.
     */
    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the bits in one locked step, so a setItem that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp item = mItem;
        java.lang.String itemTotalAmountText = null;
        java.lang.String itemOrderTime = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemOrderNo = null;

        // After setItem the bits are 0x1, and 0x1 & 0x3 = 1, so the getters run. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so they run too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter and leaves all four strings null.
                if (item != null) {
                    // read item.totalAmountText
                    itemTotalAmountText = item.getTotalAmountText();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read,
        // including nulls when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOrderNo, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePayTime, itemPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePlaceOrderTime, itemOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTotalAmount, itemTotalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

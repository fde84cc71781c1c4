/*
 * Shows four fields of an OrderDetailResp (order number, pay time, order time and total amount
 * text) in text views of the pending-payment order detail layout. The constructor maps the
 * inflated view tree into a 16-slot array, hands the slots to the base class fields and then
 * invalidates everything so the first pass runs. setItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits and copies the four getter
 * values into the text views. mDirtyFlags is shared between these methods and is only touched
 * under synchronized(this).
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityOrderDetailPendingPaymentInfoTypeBindingImpl extends ActivityOrderDetailPendingPaymentInfoTypeBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices 5 to 15 in the bindings array. Slots 0 to 4 hold the root
        // and the four value text views, which mapBindings finds by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.tv_page_title, 7);
        sViewsWithIds.put(R.id.ll_bottom_bar, 8);
        sViewsWithIds.put(R.id.action_cancel_order, 9);
        sViewsWithIds.put(R.id.action_continue_to_pay, 10);
        sViewsWithIds.put(R.id.scv_order_detail, 11);
        sViewsWithIds.put(R.id.tv_info_type, 12);
        sViewsWithIds.put(R.id.tv_info_type_desc, 13);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 14);
        sViewsWithIds.put(R.id.ll_pay_time_info, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDetailPendingPaymentInfoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size and covers slots 0 to 15, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailPendingPaymentInfoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order, and each index must
        // match the slot that mapBindings filled.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvValueOrderNo.setTag(null);
        this.tvValuePayTime.setTag(null);
        this.tvValuePlaceOrderTime.setTag(null);
        this.tvValueTotalAmount.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any item is set, so the four text views get a value
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is assigned rather than ORed in, but any
                // pending item bit does not matter because executeBindings treats 0x1 and 0x2 the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that setItem and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id passed to notifyPropertyChanged in setItem.
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a full invalidation already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0 in the constructor), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setItem that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalAmountText = null;
        java.lang.String itemOrderTime = null;
        com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp item = mItem;
        java.lang.String itemPayTime = null;
        java.lang.String itemOrderNo = null;

        // Mask 0x3 matches either an item change (0x1) or a full invalidate (0x2). For example,
        // after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null and are passed on as they are.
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
        // Same mask as the read block, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvValueOrderNo, itemOrderNo);
            TextViewBindingAdapter.setText(this.tvValuePayTime, itemPayTime);
            // The placed-order time view takes getOrderTime.
            TextViewBindingAdapter.setText(this.tvValuePlaceOrderTime, itemOrderTime);
            TextViewBindingAdapter.setText(this.tvValueTotalAmount, itemTotalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the sixteen ids of layout_home_tab_user_center to slots, lets one mapBindings walk find
 * every view, and passes the results to the parent constructor in its parameter order. With no
 * variables or expressions, the rest only tracks whether a rebind is pending. invalidateAll sets
 * mDirtyFlags and requests a rebind, hasPendingBindings reads the flag, and executeBindings clears
 * it. All three work under the same lock.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class LayoutHomeTabUserCenterBindingImpl extends LayoutHomeTabUserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are the values given in these puts. Slot 0 is the root, so mapBindings is
        // asked for 17 entries, and a new id needs both a new slot here and a larger count below.
        sViewsWithIds.put(R.id.siv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.iv_member_flag, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.rl_order_status_buyer_pending_payment, 5);
        sViewsWithIds.put(R.id.tv_order_status_buyer_pending_payment_count, 6);
        sViewsWithIds.put(R.id.rl_order_status_merchant_accepted_order, 7);
        sViewsWithIds.put(R.id.tv_order_status_merchant_accepted_order_count, 8);
        sViewsWithIds.put(R.id.rl_order_status_merchant_shipped, 9);
        sViewsWithIds.put(R.id.rl_order_status_completed, 10);
        sViewsWithIds.put(R.id.rl_my_promotion, 11);
        sViewsWithIds.put(R.id.rl_recommend_code, 12);
        sViewsWithIds.put(R.id.rl_address, 13);
        sViewsWithIds.put(R.id.rl_real_name_identification, 14);
        sViewsWithIds.put(R.id.rl_setting, 15);
        sViewsWithIds.put(R.id.tv_value_app_version, 16);
    }
    // pending rebind state; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeTabUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTabUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was put with: rlAddress, the second parameter, reads
        // bindings[13] because R.id.rl_address was given 13, and the root in slot 0 becomes
        // tabLayoutUserCenter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The root's tag served only the mapping, so it is cleared before the binding is recorded
        // on the root and the first pass is requested.
        this.tabLayoutUserCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there are no variables with
                // flags of their own.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected with false and nothing is
        // stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock that invalidateAll and hasPendingBindings also take stops the
        // three from interleaving on mDirtyFlags.
        synchronized(this) {
            // No expressions: a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}

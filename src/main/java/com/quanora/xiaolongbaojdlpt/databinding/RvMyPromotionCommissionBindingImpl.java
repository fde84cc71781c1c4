/*
 * Connects the promotion commission row's views to the binding fields and tracks pending work in
 * mDirtyFlags. All seven views are found once, at construction. setM only stores the model, and
 * executeBindings only clears the flags, writing nothing to the views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvMyPromotionCommissionBindingImpl extends RvMyPromotionCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0 is the root rlItem, giving the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_change_type, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_income_and_expense_type, 4);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
    }

    /**
     * Begins with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvMyPromotionCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvMyPromotionCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root tag mapBindings used to find it, then links the binding to the root and
        // schedules the first bind.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.user.center.json.PageUserPromotionCommissionResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.user.center.json.PageUserPromotionCommissionResp M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

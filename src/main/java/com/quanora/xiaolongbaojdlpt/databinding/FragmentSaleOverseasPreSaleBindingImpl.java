/*
 * Binds the overseas pre-sale layout by locating its twelve views once and attaching no behaviour
 * to them. Slot 0 is the root, and slots 1 to 11 come from sViewsWithIds. The dirty flag only
 * records that a pass is pending: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;

public class FragmentSaleOverseasPreSaleBindingImpl extends FragmentSaleOverseasPreSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id, so only the root needs its tag cleared below.
        sViewsWithIds.put(R.id.ll_country_container, 1);
        sViewsWithIds.put(R.id.rl_country_all, 2);
        sViewsWithIds.put(R.id.iv_country_all, 3);
        sViewsWithIds.put(R.id.rl_country_japan, 4);
        sViewsWithIds.put(R.id.iv_country_japan, 5);
        sViewsWithIds.put(R.id.rl_country_korea, 6);
        sViewsWithIds.put(R.id.iv_country_korea, 7);
        sViewsWithIds.put(R.id.rl_country_thailand, 8);
        sViewsWithIds.put(R.id.iv_country_thailand, 9);
        sViewsWithIds.put(R.id.ll_type_container, 10);
        sViewsWithIds.put(R.id.rv_goods_list, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 12 is the slot count, highest slot 11 plus one.
     */
    public FragmentSaleOverseasPreSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order. For example, ivCountryAll comes
     * from slot 3 and its container rlCountryAll from slot 2.
     */
    private FragmentSaleOverseasPreSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind(root) finds it.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules one pass, which only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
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
     * Accepts any id and value without storing anything, and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to bind, so the pass only resets the flag under the lock. After it runs,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the message layout that only locates its views and evaluates no expression.
 * The six views with ids go into binding slots 1 to 6, and the root LinearLayout goes into slot 0.
 * setViewModel stores the model without setting a dirty bit or notifying anyone, onFieldChange
 * observes nothing, and executeBindings only clears mDirtyFlags. The dirty bits therefore only
 * make hasPendingBindings return true until the first pass has run.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class FragmentDragonBusinessDistrictMessageBindingImpl extends FragmentDragonBusinessDistrictMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, and the constructor reads them back by index, so this
        // list and the casts below must change together.
        sViewsWithIds.put(R.id.rl_message_type, 1);
        sViewsWithIds.put(R.id.tv_message_type, 2);
        sViewsWithIds.put(R.id.rl_publish_status, 3);
        sViewsWithIds.put(R.id.tv_publish_status, 4);
        sViewsWithIds.put(R.id.prv_dragon_business_district_message, 5);
        sViewsWithIds.put(R.id.rv_dragon_business_district_message, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDragonBusinessDistrictMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDragonBusinessDistrictMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit and schedules a pass, which here only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses.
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
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            // A value of another type for id 5 throws ClassCastException.
            setViewModel((com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictMessageViewModel) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictMessageViewModel ViewModel) {
        // The model is only stored; no notification, dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

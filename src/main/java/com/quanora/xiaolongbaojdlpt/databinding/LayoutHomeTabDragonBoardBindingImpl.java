/*
 * Binds the dragon-board tab layout, which includes the top-left logo layout. mapBindings fills
 * five slots: the root, the included logo binding, and three id-mapped views. The private
 * constructor passes them to the parent and adopts the logo binding as a child. After that,
 * invalidation, pending checks, lifecycle owner and execution are each passed on to rlLogo. This
 * binding has no expressions of its own, so its bind pass only resets its dirty flag.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class LayoutHomeTabDragonBoardBindingImpl extends LayoutHomeTabDragonBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 equals the slot count. The include sits under the root (slot 0), is tagged
        // layout_top_left_logo, fills slot 1, and is inflated from R.layout.layout_top_left_logo.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_left_logo"},
            new int[] {1},
            new int[] {R.layout.layout_top_left_logo});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 4, after the root and the included binding.
        sViewsWithIds.put(R.id.rl_post, 2);
        sViewsWithIds.put(R.id.stl_tab_01, 3);
        sViewsWithIds.put(R.id.vp2_tab_01, 4);
    }
    // pending rebind state; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeTabDragonBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, logo binding 1, rl_post 2, stl_tab_01 3, vp2_tab_01 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTabDragonBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor parameters. For instance, slot 0 (the root) is
        // the fourth argument, tabLayoutDragonBoard.
        super(bindingComponent, root, 0
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutTopLeftLogoBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root's binding tag has served its purpose once mapping is done, so it is cleared
        // before setRootTag attaches this binding.
        this.tabLayoutDragonBoard.setTag(null);
        // Adopts rlLogo so that its rebind requests go through this binding.
        setContainedBinding(this.rlLogo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means one invalidateAll on the tab covers the included
        // logo too.
        rlLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or its included logo still has work.
        if (rlLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id because no variables are declared.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that rlLogo shares this binding's lifecycle owner.
        rlLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: a pass only clears the pending state.
            mDirtyFlags = 0;
        }
        // Executes the child's outstanding bindings once this binding's flag is reset.
        executeBindingsOn(rlLogo);
    }
}

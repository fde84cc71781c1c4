/*
 * Connects the home screen's root RelativeLayout to four included tab layouts and a bottom tab
 * bar, and holds a HomeViewModel that no expression here reads. The constructor maps the inflated
 * tree into a six-slot array, casts each slot into its field, registers the includes and calls
 * invalidateAll. Rebinding runs through one dirty mask: setViewModel sets bit 0x1, invalidateAll
 * replaces the mask with 0x2, and executeBindings zeroes it and then flushes each included
 * binding. Every method that touches the includes visits them in the same order: sale, dragon
 * board, dragon district, user center.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * The viewModel variable is held for the screen; the views are filled by its code.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the included tab layouts in the order of the arrays
        // below, and 5 is the bottom bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_tab_sale", "layout_home_tab_dragon_board", "layout_home_tab_dragon_district", "layout_home_tab_user_center"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_home_tab_sale, R.layout.layout_home_tab_dragon_board, R.layout.layout_home_tab_dragon_district, R.layout.layout_home_tab_user_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_bottom, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // pending rebind state; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot, so a slot holding a view of
        // another type throws ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the includes are not tracked as local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabDragonBoardBinding) bindings[2]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabDragonDistrictBinding) bindings[3]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabSaleBinding) bindings[1]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutHomeTabUserCenterBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag now that mboundView0 holds it; setRootTag below then marks the
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container, in the same order as
        // invalidateAll uses.
        setContainedBinding(this.includedTabSale);
        setContainedBinding(this.includedTabDragonBoard);
        setContainedBinding(this.includedTabDragonDistrict);
        setContainedBinding(this.includedTabUserCenter);
        setRootTag(root);
        // Must come after the fields are assigned, because invalidateAll dereferences all four
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 viewModel bit is dropped, since any non-zero
                // mask already counts as pending.
                mDirtyFlags = 0x2L;
        }
        includedTabSale.invalidateAll();
        includedTabDragonBoard.invalidateAll();
        includedTabDragonDistrict.invalidateAll();
        includedTabUserCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setViewModel and executeBindings take; the includes
            // are asked outside it, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTabSale.hasPendingBindings()) {
            return true;
        }
        if (includedTabDragonBoard.hasPendingBindings()) {
            return true;
        }
        if (includedTabDragonDistrict.hasPendingBindings()) {
            return true;
        }
        if (includedTabUserCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves the binding unchanged. A
        // value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.home.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.home.main.viewmodel.HomeViewModel ViewModel) {
        // Stores first, then marks bit 0x1 and notifies listeners of id 5, the same id setVariable
        // routes here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout gets the same lifecycle owner as this screen.
        includedTabSale.setLifecycleOwner(lifecycleOwner);
        includedTabDragonBoard.setLifecycleOwner(lifecycleOwner);
        includedTabDragonDistrict.setLifecycleOwner(lifecycleOwner);
        includedTabUserCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: a pass only clears the pending state.
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared and outside the lock; each include flushes its own
        // pending bindings.
        executeBindingsOn(includedTabSale);
        executeBindingsOn(includedTabDragonBoard);
        executeBindingsOn(includedTabDragonDistrict);
        executeBindingsOn(includedTabUserCenter);
    }
}

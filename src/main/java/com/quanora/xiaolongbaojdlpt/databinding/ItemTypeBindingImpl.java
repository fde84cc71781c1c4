/*
 * Concrete binding for item_type that shows the model's title in the layout's only TextView. setM,
 * which setVariable reaches for id 2, stores the model, sets dirty bit 0 and requests a rebind.
 * invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the lock,
 * then reads the title when either bit is set and writes it to the text view.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTypeBindingImpl extends ItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id the binding needs, so both views are found by their binding tags
        // alone and kept in private fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0: m changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root RelativeLayout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Any id other than 2 leaves the binding unchanged and returns false, so the caller knows
        // the variable was not accepted.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks listening for property 2 are told here, while the view itself changes only in
        // the rebind queued next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setM that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel m = mM;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, flags are 0x2
        // after construction, and a setM before the first pass makes them 0x3; either value passes
        // this test, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves mMTitle null, and that null is what reaches setText below.
                if (m != null) {
                    mMTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
        }
    }
}

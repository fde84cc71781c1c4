/*
 * Renders a level-one goods category row from the GoodsCategoryResp in mM: a TextView shows the
 * name, a second View is shown only while the category is selected, and the name turns red when
 * selected and black otherwise. setM (or setVariable with id 2) sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings takes and clears those bits under the
 * lock, reads the name and selection from the object, and applies visibility, text and colour
 * together whenever either bit is set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemSelectGoodsCategoryLevelOneBindingImpl extends RvItemSelectGoodsCategoryLevelOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemSelectGoodsCategoryLevelOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the row passed to the parent as rlItem, 1 the selection
        // indicator and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemSelectGoodsCategoryLevelOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The indicator and the name text are kept private because only executeBindings writes to
        // them.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first pass run after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces all other bits; it still matches the 0x3 mask, so every
                // view is refreshed.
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
        // Only variable id 2 is handled; other ids return false and leave mM untouched.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps a setM made during binding from being
            // lost, because its bit lands on the cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myName = null;
        boolean mIsSelected = false;
        int mIsSelectedViewVISIBLEViewGONE = 0;
        int mIsSelectedMboundView2AndroidColorRedMboundView2AndroidColorBlack = 0;
        com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, the name stays null and mIsSelected stays false, so the row shows
                // empty text, a hidden indicator and black text.
                if (m != null) {
                    // read m.name
                    myName = m.getName();
                    // read m.isSelected
                    mIsSelected = m.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // read m.isSelected ? View.VISIBLE : View.GONE
            mIsSelectedViewVISIBLEViewGONE = ((mIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read m.isSelected ? @color/text_color_red : @color/text_color_black
            mIsSelectedMboundView2AndroidColorRedMboundView2AndroidColorBlack = ((mIsSelected) ? (getColorFromResource(mboundView2, R.color.text_color_red)) : (getColorFromResource(mboundView2, R.color.text_color_black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three updates run under the same 0x3 check, so visibility, text and colour are
            // never left out of step with each other.
            this.mboundView1.setVisibility(mIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myName);
            this.mboundView2.setTextColor(mIsSelectedMboundView2AndroidColorRedMboundView2AndroidColorBlack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (a local field count of 0), so
        // changes inside the object do not trigger rebinding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

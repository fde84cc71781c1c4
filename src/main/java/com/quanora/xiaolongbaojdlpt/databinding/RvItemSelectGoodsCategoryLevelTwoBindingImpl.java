/*
 * Renders a level-two goods category row from the GoodsCategoryResp in mM as a single name
 * TextView on a rounded background. A selected category gets the red background and white text,
 * and an unselected one gets the white background and black text. setM (or setVariable with id 2)
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings
 * takes and clears the bits under the lock, derives the drawable and text colour from
 * isSelected(), and applies the name, colour and background in one step.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemSelectGoodsCategoryLevelTwoBindingImpl extends RvItemSelectGoodsCategoryLevelTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemSelectGoodsCategoryLevelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 slots are mapped: 0 is the row passed up as rlItem and 1 the name text held here
        // as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemSelectGoodsCategoryLevelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // The first pass set up by invalidateAll runs only after both view fields are assigned,
        // because this call comes last.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still matches the 0x3 mask, so the next pass
                // updates every view.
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
        // Variable id 2 is the only one handled; for any other id the method returns false and mM
        // is unchanged.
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
        // The property is notified before the rebind is requested; neither step waits for the
        // views to change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setM made during this
            // pass sets a new bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableMboundView1ContextDrawableBgRoundViewLargeCornerRedDrawableBgRoundViewLargeCornerWhite = null;
        int mboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;
        boolean mIsSelected = false;
        com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null the name stays null and mIsSelected false, so the row shows no
                // text in black on the white background.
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


            // read m.isSelected ? @drawable/bg_round_view_large_corner_red : @drawable/bg_round_view_large_corner_white
            androidxAppcompatContentResContextCompatGetDrawableMboundView1ContextDrawableBgRoundViewLargeCornerRedDrawableBgRoundViewLargeCornerWhite = AppCompatResources.getDrawable(rlItem.getContext(), mIsSelected ? R.drawable.bg_round_view_large_corner_red : R.drawable.bg_round_view_large_corner_white);


            // read m.isSelected ? @color/text_color_white : @color/text_color_black
            mboundView1AndroidColorWhiteMboundView1AndroidColorBlack = ((mIsSelected) ? (getColorFromResource(mboundView1, R.color.text_color_white)) : (getColorFromResource(mboundView1, R.color.text_color_black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myName);
            this.mboundView1.setTextColor(mboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
            // The background is set on rlItem, the whole row, not on the text view whose colour
            // changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, androidxAppcompatContentResContextCompatGetDrawableMboundView1ContextDrawableBgRoundViewLargeCornerRedDrawableBgRoundViewLargeCornerWhite);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes a local field count of 0, so only setM or
        // invalidateAll can cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

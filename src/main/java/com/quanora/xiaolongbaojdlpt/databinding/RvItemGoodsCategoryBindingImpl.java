/*
 * Shows one goods category entry: its name, plus a background and text color that depend on
 * whether the GoodsCategoryResp is selected. setM and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those bits,
 * reads the name and selected flag once, and applies the text, color and drawable in one step.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemGoodsCategoryBindingImpl extends RvItemGoodsCategoryBinding  {

    /**
     * Both are null: the layout has no includes and no id-only views, so mapBindings locates the
     * two bound views through their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Two slots: 0 is the root RelativeLayout and 1 is the name TextView.
     */
    public RvItemGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The name view has no public field and is reachable only through slot 1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 so the first pass binds everything, replacing the all-ones
        // starting value.
        invalidateAll();
    }

    /**
     * Overwrites rather than OR-ing in, which is harmless because executeBindings tests 0x1 and
     * 0x2 together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setM or invalidateAll until the next executeBindings clears the bits.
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
     * Only variable id 2 maps to setM; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies listeners of property 2 and defers the actual
     * binding through requestRebind.
     */
    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * There are no observed local fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step keeps a setM that arrives during the
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        boolean select = false;
        com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp m = mM;
        android.graphics.drawable.Drawable rlItemCategorySelectedBgDrawableRlItemCategoryBgDrawable = null;
        int mboundView1CategorySelectedTextColorWhiteCategorySelectedTextColorBlack = 0;

        // Runs only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null and select false, so the row gets the white
                // background and black text.
                if (m != null) {
                    // read m.name
                    categoryName = m.getName();
                    // read m.selected
                    select = m.isSelected();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(select) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read m.selected ? @drawable/bg_round_view_large_corner_red : @drawable/bg_round_view_large_corner_white
                rlItemCategorySelectedBgDrawableRlItemCategoryBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlItem.getContext(), (select) ? (R.drawable.bg_round_view_large_corner_red) : (R.drawable.bg_round_view_large_corner_white));
                // read m.selected ? @color/text_color_white : @color/text_color_black
                mboundView1CategorySelectedTextColorWhiteCategorySelectedTextColorBlack = getColorFromResource(mboundView1, (select) ? (R.color.text_color_white) : (R.color.text_color_black));
        }
        // Text, color and background are applied together, so the three always reflect the same
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
            this.mboundView1.setTextColor(((int) mboundView1CategorySelectedTextColorWhiteCategorySelectedTextColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, rlItemCategorySelectedBgDrawableRlItemCategoryBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

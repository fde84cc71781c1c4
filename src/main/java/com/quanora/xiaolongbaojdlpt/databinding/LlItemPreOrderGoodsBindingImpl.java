/*
 * Binds one pre-order goods row to a PreSaveOrderGoodsDetail item. setItem stores the item and
 * marks it dirty, and executeBindings copies its image url and five text values into the row's
 * views. The item is the only variable and nothing is observed, so the row updates only when
 * setItem or invalidateAll is called again.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LlItemPreOrderGoodsBindingImpl extends LlItemPreOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings places every view by its binding tag, which
        // gives slots 1 to 6 to the six bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LlItemPreOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LlItemPreOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the tags in the layout, so each cast must match the view at that
        // slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for mapping, so the views' tags are free again after binding.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvValueGoodsCount.setTag(null);
        this.tvValueGoodsOrigin.setTag(null);
        this.tvValueGoodsPrice.setTag(null);
        this.tvValueGoodsSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2. Both 0x2 and 0x1 fall inside the 0x3 mask in
                // executeBindings, so either one refreshes every view.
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
        // 1 is the id of the item variable. Any other id is rejected by returning false.
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.order.json.PreSaveOrderGoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.PreSaveOrderGoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item changed, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one step. A setItem that arrives during the bind then
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.PreSaveOrderGoodsDetail item = mItem;
        java.lang.String itemGoodsImgUrl = null;
        java.lang.String itemGoodsPriceText = null;
        java.lang.String itemSpecificationNameText = null;
        java.lang.String itemGoodsCountText = null;
        java.lang.String itemOriginText = null;
        java.lang.String itemGoodsName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six values null. The text views are then set with null
                // text, and the image adapter gets a null url.
                if (item != null) {
                    // read item.goodsImgUrl
                    itemGoodsImgUrl = item.getGoodsImgUrl();
                    // read item.goodsPriceText
                    itemGoodsPriceText = item.getGoodsPriceText();
                    // read item.specificationNameText
                    itemSpecificationNameText = item.getSpecificationNameText();
                    // read item.goodsCountText
                    itemGoodsCountText = item.getGoodsCountText();
                    // read item.originText
                    itemOriginText = item.getOriginText();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivGoods, itemGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueGoodsCount, itemGoodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueGoodsOrigin, itemOriginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueGoodsPrice, itemGoodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueGoodsSpecification, itemSpecificationNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

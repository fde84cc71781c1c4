/*
 * Concrete binding for the order-detail goods row. The constructor maps the row's views into a
 * seven-slot array, clears their marker tags and marks everything dirty, while setItem stores an
 * OrderDetailGoodsResp and sets the item bit. When executeBindings runs, it takes and clears the
 * dirty bits under the lock, reads six values from the item, and writes them into the image and
 * five text views. Bit 0x1 tracks the item and bit 0x2 stands for a full invalidation; either bit
 * starts the same complete refresh.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LlItemOrderDetailGoodsBindingImpl extends LlItemOrderDetailGoodsBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public LlItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus six tagged child views, with no id map and no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LlItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 image, 2 name, 3 specification, 4 origin, 5 price and 6 count, and
        // each cast here has to match that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings read from each view, and the root then receives
        // this binding as its tag through setRootTag.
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
                // Sets only the full-refresh bit and drops any pending item bit, since 0x2 alone
                // already passes the 0x3 mask in executeBindings.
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
        // Id 1 is the item variable, the same id that setItem passes to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp Item) {
        this.mItem = Item;
        synchronized(this) {
            // Takes the lock so this bit cannot be lost to a concurrent executeBindings. For
            // example, flags of 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled, and the views
        // themselves change later, not during this call.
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
        synchronized(this) {
            // Reading and zeroing inside one lock means that a setItem arriving while the views
            // are being written sets a new bit, so the change is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp item = mItem;
        java.lang.String itemGoodsPriceText = null;
        java.lang.String itemSpecificationNameText = null;
        java.lang.String itemGoodsCountText = null;
        java.lang.String itemOriginText = null;
        java.lang.String itemGoodsMainImageUrl = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six values stay null, and the views below are still written
                // with those nulls.
                if (item != null) {
                    // read item.goodsPriceText
                    itemGoodsPriceText = item.getGoodsPriceText();
                    // read item.specificationNameText
                    itemSpecificationNameText = item.getSpecificationNameText();
                    // read item.goodsCountText
                    itemGoodsCountText = item.getGoodsCountText();
                    // read item.originText
                    itemOriginText = item.getOriginText();
                    // read item.goodsMainImageUrl
                    itemGoodsMainImageUrl = item.getGoodsMainImageUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // Uses the same mask as the block above, so every pass that reads the item also writes
        // every view; no single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivGoods, itemGoodsMainImageUrl);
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

/*
 * Binds one cart goods row to a ShopCartGoodsResp: product image, name, price text, specification
 * name and count come from the item, and a member badge image is visible only when memberFlag is
 * true. setItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, reads every field once, then writes
 * the six bound views together. The checkbox, stepper buttons and other id-only views are mapped
 * but left for callers to drive.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemCartGoodsBindingImpl extends RvItemCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-only views fill slots 7 to 13 of the 14-slot array, after the
        // expression-bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.cb_select, 7);
        sViewsWithIds.put(R.id.rl_goods_img, 8);
        sViewsWithIds.put(R.id.tv_goods_specification, 9);
        sViewsWithIds.put(R.id.ll_number, 10);
        sViewsWithIds.put(R.id.decrement, 11);
        sViewsWithIds.put(R.id.increment, 12);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The badge image in slot 2 is not exposed to callers; the binding keeps it only to set its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RvItemCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvItemCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters; for example slot
        // 1 is the product image and slot 5 the count display.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGoods.setTag(null);
        // The root RelativeLayout in slot 0 is kept privately, because the base exposes rlGoodsImg
        // but not the row root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberDisplay.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvValueGoodsSpecification.setTag(null);
        setRootTag(root);
        // Mapping and tag clearing are finished before this, so the first pass finds every view in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, so overwriting drops nothing a pending 0x1 would have
                // done.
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
        // Only variable id 1 maps to the item; any other id returns false.
        if (1 == variableId) {
            setItem((com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 puts the next pass inside the 0x3 mask, so all six views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp item = mItem;
        java.lang.String itemSalePriceText = null;
        java.lang.String itemGoodsMainImgUrl = null;
        java.lang.String itemGoodsName = null;
        boolean itemMemberFlag = false;
        int itemCount = 0;
        java.lang.String itemSpecificationName = null;
        int itemMemberFlagViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null, the count 0 and memberFlag false, so the
                // row gets null texts, a count of 0 and a hidden badge.
                if (item != null) {
                    // read item.salePriceText
                    itemSalePriceText = item.getSalePriceText();
                    // read item.goodsMainImgUrl
                    itemGoodsMainImgUrl = item.getGoodsMainImgUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.memberFlag
                    itemMemberFlag = item.getMemberFlag();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.specificationName
                    itemSpecificationName = item.getSpecificationName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits record only in the local copy whether memberFlag was true.
                if(itemMemberFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.memberFlag ? View.VISIBLE : View.INVISIBLE
                itemMemberFlagViewVISIBLEViewINVISIBLE = ((itemMemberFlag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage and the int setText are app adapters that receive the raw URL and count;
            // memberFlag true gives the badge VISIBLE, false gives INVISIBLE, which keeps its
            // space.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivGoods, itemGoodsMainImgUrl);
            this.mboundView2.setVisibility(itemMemberFlagViewVISIBLEViewINVISIBLE);
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setText(this.numberDisplay, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, itemSalePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueGoodsSpecification, itemSpecificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a shop row's views in step with one ShopCartShopResp. setM stores the object and marks it
 * dirty. Later, executeBindings copies the shop name into the text view and hands the goods list
 * and two callbacks to setCartItems for the llItems container. A single long of dirty bits is
 * shared: the setters raise bits under a lock, and executeBindings reads and clears them before it
 * touches any view.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemCartShopBindingImpl extends RvItemCartShopBinding  {

    /**
     * Both are passed to mapBindings; null means no included layouts and no extra id-only views
     * are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemCartShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 slots: index 0 is the root
        // LinearLayout, 1 the TextView that gets the shop name, and 2 the llItems container, which
        // is the order the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags left by inflation are cleared once each view is captured; setRootTag then records
        // this binding on root.
        this.llItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone means everything is stale, and 0x2 & 0x3 is
                // nonzero, so executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts as all ones, and true
            // again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows nothing
        // was set, and an object of another type fails the cast.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp M) {
        this.mM = M;
        synchronized(this) {
            // The bit is raised under the lock because executeBindings reads and clears the same
            // field; notifyPropertyChanged then tells listeners of property 2 before a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setM arriving while views are being written
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp m = mM;
        java.util.List<com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp> mGoodsList = null;
        kotlin.jvm.functions.Function1<com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp, kotlin.Unit> mMOnCountChanged = null;
        kotlin.jvm.functions.Function2<java.lang.Boolean, com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp, kotlin.Unit> mMOnGoodsChecked = null;
        java.lang.String mMShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null every local stays null, and those nulls are still passed to
                // setCartItems and setText rather than the update being skipped.
                if (m != null) {
                    // read m.goodsList
                    mGoodsList = m.getGoodsList();
                    // read m.onCountChanged
                    mMOnCountChanged = m.getOnCountChanged();
                    // read m.onGoodsChecked
                    mMOnGoodsChecked = m.getOnGoodsChecked();
                    // read m.shopName
                    mMShopName = m.getShopName();
                }
        }
        // Example: after setM alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both calls run; a
        // pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setCartItems(this.llItems, mGoodsList, R.layout.rv_item_cart_goods, mMOnCountChanged, mMOnGoodsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a goods list row from the PageGoodsJsonModel in mM: an image loaded from the main image
 * URL, plus origin, name and price texts. The specification and currency-symbol TextViews are
 * found by resource id and are never written here. setM (or setVariable with id 2) sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings takes and clears
 * the bits under the lock, reads four strings from the model and pushes them to the views whenever
 * either bit is set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemTab02GoodsBindingImpl extends RvItemTab02GoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views that have ids but no bound expression are mapped straight to slots 5 and
        // 6, after the four bound views in slots 1 to 4 and the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_specification, 5);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 6);
    }

    public RvItemTab02GoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used, slot 6 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemTab02GoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which differs from slot order: slot 1 is
        // the image, 3 the origin, 2 the name and 4 the price.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the four bound views have their tags cleared; the two views from the
        // id map are left untouched.
        this.ivGoods.setTag(null);
        this.rlListItemGoods.setTag(null);
        this.tvContentGoodsOrigin.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits but still passes the 0x3 mask, so all
                // four views are refreshed.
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
        // Only variable id 2 is handled; any other id returns false and mM keeps its value.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel M) {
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
            // Copying and clearing under the lock means a setM made during this pass sets a new
            // bit and is picked up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myOrigin = null;
        java.lang.String myGoodsMainImgUrl = null;
        java.lang.String myGoodsNameText = null;
        java.lang.String myGoodsPriceText = null;
        com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null all four strings stay null, so the image URL passed to loadImage
                // is null and the three texts are cleared.
                if (m != null) {
                    // read m.origin
                    myOrigin = m.getOrigin();
                    // read m.goodsMainImgUrl
                    myGoodsMainImgUrl = m.getGoodsMainImgUrl();
                    // read m.goodsNameText
                    myGoodsNameText = m.getGoodsNameText();
                    // read m.goodsPriceText
                    myGoodsPriceText = m.getGoodsPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's loadImage binding adapter with the URL string,
            // while the texts use the standard TextViewBindingAdapter.setText.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivGoods, myGoodsMainImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentGoodsOrigin, myOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, myGoodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, myGoodsPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (a local field count of 0), so
        // edits inside the model appear only after setM is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one accepted-order row by reading a PageOrderByStatusResp into the shop name and total
 * amount texts and passing its goods list to llItems. Six views are located through mapBindings.
 * The constructor clears the tags of the bound views and calls invalidateAll so a first pass is
 * pending. setM sets bit 0x1 and invalidateAll sets 0x2. executeBindings consumes both under the
 * lock and rewrites all three targets whenever either is set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemOrderListOrderAcceptedBindingImpl extends RvItemOrderListOrderAcceptedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views tv_label_total and tv_total_symbol_rmb occupy slots 4 and 5 and
        // receive no bound value.
        sViewsWithIds.put(R.id.tv_label_total, 4);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemOrderListOrderAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root llRow at 0, the shop-name text view at 1, llItems at 2, tvPriceValue at
        // 3 and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemOrderListOrderAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is llItems, llRow, tvLabelTotal, tvPriceValue, tvTotalSymbolRmb,
        // which maps slots 2, 0, 4, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located by tag have their tag cleared; tvLabelTotal and tvTotalSymbolRmb were
        // found by id.
        this.llItems.setTag(null);
        this.llRow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPriceValue.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones initial value, so the first pass passes a
        // null list and null texts.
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
        // Id 2 is the only variable this binding handles; any other id returns false.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp M) {
        // The model is stored before bit 0x1 is raised, so the requested rebind reads it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags in one locked block keeps a concurrent setM from being
            // lost: its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp m = mM;
        java.util.List<com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusGoodsDetailResp> mMGoodsList = null;
        java.lang.String mMShopName = null;
        java.lang.String mMTotalAmountText = null;

        // Both bits fall under mask 0x3, so a fresh model and a full invalidate both reread all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the list and both strings stay null and are written as
                // null.
                if (m != null) {
                    // read M.goodsList
                    mMGoodsList = m.getGoodsList();
                    // read M.shopName
                    mMShopName = m.getShopName();
                    // read M.totalAmountText
                    mMTotalAmountText = m.getTotalAmountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list and the R.layout.ll_item_order_list_goods row layout are passed to
            // BindingAdapterKt.setItems for llItems.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setItems(this.llItems, mMGoodsList, R.layout.ll_item_order_list_goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, mMTotalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

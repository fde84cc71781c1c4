/*
 * Maps the goods row's views and copies the order's shop name, total amount text and goods list
 * into them. mapBindings collects eight views into an array. The private constructor hands seven
 * of them to the base class, keeps the shop-name view and then calls invalidateAll to schedule the
 * first pass. setM stores the order, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and rewrites all three targets if either bit of
 * 0x3 was set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusGoodsDetailResp;
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp;

/**
 * Binds one PageOrderByStatusResp to the shop name, the total amount text and the goods rows.
 */
public class RvItemOrderListPendingPaymentBindingImpl extends RvItemOrderListPendingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 come from binding tags, 4 to 7 from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_total, 4);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 5);
        sViewsWithIds.put(R.id.action_cancel_order, 6);
        sViewsWithIds.put(R.id.action_continue_to_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemOrderListPendingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must be one more than the largest slot used, 7, which holds the pay
        // action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemOrderListPendingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by binding tag, in slots 0 to 3, have their tag cleared. The views
        // matched by id, in slots 4 to 7, are not touched.
        this.llItems.setTag(null);
        this.llOrderListItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPriceValue.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x2, so the first executeBindings pass writes the views even
        // before setM is called, with null text and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them in. A pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 mask, so no update is lost.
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
        // 2 is the id of the binding variable "m"
        if (2 == variableId) {
            setM((PageOrderByStatusResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PageOrderByStatusResp M) {
        this.mM = M;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, and this makes it 0x3. After a pass has reset it
            // to 0, it becomes 0x1. Either value passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observable field is tracked. Changes
        // inside the order object reach the views only through another setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMShopName = null;
        java.lang.String mMTotalAmountText = null;
        PageOrderByStatusResp mM = this.mM;
        java.util.List<PageOrderByStatusGoodsDetailResp> mMGoodsList = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order all three locals stay null. They are still written below,
                // which clears the earlier text and hands setItems a null list.
                if (mM != null) {
                    // read m.shopName
                    mMShopName = mM.getShopName();
                    // read m.totalAmountText
                    mMTotalAmountText = mM.getTotalAmountText();
                    // read m.goodsList
                    mMGoodsList = mM.getGoodsList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the goods list, together with the row layout id ll_item_order_list_goods, to
            // the project's setItems adapter for the goods container.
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

/*
 * Binds one awaiting-pickup order to its row: the shop name goes to an unnamed label, the total
 * amount text to the price value, and the goods list to a container filled with one
 * ll_item_order_list_goods row per entry. setM and invalidateAll mark dirty bits and schedule a
 * rebind. executeBindings takes and clears the bits under the lock, reads the three model values
 * once and writes them together.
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

public class RvItemOrderListAwaitingPickupBindingImpl extends RvItemOrderListAwaitingPickupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 7, after the tagged slots 0
        // to 3, so all eight views land in one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_status, 4);
        sViewsWithIds.put(R.id.tv_label_total, 5);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 6);
        sViewsWithIds.put(R.id.action_confirm_receipt, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemOrderListAwaitingPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the row, 1 the shop name, 2 the goods container, 3 the price value,
        // and 4 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemOrderListAwaitingPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the four tagged views have binding tags to clear; the id-only views are located by
        // id instead.
        this.llItems.setTag(null);
        this.llRow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPriceValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass fills every bound
        // view.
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
        // Only id 2, the order model, is recognised; any other id returns false.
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
            // Locked because executeBindings swaps this field to zero; the rebind runs later, not
            // inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a setM that arrives during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMShopName = null;
        java.lang.String mMTotalAmountText = null;
        PageOrderByStatusResp mM = this.mM;
        java.util.List<PageOrderByStatusGoodsDetailResp> mMGoodsList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order passes null text to both labels and a null list to the goods
                // adapter.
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

            // setItems gets the list together with the layout used for each entry, and fills
            // llItems from them.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setItems(this.llItems, mMGoodsList, R.layout.ll_item_order_list_goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, mMTotalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

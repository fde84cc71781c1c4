/*
 * Resolves the goods-detail views into a 27-slot table and performs no data binding. The root sits
 * in slot 0, and slots 1–26 are found by view id. No variables are declared and no fields are
 * observed, so each variable id is simply reported as handled, no field change triggers a rebind,
 * and a binding pass only clears the single dirty bit. The constructor's invalidateAll still
 * schedules one pass, which does nothing beyond clearing that bit.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Every non-root view is found by id; the numbers are slot indices into the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_bar, 1);
        sViewsWithIds.put(R.id.action_add_to_cart, 2);
        sViewsWithIds.put(R.id.action_buy_now, 3);
        sViewsWithIds.put(R.id.veil_layout, 4);
        sViewsWithIds.put(R.id.sv_goods_info, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.rl_banner, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_banner_show, 9);
        sViewsWithIds.put(R.id.ll_goods_info, 10);
        sViewsWithIds.put(R.id.rl_price_line, 11);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 12);
        sViewsWithIds.put(R.id.tv_price_value, 13);
        sViewsWithIds.put(R.id.tv_count_of_sold_out, 14);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.tv_goods_origin, 16);
        sViewsWithIds.put(R.id.tv_separator_01, 17);
        sViewsWithIds.put(R.id.tv_good_brand, 18);
        sViewsWithIds.put(R.id.ll_goods_detail, 19);
        sViewsWithIds.put(R.id.tv_title_goods_detail, 20);
        sViewsWithIds.put(R.id.tv_value_goods_detail, 21);
        sViewsWithIds.put(R.id.rl_goods_detail_hint, 22);
        sViewsWithIds.put(R.id.action_close_goods_detail_hint, 23);
        sViewsWithIds.put(R.id.rl_top_bar, 24);
        sViewsWithIds.put(R.id.rl_back, 25);
        sViewsWithIds.put(R.id.tv_page_title, 26);
    }
    /**
     * Root view from slot 0; the base class does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.skydoves.androidveil.VeilLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to locate slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and requests a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, meaning "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, this reflects only this binding's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is never changed, so every id reports true even though no
        // variable is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags and leaves
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Holds the views of an info-type order row and the PageOrderByStatusResp behind them, with
 * factories that inflate or attach rv_item_order_list_paid_info_type. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the component-less ones pass
 * DataBindingUtil.getDefaultComponent(). RvItemOrderListPaidInfoTypeBindingImpl implements setM
 * and keeps mM current for getM.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp;

/**
 * Base for the info-type variant of the order row, which has no goods list. Its view
 * fields are filled once from the mapped slots and are final afterwards.
 */
public abstract class RvItemOrderListPaidInfoTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRow;
    @NonNull
    public final TextView tvLabelStatus;
    @NonNull
    public final TextView tvLabelTotal;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvTotalSymbolRmb;

    /**
     * Backing store of getM, null until the first setM.
     */
    @Bindable
    protected PageOrderByStatusResp mM;

    /**
     * Arguments are positional, and the four TextViews share a type, so a wrong order still
     * compiles but binds text to the wrong view.
     */
    protected RvItemOrderListPaidInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRow, TextView tvLabelStatus, TextView tvLabelTotal, TextView tvPriceValue, TextView tvTotalSymbolRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRow = llRow;
        this.tvLabelStatus = tvLabelStatus;
        this.tvLabelTotal = tvLabelTotal;
        this.tvPriceValue = tvPriceValue;
        this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    }

    /**
     * In RvItemOrderListPaidInfoTypeBindingImpl this stores M, raises flag 0x1 and requests a
     * rebind.
     */
    public abstract void setM(@Nullable PageOrderByStatusResp M);

    @Nullable
    public PageOrderByStatusResp getM() {
        return mM;
    }

    @NonNull
    public static RvItemOrderListPaidInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPaidInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and receives the row only when attachToRoot is true.
        return ViewDataBinding.<RvItemOrderListPaidInfoTypeBinding>inflateInternal(inflater, R.layout.rv_item_order_list_paid_info_type, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemOrderListPaidInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the registered default component, or null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPaidInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the row's root are not turned into
        // layout params.
        return ViewDataBinding.<RvItemOrderListPaidInfoTypeBinding>inflateInternal(inflater, R.layout.rv_item_order_list_paid_info_type, null, false, component);
    }
    public static RvItemOrderListPaidInfoTypeBinding bind(@NonNull View view) {
        // Unlike the other factories, these bind methods carry no @NonNull annotation, though they
        // return the same cast result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemOrderListPaidInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of rv_item_order_list_paid_info_type.
        return (RvItemOrderListPaidInfoTypeBinding)bind(component, view, R.layout.rv_item_order_list_paid_info_type);
    }
}

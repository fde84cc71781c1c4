/*
 * Holds the views and the bindable PageOrderByStatusResp model for the
 * rv_item_order_list_order_accepted layout: two LinearLayouts plus the total label, price and
 * currency symbol text views. Static inflate and bind methods all resolve through
 * R.layout.rv_item_order_list_order_accepted. The subclass must implement setM to store the model
 * and schedule a rebind. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component.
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

public abstract class RvItemOrderListOrderAcceptedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llItems;
    @NonNull
    public final LinearLayout llRow;
    @NonNull
    public final TextView tvLabelTotal;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvTotalSymbolRmb;

    @Bindable
    protected PageOrderByStatusResp mM;

    /**
     * The views arrive already located by the subclass, in this exact parameter order;
     * _localFieldCount is the number of observable fields to track.
     */
    protected RvItemOrderListOrderAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItems, LinearLayout llRow, TextView tvLabelTotal, TextView tvPriceValue, TextView tvTotalSymbolRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItems = llItems;
        this.llRow = llRow;
        this.tvLabelTotal = tvLabelTotal;
        this.tvPriceValue = tvPriceValue;
        this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    }

    public abstract void setM(@Nullable PageOrderByStatusResp M);

    @Nullable
    public PageOrderByStatusResp getM() {
        return mM;
    }

    @NonNull
    public static RvItemOrderListOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params for the inflated row.
        return ViewDataBinding.<RvItemOrderListOrderAcceptedBinding>inflateInternal(inflater, R.layout.rv_item_order_list_order_accepted, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemOrderListOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListOrderAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is not attached anywhere.
        return ViewDataBinding.<RvItemOrderListOrderAcceptedBinding>inflateInternal(inflater, R.layout.rv_item_order_list_order_accepted, null, false, component);
    }
    public static RvItemOrderListOrderAcceptedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemOrderListOrderAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from rv_item_order_list_order_accepted.
        return (RvItemOrderListOrderAcceptedBinding)bind(component, view, R.layout.rv_item_order_list_order_accepted);
    }
}

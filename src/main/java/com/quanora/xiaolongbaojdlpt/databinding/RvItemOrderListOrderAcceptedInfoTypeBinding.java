/*
 * Holds the views and the bindable PageOrderByStatusResp model for the
 * rv_item_order_list_order_accepted_info_type layout: a root LinearLayout plus the total label,
 * price and currency symbol text views. Static inflate and bind methods all resolve through that
 * layout id. setM is abstract, so storing the model and scheduling a rebind falls to the concrete
 * subclass. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take a component.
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

public abstract class RvItemOrderListOrderAcceptedInfoTypeBinding extends ViewDataBinding {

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
     * The subclass must pass the views in this order, because each parameter is stored straight
     * into the matching final field.
     */
    protected RvItemOrderListOrderAcceptedInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRow, TextView tvLabelTotal, TextView tvPriceValue, TextView tvTotalSymbolRmb) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static RvItemOrderListOrderAcceptedInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListOrderAcceptedInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<RvItemOrderListOrderAcceptedInfoTypeBinding>inflateInternal(inflater, R.layout.rv_item_order_list_order_accepted_info_type, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemOrderListOrderAcceptedInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListOrderAcceptedInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must place the returned row
        // itself.
        return ViewDataBinding.<RvItemOrderListOrderAcceptedInfoTypeBinding>inflateInternal(inflater, R.layout.rv_item_order_list_order_accepted_info_type, null, false, component);
    }
    public static RvItemOrderListOrderAcceptedInfoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemOrderListOrderAcceptedInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // rv_item_order_list_order_accepted_info_type.
        return (RvItemOrderListOrderAcceptedInfoTypeBinding)bind(component, view, R.layout.rv_item_order_list_order_accepted_info_type);
    }
}

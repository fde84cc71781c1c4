/*
 * Declares the binding for an order row in the awaiting-pickup list. It exposes the row container,
 * the goods container, the status and total labels, the price value, the currency-symbol label and
 * the confirm-receipt action, and holds the bound order response. The subclass resolves the views
 * and moves the model into them. Every static inflate and bind helper resolves to the
 * rv_item_order_list_awaiting_pickup layout, using the default component when none is given.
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

public abstract class RvItemOrderListAwaitingPickupBinding extends ViewDataBinding {
    /**
     * Public like the other fields, so code holding the binding can reach the view directly; the
     * binding pass never writes to it.
     */
    @NonNull
    public final TextView actionConfirmReceipt;
    /**
     * Receives one child row per goods entry during the binding pass.
     */
    @NonNull
    public final LinearLayout llItems;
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
     * The view arguments arrive already resolved from the inflated layout, in the order the
     * subclass passes them.
     */
    protected RvItemOrderListAwaitingPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionConfirmReceipt
        , LinearLayout llItems
        , LinearLayout llRow
        , TextView tvLabelStatus
        , TextView tvLabelTotal
        , TextView tvPriceValue
        , TextView tvTotalSymbolRmb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionConfirmReceipt = actionConfirmReceipt;
        this.llItems = llItems;
        this.llRow = llRow;
        this.tvLabelStatus = tvLabelStatus;
        this.tvLabelTotal = tvLabelTotal;
        this.tvPriceValue = tvPriceValue;
        this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    }
    /**
     * Implementations store the order and schedule a rebind, so the views update on the next
     * binding pass.
     */
    public abstract void setM(@Nullable PageOrderByStatusResp m);

    @Nullable
    public PageOrderByStatusResp getM() {
        return mM;
    }



    @NonNull
    public static RvItemOrderListAwaitingPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListAwaitingPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the view is not
        // added to it.
        return (RvItemOrderListAwaitingPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_order_list_awaiting_pickup, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemOrderListAwaitingPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListAwaitingPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvItemOrderListAwaitingPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_order_list_awaiting_pickup, null, false, component);
    }
    @NonNull
    public static RvItemOrderListAwaitingPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListAwaitingPickupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this same layout.
        return (RvItemOrderListAwaitingPickupBinding)bind(component, view, R.layout.rv_item_order_list_awaiting_pickup);
    }
    /**
     * Null until setM runs; read by getM and by the binding pass.
     */
    @Nullable
    @Bindable
    protected PageOrderByStatusResp mM;
}

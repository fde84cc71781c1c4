/*
 * Declares the views and the order model of the pending-payment goods row built from
 * rv_item_order_list_pending_payment. Every static inflate and bind method ends in inflateInternal
 * or the library's bind with that layout id and returns the subclass. The subclass fills the seven
 * view fields through the protected constructor and implements setM. Callers reach the views
 * through the public fields and hand the order in through setM. The cancel and pay action views
 * get no text or data from the subclass, so anything done with them is wired by whoever holds the
 * binding.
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
 * Base for the pending-payment goods order row: shop, goods rows, total, cancel and pay.
 */
public abstract class RvItemOrderListPendingPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionCancelOrder;
    @NonNull
    public final TextView actionContinueToPay;
    @NonNull
    public final LinearLayout llItems;
    @NonNull
    public final LinearLayout llOrderListItem;
    @NonNull
    public final TextView tvLabelTotal;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvTotalSymbolRmb;

    /**
     * Only the subclass's setM writes this field, and getM returns it unchanged, so it is null
     * until the first setM.
     */
    @Bindable
    protected PageOrderByStatusResp mM;

    /**
     * The subclass passes views taken from its mapBindings array in exactly this parameter order.
     * Swapping two parameters of the same type would still compile but would bind data to the
     * wrong view.
     */
    protected RvItemOrderListPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionCancelOrder
        , TextView actionContinueToPay
        , LinearLayout llItems
        , LinearLayout llOrderListItem
        , TextView tvLabelTotal
        , TextView tvPriceValue
        , TextView tvTotalSymbolRmb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancelOrder = actionCancelOrder;
        this.actionContinueToPay = actionContinueToPay;
        this.llItems = llItems;
        this.llOrderListItem = llOrderListItem;
        this.tvLabelTotal = tvLabelTotal;
        this.tvPriceValue = tvPriceValue;
        this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    }

    public abstract void setM(@Nullable PageOrderByStatusResp m);

    @Nullable
    public PageOrderByStatusResp getM() {
        return mM;
    }

    /**
     * Uses the library's default component. With attachToRoot false, the parent still supplies
     * layout params but the row is not added to it.
     */
    @NonNull
    public static RvItemOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemOrderListPendingPaymentBinding>inflateInternal(inflater, R.layout.rv_item_order_list_pending_payment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params on the layout's root element are dropped.
     */
    @NonNull
    public static RvItemOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvItemOrderListPendingPaymentBinding>inflateInternal(inflater, R.layout.rv_item_order_list_pending_payment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view's layout is this one.
     */
    public static RvItemOrderListPendingPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemOrderListPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemOrderListPendingPaymentBinding)bind(component, view, R.layout.rv_item_order_list_pending_payment);
    }
}

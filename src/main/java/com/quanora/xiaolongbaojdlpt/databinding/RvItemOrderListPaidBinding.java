/*
 * Holds the views of a paid-order row and the PageOrderByStatusResp behind them, and inflates or
 * attaches that binding from rv_item_order_list_paid. The constructor fills the view fields in the
 * order the subclass passes them. setM is left to the subclass, while getM reads mM. The
 * component-less inflate and bind overloads forward with DataBindingUtil.getDefaultComponent(),
 * and every path ends in ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Base for rv_item_order_list_paid. It has the same fields as the awaiting-pickup row except
 * for the confirm-receipt action.
 */
public abstract class RvItemOrderListPaidBinding extends ViewDataBinding {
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
     * Arguments arrive by position, so a subclass must pass the two LinearLayouts and four
     * TextViews in exactly this order. Swapping two of the same type still compiles but wires the
     * wrong view.
     */
    protected RvItemOrderListPaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItems
        , LinearLayout llRow
        , TextView tvLabelStatus
        , TextView tvLabelTotal
        , TextView tvPriceValue
        , TextView tvTotalSymbolRmb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItems = llItems;
        this.llRow = llRow;
        this.tvLabelStatus = tvLabelStatus;
        this.tvLabelTotal = tvLabelTotal;
        this.tvPriceValue = tvPriceValue;
        this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    }
    /**
     * RvItemOrderListPaidBindingImpl stores the order in mM, raises its dirty flag and requests a
     * rebind, after which getM returns it.
     */
    public abstract void setM(@Nullable PageOrderByStatusResp m);

    @Nullable
    public PageOrderByStatusResp getM() {
        return mM;
    }



    @NonNull
    public static RvItemOrderListPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return (RvItemOrderListPaidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_order_list_paid, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemOrderListPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the row comes back without layout params from a parent.
        return (RvItemOrderListPaidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_order_list_paid, null, false, component);
    }
    @NonNull
    public static RvItemOrderListPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemOrderListPaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated from rv_item_order_list_paid.
        return (RvItemOrderListPaidBinding)bind(component, view, R.layout.rv_item_order_list_paid);
    }
    /**
     * Declared after the factories, but it is still the backing store of getM and is null until
     * the first setM.
     */
    @Nullable
    @Bindable
    protected PageOrderByStatusResp mM;
}

/*
 * Gives a generated subclass two final view fields: the refresh layout and
 * rvOrderListPendingPayment. It also offers static inflate and bind forms, each ending in
 * inflateInternal or the three-argument bind with this layout's id. The forms without a component
 * argument fill in DataBindingUtil's default component before delegating.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;

/**
 * Typed view references for fragment_order_list_pending_payment. The layout declares no variables, so
 * there is no view model accessor.
 */
public abstract class FragmentOrderListPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvOrderListPendingPayment;

  /**
   * The subclass passes its observed-field count and then the views, in this parameter order; each
   * view is stored as given.
   */
  protected FragmentOrderListPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView rvOrderListPendingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvOrderListPendingPayment = rvOrderListPendingPayment;
  }

  @NonNull
  public static FragmentOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, root serves only
    // to build layout params for the new root view.
    return ViewDataBinding.<FragmentOrderListPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_list_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes produce no layout params here.
    return ViewDataBinding.<FragmentOrderListPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_list_pending_payment, null, false, component);
  }

  @NonNull
  public static FragmentOrderListPendingPaymentBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListPendingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_list_pending_payment, or the binding lookup fails.
    return (FragmentOrderListPendingPaymentBinding)bind(component, view, R.layout.fragment_order_list_pending_payment);
  }
}

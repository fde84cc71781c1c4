/*
 * A generated subclass fills two final view fields: the refresh layout and rvOrderList. Each
 * static inflate and bind form ends in inflateInternal or in the three-argument bind with this
 * layout's id. Forms without a component first fetch DataBindingUtil's default component.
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
 * Typed view references for fragment_order_list_shipped. The layout declares no variables, so
 * there is no view model accessor.
 */
public abstract class FragmentOrderListShippedBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * The subclass supplies its observed-field count and the views in this parameter order; they are
   * assigned as given.
   */
  protected FragmentOrderListShippedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvOrderList = rvOrderList;
  }

  @NonNull
  public static FragmentOrderListShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is attached under root. If it is false, root is only
    // used to build layout params.
    return ViewDataBinding.<FragmentOrderListShippedBinding>inflateInternal(inflater, R.layout.fragment_order_list_shipped, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes yield no layout params.
    return ViewDataBinding.<FragmentOrderListShippedBinding>inflateInternal(inflater, R.layout.fragment_order_list_shipped, null, false, component);
  }

  @NonNull
  public static FragmentOrderListShippedBinding bind(@NonNull View view) {
    // For a view inflated earlier. The default component is passed through to the deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListShippedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_list_shipped, or the binding lookup fails.
    return (FragmentOrderListShippedBinding)bind(component, view, R.layout.fragment_order_list_shipped);
  }
}

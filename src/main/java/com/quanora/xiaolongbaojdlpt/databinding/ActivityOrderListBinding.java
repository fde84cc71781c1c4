/*
 * Typed handle for the order list layout: the included top bar's binding, a material TabLayout and
 * a ViewPager2, plus an OrderListViewModel slot. The static factories inflate
 * R.layout.activity_order_list or wrap an inflated view, and each short overload fills in
 * DataBindingUtil's default component.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.OrderListViewModel;

/**
 * Views of the order list screen: top bar, status tabs and their pager.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * The included top bar is held as its own binding; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final ViewPager2 vp2Tab;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * The concrete subclass passes mapped slots 1, 2 and 3 in this parameter order.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRlTopBarBinding rlTopBar, TabLayout stlTab, ViewPager2 vp2Tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    this.stlTab = stlTab;
    this.vp2Tab = vp2Tab;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root lets the inflated tree take that parent's layout params; the tree is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}

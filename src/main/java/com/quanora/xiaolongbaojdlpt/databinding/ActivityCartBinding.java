/*
 * Abstract binding for the cart screen's layout: it holds the id-bearing views of
 * R.layout.activity_cart as final fields and keeps a CartViewModel slot that a generated subclass
 * fills. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one, and those call inflateInternal with R.layout.activity_cart. bind
 * follows the same path for a view that is already inflated. The subclass supplies the views
 * through the protected constructor and decides what setViewModel does.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.cart.viewmodel.CartViewModel;

/**
 * Binding for R.layout.activity_cart: the cart list, the selected count and total, delete and
 * checkout. The activity fills the views itself.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCheckout;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final PageRefreshLayout prlTab03;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvLabelSelectedCount;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvValueTotalAmount;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Stores each view in its field as passed. The subclass reads them from its bindings array by
   * slot, so a wrong argument order between same-typed views would compile and put one view in
   * another's field.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCheckout, TextView actionDelete, PageRefreshLayout prlTab03,
      RelativeLayout rlBack, RelativeLayout rlTopBar, RecyclerView rvCart,
      TextView tvLabelSelectedCount, TextView tvPageTitle, TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckout = actionCheckout;
    this.actionDelete = actionDelete;
    this.prlTab03 = prlTab03;
    this.rlBack = rlBack;
    this.rlTopBar = rlTopBar;
    this.rvCart = rvCart;
    this.tvLabelSelectedCount = tvLabelSelectedCount;
    this.tvPageTitle = tvPageTitle;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

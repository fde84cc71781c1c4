/*
 * Binds the layout_home_tab_cart screen: a top bar with the included logo and page title, a
 * PageRefreshLayout around the cart RecyclerView, and a bottom bar with selected count, total
 * amount and a checkout action. It declares no bindable variables, so code holding the binding
 * sets all content through the public view fields. The included logo comes as its own
 * LayoutTopLeftLogoBinding. Callers get an instance by inflating layout_home_tab_cart with an
 * inflate method or by wrapping an existing view with bind.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;

public abstract class LayoutHomeTabCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCheckout;

  @NonNull
  public final LinearLayout llSelectedCount;

  @NonNull
  public final RelativeLayout llTab03;

  @NonNull
  public final PageRefreshLayout prlTab03;

  @NonNull
  public final RelativeLayout rlBottomBarTab03;

  /**
   * Nested binding for the included logo; its own fields reach the logo views.
   */
  @NonNull
  public final LayoutTopLeftLogoBinding rlLogo;

  @NonNull
  public final RelativeLayout rlTab03TopBar;

  @NonNull
  public final RelativeLayout rlTotalAmount;

  /**
   * No adapter or items are set here; the owner of the binding supplies both.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvLabelSelectedCount;

  @NonNull
  public final TextView tvLabelTotalAmount;

  @NonNull
  public final TextView tvTab03PageTitle;

  @NonNull
  public final TextView tvValueTotalAmount;

  /**
   * Views are passed in alphabetical field order; a subclass must take each one from the matching
   * bindings slot, or fields point at the wrong views.
   */
  protected LayoutHomeTabCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCheckout, LinearLayout llSelectedCount, RelativeLayout llTab03,
      PageRefreshLayout prlTab03, RelativeLayout rlBottomBarTab03, LayoutTopLeftLogoBinding rlLogo,
      RelativeLayout rlTab03TopBar, RelativeLayout rlTotalAmount, RecyclerView rvCart,
      TextView tvLabelSelectedCount, TextView tvLabelTotalAmount, TextView tvTab03PageTitle,
      TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckout = actionCheckout;
    this.llSelectedCount = llSelectedCount;
    this.llTab03 = llTab03;
    this.prlTab03 = prlTab03;
    this.rlBottomBarTab03 = rlBottomBarTab03;
    this.rlLogo = rlLogo;
    this.rlTab03TopBar = rlTab03TopBar;
    this.rlTotalAmount = rlTotalAmount;
    this.rvCart = rvCart;
    this.tvLabelSelectedCount = tvLabelSelectedCount;
    this.tvLabelTotalAmount = tvLabelTotalAmount;
    this.tvTab03PageTitle = tvTab03PageTitle;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  @NonNull
  public static LayoutHomeTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabCartBinding>inflateInternal(inflater, R.layout.layout_home_tab_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params
    // yet.
    return ViewDataBinding.<LayoutHomeTabCartBinding>inflateInternal(inflater, R.layout.layout_home_tab_cart, null, false, component);
  }

  public static LayoutHomeTabCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the binding for an existing view, and the result is
    // cast to this type.
    return (LayoutHomeTabCartBinding)bind(component, view, R.layout.layout_home_tab_cart);
  }
}

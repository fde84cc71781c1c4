/*
 * Abstract binding for the home screen's layout. It holds the bottom CommonTabLayout and four
 * nested bindings, one per included tab layout, plus a HomeViewModel slot. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_home. bind casts the binding found for an existing view. A generated subclass
 * supplies the tab bar and the four nested bindings through the protected constructor and
 * implements setViewModel.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.flyco.tablayout.CommonTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.home.main.viewmodel.HomeViewModel;

/**
 * Views of R.layout.activity_home that have ids, and the variable they show.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlBottom;

  /**
   * Each included field is the generated binding of a tab layout, not a view. The tab's views are
   * reached through it.
   */
  @NonNull
  public final LayoutHomeTabDragonBoardBinding includedTabDragonBoard;

  @NonNull
  public final LayoutHomeTabDragonDistrictBinding includedTabDragonDistrict;

  @NonNull
  public final LayoutHomeTabSaleBinding includedTabSale;

  @NonNull
  public final LayoutHomeTabUserCenterBinding includedTabUserCenter;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The four tab bindings have distinct types, so swapping two of them would not compile, unlike
   * views of the same type.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlBottom, LayoutHomeTabDragonBoardBinding includedTabDragonBoard,
      LayoutHomeTabDragonDistrictBinding includedTabDragonDistrict,
      LayoutHomeTabSaleBinding includedTabSale, LayoutHomeTabUserCenterBinding includedTabUserCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBottom = ctlBottom;
    this.includedTabDragonBoard = includedTabDragonBoard;
    this.includedTabDragonDistrict = includedTabDragonDistrict;
    this.includedTabSale = includedTabSale;
    this.includedTabUserCenter = includedTabUserCenter;
  }

  /**
   * Implemented by the subclass, which decides whether the change marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

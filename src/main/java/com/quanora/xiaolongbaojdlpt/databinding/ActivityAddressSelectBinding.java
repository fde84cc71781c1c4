package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;

/**
 * Binding for R.layout.activity_address_select. It holds only view references and declares no
 * variables or observed fields.
 */
public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The views arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is 0 there because nothing is observed.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RelativeLayout rlAdd, RelativeLayout rlBack,
      RelativeLayout rlContainer, RelativeLayout rlTopBar, RecyclerView rvAddressList,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rlAdd = rlAdd;
    this.rlBack = rlBack;
    this.rlContainer = rlContainer;
    this.rlTopBar = rlTopBar;
    this.rvAddressList = rvAddressList;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so callers never handle DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on apps that don't use
   * data-binding in their layout files. Since this method is meant for use by 
   * data-binding generated code and not in handwritten code, this is considered
   * acceptable. Users should cast the object to DataBindingComponent if not null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_address_select. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on apps that don't use
   * data-binding in their layout files. Since this method is meant for use by 
   * data-binding generated code and not in handwritten code, this is considered
   * acceptable. Users should cast the object to DataBindingComponent if not null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the returned view detached; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
  }

  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on apps that don't use
   * data-binding in their layout files. Since this method is meant for use by 
   * data-binding generated code and not in handwritten code, this is considered
   * acceptable. Users should cast the object to DataBindingComponent if not null.
   */
  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_address_select, because the result is cast to this
    // binding type.
    return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
  }
}

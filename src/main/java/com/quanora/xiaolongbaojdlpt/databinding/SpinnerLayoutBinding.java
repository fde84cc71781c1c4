/*
 * Abstract data-binding type for the spinner_layout resource, whose static factories either
 * inflate that layout or attach to an already inflated view and return the result typed as this
 * class. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin taking the component as an Object. Those twins do the work
 * by calling ViewDataBinding's inflateInternal or bind with R.layout.spinner_layout.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {

  /**
   * Hands the component, the inflated root view and the count of observed local fields to
   * ViewDataBinding.
   */
  protected SpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return SpinnerLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link SpinnerLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates spinner_layout with root as the parent, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SpinnerLayoutBinding>inflateInternal(inflater, R.layout.spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return SpinnerLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link SpinnerLayoutBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is returned detached, with no parent layout params
    // applied.
    return ViewDataBinding.<SpinnerLayoutBinding>inflateInternal(inflater, R.layout.spinner_layout, null, false, component);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View view) {
    return SpinnerLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link SpinnerLayoutBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for view, and the result is
    // cast to this type.
    return (SpinnerLayoutBinding)bind(component, view, R.layout.spinner_layout);
  }
}

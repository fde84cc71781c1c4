/*
 * Declares the binding type for spinner_item_layout, which has no view fields and no variables, so
 * the class adds only static inflate and bind entry points that pass this layout's id to
 * ViewDataBinding.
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

public abstract class SpinnerItemLayoutBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; there are no views to store.
   */
  protected SpinnerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass the parent with false to get the parent's layout params without attaching the view.
   */
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component; inflate(inflater) reaches it with the default component
   * and a null parent.
   */
  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.spinner_item_layout, null, false, component);
  }

  /**
   * The view should be the root of spinner_item_layout, since the bind looks it up by that layout
   * id.
   */
  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemLayoutBinding)bind(component, view, R.layout.spinner_item_layout);
  }
}

/*
 * Holds typed references to the message text and the cancel and OK actions of the popup_slide
 * layout. It creates them by inflating that layout or by binding an existing view. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload calls inflateInternal or ViewDataBinding.bind with R.layout.popup_slide and casts
 * the result to this type.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.popup_slide that have ids.
 */
public abstract class PopupSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final TextView tvMessage;

  /**
   * All three parameters are TextViews, so their order alone decides which field each view lands
   * in. A swapped call would put the message in an action field without any cast error.
   */
  protected PopupSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached. With true, it is added to root.
    return ViewDataBinding.<PopupSlideBinding>inflateInternal(inflater, R.layout.popup_slide, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<PopupSlideBinding>inflateInternal(inflater, R.layout.popup_slide, null, false, component);
  }

  public static PopupSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_slide layout, or the cast to this binding type
    // does not hold.
    return (PopupSlideBinding)bind(component, view, R.layout.popup_slide);
  }
}

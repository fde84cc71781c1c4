/*
 * Gives typed access to the one id-bearing view of layout_top_left_logo, the ImageView
 * ivTopLeftMenuTab01. Callers inflate the layout or bind an already inflated view through the
 * static overloads. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.layout_top_left_logo that have ids.
 */
public abstract class LayoutTopLeftLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopLeftMenuTab01;

  /**
   * The constructor stores the single view passed by a subclass and forwards the rest to
   * ViewDataBinding.
   */
  protected LayoutTopLeftLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopLeftMenuTab01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLeftMenuTab01 = ivTopLeftMenuTab01;
  }

  @NonNull
  public static LayoutTopLeftLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; the parent and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeftLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopLeftLogoBinding>inflateInternal(inflater, R.layout.layout_top_left_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopLeftLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopLeftLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false give a detached root that the caller has to add to a
    // container.
    return ViewDataBinding.<LayoutTopLeftLogoBinding>inflateInternal(inflater, R.layout.layout_top_left_logo, null, false, component);
  }

  public static LayoutTopLeftLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopLeftLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_top_left_logo, since bind looks the
    // binding up by that layout id.
    return (LayoutTopLeftLogoBinding)bind(component, view, R.layout.layout_top_left_logo);
  }
}

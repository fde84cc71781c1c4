/*
 * Gives typed access to the two id-bearing views of layout_rl_top_bar, the back row and the page
 * title text. The inflate overloads inflate the layout, and the bind overloads wrap a view that is
 * already inflated. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms. Both fields are final and set once by the constructor.
 */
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

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.layout_rl_top_bar that have ids.
 */
public abstract class LayoutRlTopBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * rlBack comes before tvPageTitle, and a subclass must pass its views in that order.
   */
  protected LayoutRlTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static LayoutRlTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; the parent and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRlTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRlTopBarBinding>inflateInternal(inflater, R.layout.layout_rl_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRlTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRlTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and its XML layout
    // attributes are not applied as LayoutParams until it is added somewhere.
    return ViewDataBinding.<LayoutRlTopBarBinding>inflateInternal(inflater, R.layout.layout_rl_top_bar, null, false, component);
  }

  public static LayoutRlTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRlTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_rl_top_bar, since bind looks the
    // binding up by that layout id.
    return (LayoutRlTopBarBinding)bind(component, view, R.layout.layout_rl_top_bar);
  }
}

/*
 * Gives typed access to a one-image item layout. Each static inflate and bind factory ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.ll_item_image. The caller then
 * reaches the image view through the single public field, and no data variable is involved.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;

public abstract class LlItemImageBinding extends ViewDataBinding {
  /**
   * Non-null image view taken from the inflated layout; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final ShapeableImageView ivImage1;

  protected LlItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
  }

  @NonNull
  public static LlItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers who never set one pass
    // whatever that holder returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlItemImageBinding>inflateInternal(inflater, R.layout.ll_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static LlItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlItemImageBinding>inflateInternal(inflater, R.layout.ll_item_image, null, false, component);
  }

  public static LlItemImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlItemImageBinding)bind(component, view, R.layout.ll_item_image);
  }
}

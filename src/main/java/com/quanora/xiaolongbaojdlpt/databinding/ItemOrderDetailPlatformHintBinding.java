/*
 * Binds the item_order_detail_platform_hint layout to typed fields for its title TextView and its
 * HtmlTextView policy view, with no bindable variables. Callers either inflate the layout through
 * a static inflate method or wrap an already inflated view with bind. Both paths go through
 * ViewDataBinding, which returns a concrete subclass instance. The shorter overloads pass
 * DataBindingUtil's default component, while the overloads taking an explicit component are marked
 * deprecated.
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
import com.saka.android.htmltextview.HtmlTextView;

public abstract class ItemOrderDetailPlatformHintBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView htvPlatformPolicy;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Views arrive already resolved, so both fields stay final and non-null for the binding's whole
   * life; _localFieldCount goes to the base class unchanged.
   */
  protected ItemOrderDetailPlatformHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView htvPlatformPolicy, TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htvPlatformPolicy = htvPlatformPolicy;
    this.tvTitleHint = tvTitleHint;
  }

  @NonNull
  public static ItemOrderDetailPlatformHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPlatformHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemOrderDetailPlatformHintBinding>inflateInternal(inflater, R.layout.item_order_detail_platform_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailPlatformHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPlatformHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays detached and gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemOrderDetailPlatformHintBinding>inflateInternal(inflater, R.layout.item_order_detail_platform_hint, null, false, component);
  }

  public static ItemOrderDetailPlatformHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPlatformHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the existing view; the result
    // is cast to this type.
    return (ItemOrderDetailPlatformHintBinding)bind(component, view, R.layout.item_order_detail_platform_hint);
  }
}

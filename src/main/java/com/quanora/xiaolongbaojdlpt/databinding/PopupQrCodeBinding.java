/*
 * Holds typed references to the close icon, the QR image, its RelativeLayout container and the
 * close text of the popup_qr_code layout. It creates them by inflating that layout or by binding a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload calls inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_qr_code and casts the result to this type.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.popup_qr_code that have ids.
 */
public abstract class PopupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlCodeContainer;

  @NonNull
  public final TextView tvClose;

  /**
   * The four views are stored in the order given, and the int passes to ViewDataBinding as the
   * count of observed fields.
   */
  protected PopupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, ImageView ivQrCode, RelativeLayout rlCodeContainer, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.ivQrCode = ivQrCode;
    this.rlCodeContainer = rlCodeContainer;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated popup stays
    // detached. With true, the popup is added to root.
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, null, false, component);
  }

  public static PopupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_qr_code layout, or the cast to this binding type
    // does not hold.
    return (PopupQrCodeBinding)bind(component, view, R.layout.popup_qr_code);
  }
}

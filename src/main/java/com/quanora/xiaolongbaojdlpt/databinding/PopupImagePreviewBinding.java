/*
 * Holds typed references to the close icon, the photo image and the close text of the
 * popup_image_preview layout. It builds them either by inflating that layout or from a view that
 * is already inflated. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. That overload calls inflateInternal
 * or ViewDataBinding.bind with R.layout.popup_image_preview and casts the result to this type.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.popup_image_preview that have ids.
 */
public abstract class PopupImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tvClose;

  /**
   * The int goes to ViewDataBinding as the number of observed fields. The three views are stored
   * exactly in the order given, so a caller that swaps the two ImageViews would swap actionClose
   * and photoView.
   */
  protected PopupImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, ImageView photoView, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.photoView = photoView;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopupImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached from it. With true, the view is added to root.
    return ViewDataBinding.<PopupImagePreviewBinding>inflateInternal(inflater, R.layout.popup_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the popup's root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PopupImagePreviewBinding>inflateInternal(inflater, R.layout.popup_image_preview, null, false, component);
  }

  public static PopupImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popup_image_preview layout for the cast to this binding type to
    // hold.
    return (PopupImagePreviewBinding)bind(component, view, R.layout.popup_image_preview);
  }
}

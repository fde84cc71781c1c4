/*
 * Gives typed access to the close action and video view of the popup_video_preview layout. It
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. Those counterparts call the ViewDataBinding helpers
 * with this layout's id.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Typed view handle for R.layout.popup_video_preview. The layout declares no variables.
 */
public abstract class PopupVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClose;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Subclasses pass the views in this order after mapping them from the inflated hierarchy. The
   * fields are final, so these references stay fixed for the life of the binding.
   */
  protected PopupVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionClose, VideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static PopupVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root. With true,
    // the inflated view is also added to root.
    return ViewDataBinding.<PopupVideoPreviewBinding>inflateInternal(inflater, R.layout.popup_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVideoPreviewBinding>inflateInternal(inflater, R.layout.popup_video_preview, null, false, component);
  }

  public static PopupVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_video_preview.
    return (PopupVideoPreviewBinding)bind(component, view, R.layout.popup_video_preview);
  }
}

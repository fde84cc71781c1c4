/*
 * Declares the typed view fields and the view-model slot for the
 * activity_post_new_private_chat_message layout, together with static methods that inflate that
 * layout or attach to an existing view and return this type. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_post_new_private_chat_message.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * subclasses such as ActivityPostNewPrivateChatMessageBindingImpl fill the fields and implement
 * setViewModel.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PostNewMessageViewModel;

public abstract class ActivityPostNewPrivateChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionPost;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final TextView tvLabelPrivateChatContent;

  /**
   * Kept on the base type so getViewModel works without knowing the subclass; in the shown code
   * only the subclass's setViewModel writes it.
   */
  @Bindable
  protected PostNewMessageViewModel mViewModel;

  /**
   * Called by the subclass with the views already located; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityPostNewPrivateChatMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBack, TextView actionPost, LinearLayout rlBottom,
      LayoutRlTopBarBinding rlTopBar, TextView tvLabelPrivateChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionPost = actionPost;
    this.rlBottom = rlBottom;
    this.rlTopBar = rlTopBar;
    this.tvLabelPrivateChatContent = tvLabelPrivateChatContent;
  }

  public abstract void setViewModel(@Nullable PostNewMessageViewModel viewModel);

  @Nullable
  public PostNewMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityPostNewPrivateChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostNewPrivateChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostNewPrivateChatMessageBinding>inflateInternal(inflater, R.layout.activity_post_new_private_chat_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root view.
   */
  @NonNull
  public static ActivityPostNewPrivateChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostNewPrivateChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostNewPrivateChatMessageBinding>inflateInternal(inflater, R.layout.activity_post_new_private_chat_message, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityPostNewPrivateChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostNewPrivateChatMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostNewPrivateChatMessageBinding)bind(component, view, R.layout.activity_post_new_private_chat_message);
  }
}

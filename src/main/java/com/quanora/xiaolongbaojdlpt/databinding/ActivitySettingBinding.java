/*
 * Holds typed references to the views of the activity_setting layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling that
 * takes one, which calls inflateInternal or ViewDataBinding.bind with R.layout.activity_setting.
 * The subclass ActivitySettingBindingImpl fills the final view fields once through the protected
 * constructor. The layout declares no variables, so this binding only exposes views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLogout;

  @NonNull
  public final ImageView ivRightArrowAvatar;

  @NonNull
  public final ImageView ivRightArrowMobile;

  @NonNull
  public final ImageView ivRightArrowUsername;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottomBar;

  /**
   * rlContainer is the layout's root view: the subclass fills it from slot 0, while every other
   * view here comes from an id-table slot.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDestroyAccount;

  @NonNull
  public final RelativeLayout rlShowMobile;

  @NonNull
  public final RelativeLayout rlShowUsername;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvValueMobile;

  @NonNull
  public final TextView tvValueUsername;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because nothing in this layout is observed. The view arguments are assigned in the order
   * given, so callers must pass them in exactly this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLogout, ImageView ivRightArrowAvatar, ImageView ivRightArrowMobile,
      ImageView ivRightArrowUsername, RelativeLayout rlAvatar, RelativeLayout rlBack,
      RelativeLayout rlBottomBar, RelativeLayout rlContainer, RelativeLayout rlDestroyAccount,
      RelativeLayout rlShowMobile, RelativeLayout rlShowUsername, RelativeLayout rlTopBar,
      ShapeableImageView sivAvatar, TextView tvPageTitle, TextView tvValueMobile,
      TextView tvValueUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLogout = actionLogout;
    this.ivRightArrowAvatar = ivRightArrowAvatar;
    this.ivRightArrowMobile = ivRightArrowMobile;
    this.ivRightArrowUsername = ivRightArrowUsername;
    this.rlAvatar = rlAvatar;
    this.rlBack = rlBack;
    this.rlBottomBar = rlBottomBar;
    this.rlContainer = rlContainer;
    this.rlDestroyAccount = rlDestroyAccount;
    this.rlShowMobile = rlShowMobile;
    this.rlShowUsername = rlShowUsername;
    this.rlTopBar = rlTopBar;
    this.sivAvatar = sivAvatar;
    this.tvPageTitle = tvPageTitle;
    this.tvValueMobile = tvValueMobile;
    this.tvValueUsername = tvValueUsername;
  }

  /**
   * Uses whatever component was set as the process-wide default through DataBindingUtil. With a
   * non-null root and attachToRoot false, the root only supplies layout params and the view is not
   * added to it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the inflated view is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must have come from activity_setting, because the lookup is done by that layout id
   * and the result is cast to this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

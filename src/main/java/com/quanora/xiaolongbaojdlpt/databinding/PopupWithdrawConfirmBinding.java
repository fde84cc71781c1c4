/*
 * Exposes the six views with ids in popup_withdraw_confirm as final fields: an avatar image,
 * nickname hint and value texts, an amount text, and cancel and ok actions. The static inflate and
 * bind methods either create the binding or attach it to an existing view. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those deprecated
 * forms call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.popup_withdraw_confirm that have ids.
 */
public abstract class PopupWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvHintNickname;

  @NonNull
  public final TextView tvValueAmount;

  @NonNull
  public final TextView tvValueNickname;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored in
   * the order given, so a subclass must cast each mapped slot to the matching position.
   */
  protected PopupWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionOk, ShapeableImageView sivAvatar,
      TextView tvHintNickname, TextView tvValueAmount, TextView tvValueNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.sivAvatar = sivAvatar;
    this.tvHintNickname = tvHintNickname;
    this.tvValueAmount = tvValueAmount;
    this.tvValueNickname = tvValueNickname;
  }

  @NonNull
  public static PopupWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawConfirmBinding>inflateInternal(inflater, R.layout.popup_withdraw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return ViewDataBinding.<PopupWithdrawConfirmBinding>inflateInternal(inflater, R.layout.popup_withdraw_confirm, null, false, component);
  }

  public static PopupWithdrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a PopupWithdrawConfirmBinding subclass.
    return (PopupWithdrawConfirmBinding)bind(component, view, R.layout.popup_withdraw_confirm);
  }
}

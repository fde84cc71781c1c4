/*
 * Holds typed references to the cancel and confirm actions and the real-name and ID-card inputs of
 * the popup_real_name_identification layout. The two inputs are EditText fields and the two
 * actions are TextViews. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * inflateInternal or ViewDataBinding.bind with R.layout.popup_real_name_identification and casts
 * the result to this type. The fields are final, so the view references stay fixed after
 * construction.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.popup_real_name_identification that have ids.
 */
public abstract class PopupRealNameIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionConfirm;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  /**
   * Views are stored exactly as passed. The two EditText parameters share one type, so a caller
   * that swaps them would silently exchange etIdCard and etRealName.
   */
  protected PopupRealNameIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionConfirm, EditText etIdCard, EditText etRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
  }

  @NonNull
  public static PopupRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the popup is left
    // detached. With true, it is added to root.
    return ViewDataBinding.<PopupRealNameIdentificationBinding>inflateInternal(inflater, R.layout.popup_real_name_identification, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the returned root has no container until the caller adds
    // it.
    return ViewDataBinding.<PopupRealNameIdentificationBinding>inflateInternal(inflater, R.layout.popup_real_name_identification, null, false, component);
  }

  public static PopupRealNameIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRealNameIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_real_name_identification layout for the cast to
    // this binding type to hold.
    return (PopupRealNameIdentificationBinding)bind(component, view, R.layout.popup_real_name_identification);
  }
}

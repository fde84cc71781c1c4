/*
 * Abstract binding for the change-mobile screen's layout. It keeps two text views and the nested
 * binding of the included top bar, plus a ChangeMobileViewModel slot. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and end in inflateInternal
 * with R.layout.activity_change_mobile. bind casts the binding found for an existing view. A
 * generated subclass provides the views through the protected constructor and implements
 * setViewModel.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeMobileViewModel;

/**
 * Views of R.layout.activity_change_mobile that have ids, and the variable they show.
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  /**
   * This is a binding object, not a view: it wraps the included top bar layout, and that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final TextView tvValueCurrentBindingMobile;

  @Bindable
  protected ChangeMobileViewModel mViewModel;

  /**
   * Each argument is stored once. The subclass supplies them from slots of its bindings array.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBack, LayoutRlTopBarBinding rlTopBar, TextView tvValueCurrentBindingMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.rlTopBar = rlTopBar;
    this.tvValueCurrentBindingMobile = tvValueCurrentBindingMobile;
  }

  public abstract void setViewModel(@Nullable ChangeMobileViewModel viewModel);

  @Nullable
  public ChangeMobileViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_mobile layout for the cast to hold.
   */
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}

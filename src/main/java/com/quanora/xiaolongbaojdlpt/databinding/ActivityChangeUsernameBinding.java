/*
 * Gives typed access to the views of the activity_change_username layout and to the
 * ChangeUsernameViewModel bound into it. Each static inflate or bind overload either inflates that
 * layout or binds a view already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The resolved views arrive through the
 * protected constructor. The view model is stored in a field here, but only a subclass can set it,
 * through the abstract setViewModel.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeUsernameViewModel;

/**
 * Holds the resolved views and the view model; the concrete subclass supplies the dirty-flag
 * bookkeeping and the actual binding work.
 */
public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RelativeLayout rlNewMobile;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the parent
   * binding must forward invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final TextView tvLabelUsername;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called, so binding
   * code must tolerate a missing view model.
   */
  @Bindable
  protected ChangeUsernameViewModel mViewModel;

  /**
   * The subclass resolves every view from the inflated tree before calling this; _localFieldCount
   * is the number of observable slots the superclass reserves for change tracking.
   */
  protected ActivityChangeUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBack, TextView actionOk, EditText etUsername, LinearLayout llBottomBar,
      RelativeLayout rlNewMobile, LayoutRlTopBarBinding rlTopBar, TextView tvLabelUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionOk = actionOk;
    this.etUsername = etUsername;
    this.llBottomBar = llBottomBar;
    this.rlNewMobile = rlNewMobile;
    this.rlTopBar = rlTopBar;
    this.tvLabelUsername = tvLabelUsername;
  }

  /**
   * Abstract because setting the model must also mark it dirty and schedule a rebind, which needs
   * the subclass's flag field.
   */
  public abstract void setViewModel(@Nullable ChangeUsernameViewModel viewModel);

  @Nullable
  public ChangeUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // activity_change_username; root is used for layout params and, when attachToRoot is true, as
    // the parent.
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent supplies layout params and the view is
    // left unattached.
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, null, false, component);
  }

  public static ActivityChangeUsernameBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so the view must come from activity_change_username or the cast
    // fails.
    return (ActivityChangeUsernameBinding)bind(component, view, R.layout.activity_change_username);
  }
}

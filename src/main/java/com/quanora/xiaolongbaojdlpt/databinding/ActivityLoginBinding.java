/*
 * Declares the typed handle for the login layout: one final field per view with an id, a
 * LoginViewModel slot, and static factories that inflate the layout or bind a view already
 * inflated from it. A concrete subclass implements setViewModel and passes the looked-up views
 * into the protected constructor. The factory overloads without a component delegate to the ones
 * with one, supplying DataBindingUtil's default component.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel;

/**
 * Views of R.layout.activity_login that have ids, and the variable they show.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's lookup.
   */
  @NonNull
  public final TextView actionLogin;

  @NonNull
  public final TextView actionSendSmsCode;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueAppVersion;

  @NonNull
  public final TextView tvValueReferrerCode;

  @NonNull
  public final View viCenter;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order; a caller that swaps two views of the same
   * type would still compile but wire the wrong view. _localFieldCount tells the base class how
   * many observed local fields the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLogin, TextView actionSendSmsCode, CheckBox cbAgreement, EditText etMobile,
      EditText etSmsCode, RelativeLayout llContainer, LinearLayout llInputContainer,
      RelativeLayout rlBack, RelativeLayout rlTopBar, TextView tvAgreement, TextView tvCountry,
      TextView tvTitle, TextView tvValueAppVersion, TextView tvValueReferrerCode, View viCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLogin = actionLogin;
    this.actionSendSmsCode = actionSendSmsCode;
    this.cbAgreement = cbAgreement;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.llContainer = llContainer;
    this.llInputContainer = llInputContainer;
    this.rlBack = rlBack;
    this.rlTopBar = rlTopBar;
    this.tvAgreement = tvAgreement;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
    this.tvValueAppVersion = tvValueAppVersion;
    this.tvValueReferrerCode = tvValueReferrerCode;
    this.viCenter = viCenter;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the result is a detached tree that the caller must add or set as
    // the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from activity_login instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

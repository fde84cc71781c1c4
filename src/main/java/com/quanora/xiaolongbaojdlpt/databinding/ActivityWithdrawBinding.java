/*
 * Exposes typed references to the views of the activity_withdraw layout, holds a bindable
 * WithdrawViewModel, and provides static factories that inflate the layout or attach to an
 * existing view. The inflate and bind overloads without a component delegate to their variants
 * that take one, passing DataBindingUtil's default component, and those variants end in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_withdraw. setViewModel is
 * abstract. ActivityWithdrawBindingImpl stores the model in mViewModel, marks it dirty and
 * schedules a rebind, while getViewModel here just returns the stored field.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionWithdraw;

  /**
   * Bound both ways by the subclass: its text is filled from the view model's withdraw-amount
   * LiveData, and every edit is written back to that LiveData.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipayBind;

  @NonNull
  public final LinearLayout llAlipayNotBind;

  /**
   * Also bound both ways: its checked state follows flowAlipayChecked, and user toggles are
   * written back to that flow.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlAlipayBindAccount;

  @NonNull
  public final RelativeLayout rlAlipayCheckRadio;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextView tvTitleAlipay;

  @NonNull
  public final TextView tvUnbindAlipay;

  @NonNull
  public final TextView tvValueAlipayBindAccount;

  /**
   * The subclass sets its text from flowAlipayNickName.
   */
  @NonNull
  public final TextView tvValueAlipayNickname;

  /**
   * Stays null until setViewModel is called. The subclass reads this field on each bind and in
   * both of its inverse listeners, and skips every view-model read while it is null.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * The subclass passes 4 for _localFieldCount, one for each LiveData or StateFlow it observes.
   * The views are assigned in the order given, so the argument order must match the subclass's
   * slot casts.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionWithdraw, EditText etAmount, ImageView ivAlipay, ImageView ivBack,
      ImageView ivWechat, LinearLayout llAlipayBind, LinearLayout llAlipayNotBind,
      RadioButton rbAlipay, RadioButton rbWechat, RelativeLayout rlAlipay,
      RelativeLayout rlAlipayBindAccount, RelativeLayout rlAlipayCheckRadio,
      RelativeLayout rlTopBar, RelativeLayout rlWechat, TextView tvRmbSymbol,
      TextView tvTitleAlipay, TextView tvUnbindAlipay, TextView tvValueAlipayBindAccount,
      TextView tvValueAlipayNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWithdraw = actionWithdraw;
    this.etAmount = etAmount;
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.llAlipayBind = llAlipayBind;
    this.llAlipayNotBind = llAlipayNotBind;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rlAlipay = rlAlipay;
    this.rlAlipayBindAccount = rlAlipayBindAccount;
    this.rlAlipayCheckRadio = rlAlipayCheckRadio;
    this.rlTopBar = rlTopBar;
    this.rlWechat = rlWechat;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvTitleAlipay = tvTitleAlipay;
    this.tvUnbindAlipay = tvUnbindAlipay;
    this.tvValueAlipayBindAccount = tvValueAlipayBindAccount;
    this.tvValueAlipayNickname = tvValueAlipayNickname;
  }

  /**
   * If the model is later set to null, the next bind writes null text into the bound views and
   * leaves rbAlipay unchecked.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the view
   * is not added to it.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * The inflated view has no parent until the caller attaches it.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must have come from activity_withdraw, because the lookup uses that layout id and the
   * result is cast to this type.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

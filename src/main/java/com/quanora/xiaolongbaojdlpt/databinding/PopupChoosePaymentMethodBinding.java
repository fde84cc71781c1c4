/*
 * Holds the four id-bearing views of the popup_choose_payment_method layout: the cancel and OK
 * texts and the rbAlipay and rbWechatPay radio buttons. Callers inflate the layout or bind an
 * already inflated view through the static overloads. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms. The class keeps no selection or
 * listener state, so the caller reads which button is checked and wires the cancel and OK actions.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of the payment method popup: the two choices, cancel and OK.
 */
public abstract class PopupChoosePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionOk;

  /**
   * The two choices are exposed as separate RadioButtons, and nothing in this class keeps them in
   * step with each other.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechatPay;

  /**
   * Parameters are in alphabetical order of field name, and a subclass has to pass its views in
   * that order.
   */
  protected PopupChoosePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionOk, RadioButton rbAlipay, RadioButton rbWechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.rbAlipay = rbAlipay;
    this.rbWechatPay = rbWechatPay;
  }

  @NonNull
  public static PopupChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; the parent and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.popup_choose_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller
    // decides where the popup content is placed.
    return ViewDataBinding.<PopupChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.popup_choose_payment_method, null, false, component);
  }

  public static PopupChoosePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChoosePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of popup_choose_payment_method, since bind
    // looks the binding up by that layout id.
    return (PopupChoosePaymentMethodBinding)bind(component, view, R.layout.popup_choose_payment_method);
  }
}

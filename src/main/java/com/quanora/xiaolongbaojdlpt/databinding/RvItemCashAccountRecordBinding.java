/*
 * Declares the typed binding for the rv_item_cash_account_record layout: four public TextView
 * handles, the bindable record object mM, and static inflate and bind factories that all resolve
 * to that layout. Callers create it through inflate or bind, then call setM on the concrete
 * subclass, which writes the record's fields into the views.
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
import com.quanora.xiaolongbaojdlpt.app.user.center.json.CashAccountRecordResp;

public abstract class RvItemCashAccountRecordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  // variables
  @Bindable
  protected CashAccountRecordResp mM;

  protected RvItemCashAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvName, TextView tvTime, TextView tvType) {
    // The views arrive already resolved by the subclass from the mapBindings array;
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; storing the value alone
   * would leave the views unchanged.
   */
  public abstract void setM(@Nullable CashAccountRecordResp m);

  @Nullable
  public CashAccountRecordResp getM() {
    return mM;
  }

  @NonNull
  public static RvItemCashAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCashAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RvItemCashAccountRecordBinding>inflateInternal(inflater, R.layout.rv_item_cash_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCashAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCashAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<RvItemCashAccountRecordBinding>inflateInternal(inflater, R.layout.rv_item_cash_account_record, null, false, component);
  }

  public static RvItemCashAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCashAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an rv_item_cash_account_record layout for the cast to hold.
    return (RvItemCashAccountRecordBinding)bind(component, view, R.layout.rv_item_cash_account_record);
  }
}

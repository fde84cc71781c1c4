/*
 * Declares the binding type for the rv_my_promotion_commission layout: seven view fields, with
 * rlItem as the root, and one bindable PageUserPromotionCommissionResp variable. Callers inflate
 * or bind through the static methods, which pass this layout's id to ViewDataBinding. They then
 * supply the model through setM, whose body lives in the concrete subclass.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageUserPromotionCommissionResp;

public abstract class RvMyPromotionCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvIncomeAndExpenseType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextView tvTime;

  /**
   * The current model, null until setM is called; getM returns it as stored.
   */
  @Bindable
  protected PageUserPromotionCommissionResp mM;

  /**
   * Stores views the subclass has already located; rlItem is the layout's root view.
   */
  protected RvMyPromotionCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem, TextView tvAmount, TextView tvChangeType,
      TextView tvIncomeAndExpenseType, TextView tvName, TextView tvRmbSymbol, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvAmount = tvAmount;
    this.tvChangeType = tvChangeType;
    this.tvIncomeAndExpenseType = tvIncomeAndExpenseType;
    this.tvName = tvName;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable PageUserPromotionCommissionResp M);

  @Nullable
  public PageUserPromotionCommissionResp getM() {
    return mM;
  }

  /**
   * Pass the parent and false for list rows, so the parent's layout params apply while the caller
   * keeps control of attaching.
   */
  @NonNull
  public static RvMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static RvMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMyPromotionCommissionBinding>inflateInternal(inflater, R.layout.rv_my_promotion_commission, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static RvMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvMyPromotionCommissionBinding>inflateInternal(inflater, R.layout.rv_my_promotion_commission, null, false, component);
  }

  /**
   * Valid only for a view that is the root of rv_my_promotion_commission, since the lookup and
   * cast use that layout id.
   */
  @NonNull
  public static RvMyPromotionCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvMyPromotionCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvMyPromotionCommissionBinding)bind(component, view, R.layout.rv_my_promotion_commission);
  }
}

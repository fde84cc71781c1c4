/*
 * Declares the typed view holder for the cash account screen. Each public final field is one view
 * from R.layout.activity_my_cash_account, filled once by the subclass constructor, and mViewModel
 * holds the bound MyCashAccountViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. When no component is given,
 * they supply DataBindingUtil's default component, and the concrete subclass then maps the views
 * and observes the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.MyCashAccountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCashAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionWithdraw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMonthSelector;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvCashAccountRecord;

  @NonNull
  public final TextView tvMonthSelector;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvValueAvailableBalance;

  @Bindable
  protected MyCashAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array, in exactly this order.
   */
  protected ActivityMyCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionWithdraw, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RelativeLayout rlMonthSelector, RelativeLayout rlTopBar, RecyclerView rvCashAccountRecord,
      TextView tvMonthSelector, TextView tvTitleHint, TextView tvValueAvailableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWithdraw = actionWithdraw;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlMonthSelector = rlMonthSelector;
    this.rlTopBar = rlTopBar;
    this.rvCashAccountRecord = rvCashAccountRecord;
    this.tvMonthSelector = tvMonthSelector;
    this.tvTitleHint = tvTitleHint;
    this.tvValueAvailableBalance = tvValueAvailableBalance;
  }

  /**
   * Abstract because the implementation must also mark the view model dirty and schedule a rebind,
   * not just store the field.
   */
  public abstract void setViewModel(@Nullable MyCashAccountViewModel viewModel);

  @Nullable
  public MyCashAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point, since it fills in the default component. attachToRoot true adds the
    // inflated root to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCashAccountBinding>inflateInternal(inflater, R.layout.activity_my_cash_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMyCashAccountBinding>inflateInternal(inflater, R.layout.activity_my_cash_account, null, false, component);
  }

  public static ActivityMyCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_my_cash_account.
    return (ActivityMyCashAccountBinding)bind(component, view, R.layout.activity_my_cash_account);
  }
}

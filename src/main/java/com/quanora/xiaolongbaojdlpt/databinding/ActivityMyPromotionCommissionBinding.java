/*
 * Declares the typed view holder for the promotion commission layout: six public final view fields
 * set by the subclass constructor, with no view model or other bound variable. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_promotion_commission. When the caller passes no component, they substitute
 * DataBindingUtil's default component.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;

public abstract class ActivityMyPromotionCommissionBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvMyPromotionCommission;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The view arguments arrive in this order from the subclass, which passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ActivityMyPromotionCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RelativeLayout rlBack,
      RelativeLayout rlContainer, RelativeLayout rlTopBar, RecyclerView rvMyPromotionCommission,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rlBack = rlBack;
    this.rlContainer = rlContainer;
    this.rlTopBar = rlTopBar;
    this.rvMyPromotionCommission = rvMyPromotionCommission;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry when a parent is known. The four-argument form is marked deprecated and only
    // adds an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPromotionCommissionBinding>inflateInternal(inflater, R.layout.activity_my_promotion_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromotionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMyPromotionCommissionBinding>inflateInternal(inflater, R.layout.activity_my_promotion_commission, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static ActivityMyPromotionCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPromotionCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_my_promotion_commission for the cast to this type to hold.
    return (ActivityMyPromotionCommissionBinding)bind(component, view, R.layout.activity_my_promotion_commission);
  }
}

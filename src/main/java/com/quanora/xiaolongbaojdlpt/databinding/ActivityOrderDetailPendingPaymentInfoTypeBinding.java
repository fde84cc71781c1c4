/*
 * Keeps typed references to the views of R.layout.activity_order_detail_pending_payment_info_type
 * and to the OrderDetailResp bound to them. The static inflate overloads build that layout, and
 * the bind overloads attach to a tree already inflated from it; each returns an instance typed as
 * this class. The protected constructor only stores the references that a subclass resolves, and
 * setItem is abstract, so a subclass decides how the order reaches the views. No field here holds
 * an included layout binding; every field is a plain Android widget.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp;

public abstract class ActivityOrderDetailPendingPaymentInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancelOrder;

  @NonNull
  public final TextView actionContinueToPay;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llPayTimeInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scvOrderDetail;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final TextView tvInfoTypeDesc;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTotalSymbolRmb;

  @NonNull
  public final TextView tvValueOrderNo;

  @NonNull
  public final TextView tvValuePayTime;

  @NonNull
  public final TextView tvValuePlaceOrderTime;

  @NonNull
  public final TextView tvValueTotalAmount;

  /**
   * Assigned by a subclass's setItem; getItem returns it as it is, and it is null until setItem
   * has been called.
   */
  @Bindable
  protected OrderDetailResp mItem;

  /**
   * The views arrive by position and most are TextViews, so the subclass's super call must list
   * them in exactly this order, or the fields get the wrong views.
   */
  protected ActivityOrderDetailPendingPaymentInfoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCancelOrder, TextView actionContinueToPay,
      LinearLayout llBottomBar, LinearLayout llPayTimeInfo, RelativeLayout rlBack,
      RelativeLayout rlTopBar, ScrollView scvOrderDetail, TextView tvInfoType,
      TextView tvInfoTypeDesc, TextView tvPageTitle, TextView tvTotalSymbolRmb,
      TextView tvValueOrderNo, TextView tvValuePayTime, TextView tvValuePlaceOrderTime,
      TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancelOrder = actionCancelOrder;
    this.actionContinueToPay = actionContinueToPay;
    this.llBottomBar = llBottomBar;
    this.llPayTimeInfo = llPayTimeInfo;
    this.rlBack = rlBack;
    this.rlTopBar = rlTopBar;
    this.scvOrderDetail = scvOrderDetail;
    this.tvInfoType = tvInfoType;
    this.tvInfoTypeDesc = tvInfoTypeDesc;
    this.tvPageTitle = tvPageTitle;
    this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    this.tvValueOrderNo = tvValueOrderNo;
    this.tvValuePayTime = tvValuePayTime;
    this.tvValuePlaceOrderTime = tvValuePlaceOrderTime;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  public abstract void setItem(@Nullable OrderDetailResp item);

  @Nullable
  public OrderDetailResp getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailPendingPaymentInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPendingPaymentInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload and the two-argument component overload both name the layout id directly, as
    // does the bind overload, so all three must stay in step.
    return ViewDataBinding.<ActivityOrderDetailPendingPaymentInfoTypeBinding>inflateInternal(inflater, R.layout.activity_order_detail_pending_payment_info_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailPendingPaymentInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPendingPaymentInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached.
    return ViewDataBinding.<ActivityOrderDetailPendingPaymentInfoTypeBinding>inflateInternal(inflater, R.layout.activity_order_detail_pending_payment_info_type, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailPendingPaymentInfoTypeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from
    // activity_order_detail_pending_payment_info_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPendingPaymentInfoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding, which is cast to this type here.
    return (ActivityOrderDetailPendingPaymentInfoTypeBinding)bind(component, view, R.layout.activity_order_detail_pending_payment_info_type);
  }
}

/*
 * Keeps typed references to every view with an id in
 * R.layout.activity_order_detail_pending_payment, plus the OrderDetailResp bound to that layout,
 * so an activity can reach the views without looking them up. The static inflate overloads build
 * the view tree from that layout, and the bind overloads attach to a tree already inflated from
 * it; each returns an instance typed as this class. The protected constructor only stores view
 * references that a subclass resolves. The bound order is kept in mItem, read through getItem and
 * written only through the abstract setItem, which the shown subclass implements by marking itself
 * dirty and scheduling a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp;

/**
 * Has no binding logic of its own: a subclass fills the final fields through the constructor and
 * supplies setItem, so callers depend only on this type.
 */
public abstract class ActivityOrderDetailPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancelOrder;

  @NonNull
  public final TextView actionContinueToPay;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llItems;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a plain
   * view, so the views inside that layout are reached through this object's own fields.
   */
  @NonNull
  public final ItemOrderDetailPlatformHintBinding llPlatformPolicy;

  @NonNull
  public final LinearLayout llTimeInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCustomerServicePhone;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scvOrderDetail;

  @NonNull
  public final TextView tvLabelCustomerIdCardNo;

  @NonNull
  public final TextView tvLabelCustomerRealName;

  @NonNull
  public final TextView tvLabelCustomerServicePhone;

  @NonNull
  public final TextView tvLabelTotalAmount;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTotalSymbolRmb;

  @NonNull
  public final TextView tvValueAddressInfoDetailAddress;

  @NonNull
  public final TextView tvValueAddressInfoMobile;

  @NonNull
  public final TextView tvValueAddressInfoRealName;

  @NonNull
  public final TextView tvValueCrossBorderLogisticsFee;

  @NonNull
  public final TextView tvValueCrossBorderOrderNumber;

  @NonNull
  public final TextView tvValueCustomerIdCardNo;

  @NonNull
  public final TextView tvValueCustomerRealName;

  @NonNull
  public final TextView tvValueCustomerServicePhone;

  @NonNull
  public final TextView tvValueOrderPlacedTime;

  @NonNull
  public final TextView tvValueTariffAmount;

  @NonNull
  public final TextView tvValueTotalAmount;

  @Bindable
  protected OrderDetailResp mItem;

  /**
   * Every view is passed by position and many parameters share a type, so this order must match
   * the argument order in the subclass's super call exactly: a swap still compiles but wires the
   * wrong TextView. _localFieldCount is the number of observable objects the subclass tracks, and
   * the shown subclass passes 1, for the included platform policy binding.
   */
  protected ActivityOrderDetailPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCancelOrder, TextView actionContinueToPay,
      ShapeableImageView ivCall, LinearLayout llAddressInfo, LinearLayout llBottomBar,
      LinearLayout llContainer, LinearLayout llCustomerInfo, LinearLayout llGoodsInfo,
      LinearLayout llItems, ItemOrderDetailPlatformHintBinding llPlatformPolicy,
      LinearLayout llTimeInfo, RelativeLayout rlBack, RelativeLayout rlCustomerServicePhone,
      RelativeLayout rlTopBar, ScrollView scvOrderDetail, TextView tvLabelCustomerIdCardNo,
      TextView tvLabelCustomerRealName, TextView tvLabelCustomerServicePhone,
      TextView tvLabelTotalAmount, TextView tvPageTitle, TextView tvTotalSymbolRmb,
      TextView tvValueAddressInfoDetailAddress, TextView tvValueAddressInfoMobile,
      TextView tvValueAddressInfoRealName, TextView tvValueCrossBorderLogisticsFee,
      TextView tvValueCrossBorderOrderNumber, TextView tvValueCustomerIdCardNo,
      TextView tvValueCustomerRealName, TextView tvValueCustomerServicePhone,
      TextView tvValueOrderPlacedTime, TextView tvValueTariffAmount,
      TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancelOrder = actionCancelOrder;
    this.actionContinueToPay = actionContinueToPay;
    this.ivCall = ivCall;
    this.llAddressInfo = llAddressInfo;
    this.llBottomBar = llBottomBar;
    this.llContainer = llContainer;
    this.llCustomerInfo = llCustomerInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llItems = llItems;
    this.llPlatformPolicy = llPlatformPolicy;
    this.llTimeInfo = llTimeInfo;
    this.rlBack = rlBack;
    this.rlCustomerServicePhone = rlCustomerServicePhone;
    this.rlTopBar = rlTopBar;
    this.scvOrderDetail = scvOrderDetail;
    this.tvLabelCustomerIdCardNo = tvLabelCustomerIdCardNo;
    this.tvLabelCustomerRealName = tvLabelCustomerRealName;
    this.tvLabelCustomerServicePhone = tvLabelCustomerServicePhone;
    this.tvLabelTotalAmount = tvLabelTotalAmount;
    this.tvPageTitle = tvPageTitle;
    this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    this.tvValueAddressInfoDetailAddress = tvValueAddressInfoDetailAddress;
    this.tvValueAddressInfoMobile = tvValueAddressInfoMobile;
    this.tvValueAddressInfoRealName = tvValueAddressInfoRealName;
    this.tvValueCrossBorderLogisticsFee = tvValueCrossBorderLogisticsFee;
    this.tvValueCrossBorderOrderNumber = tvValueCrossBorderOrderNumber;
    this.tvValueCustomerIdCardNo = tvValueCustomerIdCardNo;
    this.tvValueCustomerRealName = tvValueCustomerRealName;
    this.tvValueCustomerServicePhone = tvValueCustomerServicePhone;
    this.tvValueOrderPlacedTime = tvValueOrderPlacedTime;
    this.tvValueTariffAmount = tvValueTariffAmount;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  /**
   * Null is accepted; the shown implementation then passes null to every value TextView and to the
   * goods list adapter.
   */
  public abstract void setItem(@Nullable OrderDetailResp item);

  @Nullable
  public OrderDetailResp getItem() {
    // Returns whatever setItem stored last, or null if it has not been called yet.
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot act as in LayoutInflater.inflate,
    // so when attachToRoot is false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument component overload both name the layout resource
    // directly, so a change to the layout id has to be made in both, and in the bind overload.
    return ViewDataBinding.<ActivityOrderDetailPendingPaymentBinding>inflateInternal(inflater, R.layout.activity_order_detail_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOrderDetailPendingPaymentBinding>inflateInternal(inflater, R.layout.activity_order_detail_pending_payment, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailPendingPaymentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_order_detail_pending_payment,
    // because the lookup below is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPendingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding, which is cast to this type here.
    return (ActivityOrderDetailPendingPaymentBinding)bind(component, view, R.layout.activity_order_detail_pending_payment);
  }
}

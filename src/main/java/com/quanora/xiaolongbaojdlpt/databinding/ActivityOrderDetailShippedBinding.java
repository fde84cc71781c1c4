/*
 * Holds typed references to the views of the shipped-order detail layout and the current
 * OrderDetailResp, and offers static factories that inflate or bind that layout. The inflate
 * overloads without a component forward to the ones with a component, using DataBindingUtil's
 * default component. Those overloads and bind call into ViewDataBinding, which builds the concrete
 * subclass for activity_order_detail_shipped. The subclass passes every view through the
 * constructor into public final fields and supplies setItem. The item is then kept in mItem and
 * read by the subclass when it binds.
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
 * Abstract: setItem and all binding logic live in the subclass. Callers use the public final
 * fields for the views and never reach the subclass directly.
 */
public abstract class ActivityOrderDetailShippedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCheckShipping;

  @NonNull
  public final TextView actionConfirmDelivery;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llItems;

  /**
   * A nested binding for an included layout, not a view; its views and variables are reached
   * through this object.
   */
  @NonNull
  public final ItemOrderDetailPlatformHintBinding llPlatformPolicy;

  @NonNull
  public final LinearLayout llTimeInfo;

  /**
   * Typed as RelativeLayout even though the name starts with ll.
   */
  @NonNull
  public final RelativeLayout llViewTrackingInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCustomerServicePhone;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scvOrderDetail;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvLabelCustomerIdCardNo;

  @NonNull
  public final TextView tvLabelCustomerRealName;

  @NonNull
  public final TextView tvLabelCustomerServicePhone;

  /**
   * A label view; the amount itself is shown in tvValueTotalAmount.
   */
  @NonNull
  public final TextView tvLabelTotalAmount;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTotalSymbolRmb;

  /**
   * Value views named tvValue... are the ones the subclass fills with item text; label views such
   * as tvLabelCustomerRealName are only held, not written.
   */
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
  public final TextView tvValueCustomsClearanceNumber;

  @NonNull
  public final TextView tvValueOrderPlacedTime;

  /**
   * Filled with the item's pay-time text.
   */
  @NonNull
  public final TextView tvValuePayTime;

  @NonNull
  public final TextView tvValueSupplierAcceptedTime;

  @NonNull
  public final TextView tvValueTariffAmount;

  @NonNull
  public final TextView tvValueTotalAmount;

  @Bindable
  protected OrderDetailResp mItem;

  /**
   * Parameter order fixes which mapped view lands in which field, so the subclass must pass the
   * views in exactly this order. _localFieldCount is the number of observable objects the subclass
   * watches.
   */
  protected ActivityOrderDetailShippedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCheckShipping, TextView actionConfirmDelivery,
      ShapeableImageView ivCall, LinearLayout llAddressInfo, LinearLayout llBottomBar,
      LinearLayout llCustomerInfo, LinearLayout llGoodsInfo, LinearLayout llItems,
      ItemOrderDetailPlatformHintBinding llPlatformPolicy, LinearLayout llTimeInfo,
      RelativeLayout llViewTrackingInfo, RelativeLayout rlBack,
      RelativeLayout rlCustomerServicePhone, RelativeLayout rlTopBar, ScrollView scvOrderDetail,
      TextView tvDeliveryNo, TextView tvLabelCustomerIdCardNo, TextView tvLabelCustomerRealName,
      TextView tvLabelCustomerServicePhone, TextView tvLabelTotalAmount, TextView tvPageTitle,
      TextView tvTotalSymbolRmb, TextView tvValueAddressInfoDetailAddress,
      TextView tvValueAddressInfoMobile, TextView tvValueAddressInfoRealName,
      TextView tvValueCrossBorderLogisticsFee, TextView tvValueCrossBorderOrderNumber,
      TextView tvValueCustomerIdCardNo, TextView tvValueCustomerRealName,
      TextView tvValueCustomerServicePhone, TextView tvValueCustomsClearanceNumber,
      TextView tvValueOrderPlacedTime, TextView tvValuePayTime,
      TextView tvValueSupplierAcceptedTime, TextView tvValueTariffAmount,
      TextView tvValueTotalAmount) {
    // The base class must receive the component, root and count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckShipping = actionCheckShipping;
    this.actionConfirmDelivery = actionConfirmDelivery;
    this.ivCall = ivCall;
    this.llAddressInfo = llAddressInfo;
    this.llBottomBar = llBottomBar;
    this.llCustomerInfo = llCustomerInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llItems = llItems;
    this.llPlatformPolicy = llPlatformPolicy;
    this.llTimeInfo = llTimeInfo;
    this.llViewTrackingInfo = llViewTrackingInfo;
    this.rlBack = rlBack;
    this.rlCustomerServicePhone = rlCustomerServicePhone;
    this.rlTopBar = rlTopBar;
    this.scvOrderDetail = scvOrderDetail;
    this.tvDeliveryNo = tvDeliveryNo;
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
    this.tvValueCustomsClearanceNumber = tvValueCustomsClearanceNumber;
    this.tvValueOrderPlacedTime = tvValueOrderPlacedTime;
    this.tvValuePayTime = tvValuePayTime;
    this.tvValueSupplierAcceptedTime = tvValueSupplierAcceptedTime;
    this.tvValueTariffAmount = tvValueTariffAmount;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; it does not bind at
   * once.
   */
  public abstract void setItem(@Nullable OrderDetailResp Item);

  @Nullable
  public OrderDetailResp getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail_shipped under root. When attachToRoot is true the new view is
    // also added to root.
    return ViewDataBinding.<ActivityOrderDetailShippedBinding>inflateInternal(inflater, R.layout.activity_order_detail_shipped, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailShippedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout parameters on the root element in the XML are not
    // applied by LayoutInflater.
    return ViewDataBinding.<ActivityOrderDetailShippedBinding>inflateInternal(inflater, R.layout.activity_order_detail_shipped, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailShippedBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, for example one that
    // setContentView set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailShippedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from activity_order_detail_shipped for the cast
    // to fit.
    return (ActivityOrderDetailShippedBinding)bind(component, view, R.layout.activity_order_detail_shipped);
  }
}

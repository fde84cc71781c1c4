/*
 * Abstract data-binding holder for the activity_order_detail_completed layout. It keeps final
 * references to the layout's views, including a nested binding for the platform hint section, plus
 * one bindable OrderDetailResp item. The static inflate methods inflate that layout, and the bind
 * methods attach to a view that is already inflated; both use the default binding component when
 * none is given. They return the concrete binding object that the data-binding runtime creates for
 * this layout. Callers then pass an order to setItem, which the subclass implements so that the
 * order's fields are copied into the views on the next binding pass.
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

public abstract class ActivityOrderDetailCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCheckShipping;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llItems;

  /**
   * This field is not a view but the binding of the included hint layout, so its own views are
   * reached through its fields and its root.
   */
  @NonNull
  public final ItemOrderDetailPlatformHintBinding llPlatformPolicy;

  @NonNull
  public final LinearLayout llTimeInfo;

  /**
   * Despite the ll prefix, this field holds a RelativeLayout, like the other rl-prefixed fields.
   */
  @NonNull
  public final RelativeLayout llViewTrackingInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottomBar;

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
  public final TextView tvValueArrivedTime;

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

  @NonNull
  public final TextView tvValuePayTime;

  @NonNull
  public final TextView tvValueReceivedTime;

  @NonNull
  public final TextView tvValueSupplierAcceptedTime;

  @NonNull
  public final TextView tvValueTariffAmount;

  @NonNull
  public final TextView tvValueTotalAmount;

  /**
   * Holds the order currently shown and is written only through setItem, because the subclass
   * raises its dirty bit and requests a rebind there; assigning the field directly would leave the
   * views unchanged.
   */
  @Bindable
  protected OrderDetailResp mItem;

  /**
   * Takes views that the subclass has already pulled out of its mapped bindings array, in this
   * exact parameter order; _localFieldCount is the number of observed local fields, and the
   * subclass passes 1 for the nested hint binding.
   */
  protected ActivityOrderDetailCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCheckShipping, ShapeableImageView ivCall,
      LinearLayout llAddressInfo, LinearLayout llCustomerInfo, LinearLayout llGoodsInfo,
      LinearLayout llItems, ItemOrderDetailPlatformHintBinding llPlatformPolicy,
      LinearLayout llTimeInfo, RelativeLayout llViewTrackingInfo, RelativeLayout rlBack,
      RelativeLayout rlBottomBar, RelativeLayout rlCustomerServicePhone, RelativeLayout rlTopBar,
      ScrollView scvOrderDetail, TextView tvDeliveryNo, TextView tvLabelCustomerIdCardNo,
      TextView tvLabelCustomerRealName, TextView tvLabelCustomerServicePhone,
      TextView tvLabelTotalAmount, TextView tvPageTitle, TextView tvTotalSymbolRmb,
      TextView tvValueAddressInfoDetailAddress, TextView tvValueAddressInfoMobile,
      TextView tvValueAddressInfoRealName, TextView tvValueArrivedTime,
      TextView tvValueCrossBorderLogisticsFee, TextView tvValueCrossBorderOrderNumber,
      TextView tvValueCustomerIdCardNo, TextView tvValueCustomerRealName,
      TextView tvValueCustomerServicePhone, TextView tvValueCustomsClearanceNumber,
      TextView tvValueOrderPlacedTime, TextView tvValuePayTime, TextView tvValueReceivedTime,
      TextView tvValueSupplierAcceptedTime, TextView tvValueTariffAmount,
      TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckShipping = actionCheckShipping;
    this.ivCall = ivCall;
    this.llAddressInfo = llAddressInfo;
    this.llCustomerInfo = llCustomerInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llItems = llItems;
    this.llPlatformPolicy = llPlatformPolicy;
    this.llTimeInfo = llTimeInfo;
    this.llViewTrackingInfo = llViewTrackingInfo;
    this.rlBack = rlBack;
    this.rlBottomBar = rlBottomBar;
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
    this.tvValueArrivedTime = tvValueArrivedTime;
    this.tvValueCrossBorderLogisticsFee = tvValueCrossBorderLogisticsFee;
    this.tvValueCrossBorderOrderNumber = tvValueCrossBorderOrderNumber;
    this.tvValueCustomerIdCardNo = tvValueCustomerIdCardNo;
    this.tvValueCustomerRealName = tvValueCustomerRealName;
    this.tvValueCustomerServicePhone = tvValueCustomerServicePhone;
    this.tvValueCustomsClearanceNumber = tvValueCustomsClearanceNumber;
    this.tvValueOrderPlacedTime = tvValueOrderPlacedTime;
    this.tvValuePayTime = tvValuePayTime;
    this.tvValueReceivedTime = tvValueReceivedTime;
    this.tvValueSupplierAcceptedTime = tvValueSupplierAcceptedTime;
    this.tvValueTariffAmount = tvValueTariffAmount;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  /**
   * The implementation stores the order, marks it dirty and schedules a rebind; passing null makes
   * the next pass write null text into every bound view.
   */
  public abstract void setItem(@Nullable OrderDetailResp item);

  @Nullable
  public OrderDetailResp getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so binding adapters resolve the same way as for
    // other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and when attachToRoot is true
    // the view is also added to root.
    return ViewDataBinding.<ActivityOrderDetailCompletedBinding>inflateInternal(inflater, R.layout.activity_order_detail_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailCompletedBinding>inflateInternal(inflater, R.layout.activity_order_detail_completed, null, false, component);
  }

  public static ActivityOrderDetailCompletedBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_order_detail_completed; binding a view from
    // another layout does not produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (ActivityOrderDetailCompletedBinding)bind(component, view, R.layout.activity_order_detail_completed);
  }
}

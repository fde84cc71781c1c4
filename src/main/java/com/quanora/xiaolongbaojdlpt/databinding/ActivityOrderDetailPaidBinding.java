/*
 * Declares the typed view handles and item accessor for the paid order-detail layout, plus static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_detail_paid, and every bind
 * overload ends in the base bind with that same layout. Each uses DataBindingUtil's default
 * component when the caller gives none. The concrete subclass implements setItem and fills mItem,
 * and passes every view into the constructor so all view fields can stay final.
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

public abstract class ActivityOrderDetailPaidBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor. The subclass must
   * pass views in the same order as the constructor parameters.
   */
  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  /**
   * Holds the goods rows. The subclass hands the order's goods list and a row layout to a setItems
   * adapter for this container.
   */
  @NonNull
  public final LinearLayout llItems;

  /**
   * A nested binding for an included layout rather than a plain view. The subclass observes it as
   * local field 0 and runs its bindings after its own.
   */
  @NonNull
  public final ItemOrderDetailPlatformHintBinding llPlatformPolicy;

  @NonNull
  public final LinearLayout llTimeInfo;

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

  /**
   * The label views, like this one, are only held for lookup; the subclass never sets their text.
   */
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

  /**
   * The subclass fills this with mobilePostalText.
   */
  @NonNull
  public final TextView tvValueAddressInfoMobile;

  @NonNull
  public final TextView tvValueAddressInfoRealName;

  /**
   * The subclass fills this with freightAmountText.
   */
  @NonNull
  public final TextView tvValueCrossBorderLogisticsFee;

  /**
   * The subclass fills this with the order's orderNo.
   */
  @NonNull
  public final TextView tvValueCrossBorderOrderNumber;

  @NonNull
  public final TextView tvValueCustomerIdCardNo;

  @NonNull
  public final TextView tvValueCustomerRealName;

  @NonNull
  public final TextView tvValueCustomerServicePhone;

  /**
   * The subclass fills this with orderTimeText.
   */
  @NonNull
  public final TextView tvValueOrderPlacedTime;

  @NonNull
  public final TextView tvValuePayTime;

  @NonNull
  public final TextView tvValueTariffAmount;

  @NonNull
  public final TextView tvValueTotalAmount;

  @Bindable
  protected OrderDetailResp mItem;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1, for the included binding.
   */
  protected ActivityOrderDetailPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCall, LinearLayout llAddressInfo, LinearLayout llCustomerInfo,
      LinearLayout llGoodsInfo, LinearLayout llItems, ItemOrderDetailPlatformHintBinding llPlatformPolicy,
      LinearLayout llTimeInfo, RelativeLayout rlBack, RelativeLayout rlBottomBar,
      RelativeLayout rlCustomerServicePhone, RelativeLayout rlTopBar, ScrollView scvOrderDetail,
      TextView tvLabelCustomerIdCardNo, TextView tvLabelCustomerRealName,
      TextView tvLabelCustomerServicePhone, TextView tvLabelTotalAmount, TextView tvPageTitle,
      TextView tvTotalSymbolRmb, TextView tvValueAddressInfoDetailAddress,
      TextView tvValueAddressInfoMobile, TextView tvValueAddressInfoRealName,
      TextView tvValueCrossBorderLogisticsFee, TextView tvValueCrossBorderOrderNumber,
      TextView tvValueCustomerIdCardNo, TextView tvValueCustomerRealName,
      TextView tvValueCustomerServicePhone, TextView tvValueOrderPlacedTime,
      TextView tvValuePayTime, TextView tvValueTariffAmount, TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.llAddressInfo = llAddressInfo;
    this.llCustomerInfo = llCustomerInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llItems = llItems;
    this.llPlatformPolicy = llPlatformPolicy;
    this.llTimeInfo = llTimeInfo;
    this.rlBack = rlBack;
    this.rlBottomBar = rlBottomBar;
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
    this.tvValuePayTime = tvValuePayTime;
    this.tvValueTariffAmount = tvValueTariffAmount;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  /**
   * The subclass stores the item, sets its item dirty bit and requests a rebind. Views change only
   * when bindings later execute.
   */
  public abstract void setItem(@Nullable OrderDetailResp item);

  /**
   * Returns whatever setItem last stored, possibly null; a rebind does not clear it.
   */
  @Nullable
  public OrderDetailResp getItem() {
    return mItem;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityOrderDetailPaidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root as a child. root is still used
   * to build its layout params either way.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailPaidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailPaidBinding>inflateInternal(inflater, R.layout.activity_order_detail_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated with no parent, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityOrderDetailPaidBinding>inflateInternal(inflater, R.layout.activity_order_detail_paid, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityOrderDetailPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_order_detail_paid.
    return (ActivityOrderDetailPaidBinding)bind(component, view, R.layout.activity_order_detail_paid);
  }
}

/*
 * Typed handle for the place order layout: one final field per view with an id, two of which are
 * bindings of included layouts, plus a PlaceOrderViewModel slot. The protected constructor stores
 * each view from the subclass's lookup. The static inflate and bind overloads produce an instance
 * for R.layout.activity_place_order, and the shorter ones use DataBindingUtil's default component.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.PlaceOrderViewModel;

/**
 * Views of the checkout screen. The shop name and goods rows are bound from PlaceOrderViewModel; the other values are set by PlaceOrderActivity.
 */
public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCheckout;

  @NonNull
  public final TextView actionChooseAddress;

  /**
   * A material ShapeableImageView rather than a plain ImageView, so its shape appearance can be
   * set in code.
   */
  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llChosenRealNameInfo;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llItems;

  /**
   * Binding of an included layout, not a view: its views are reached through that binding's own
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final ItemOrderDetailPlatformHintBinding llPlatformPolicy;

  @NonNull
  public final RelativeLayout rlChooseRealName;

  @NonNull
  public final RelativeLayout rlCustomerServicePhone;

  /**
   * Also the binding of an included layout; the same LayoutRlTopBarBinding type serves as the top
   * bar of the order list and private chat screens.
   */
  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final ScrollView scvOrderDetail;

  @NonNull
  public final TextView tvLabelCustomerRealName;

  @NonNull
  public final TextView tvLabelCustomerServicePhone;

  @NonNull
  public final TextView tvLabelTotalAmount;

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
  public final TextView tvValueCustomerRealName;

  @NonNull
  public final TextView tvValueCustomerServicePhone;

  @NonNull
  public final TextView tvValueIdCardNo;

  @NonNull
  public final TextView tvValueTariffAmount;

  @NonNull
  public final TextView tvValueTotalAmount;

  @Bindable
  protected PlaceOrderViewModel mViewModel;

  /**
   * All 27 fields are stored here in the alphabetical order of their names. With so many TextViews
   * next to each other, a caller passing two of them out of order would compile and silently show
   * values in the wrong places.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCheckout, TextView actionChooseAddress, ShapeableImageView ivCall,
      ImageView ivRightArrow, LinearLayout llAddressInfo, LinearLayout llBottomBar,
      LinearLayout llChosenRealNameInfo, LinearLayout llCustomerInfo, LinearLayout llItems,
      ItemOrderDetailPlatformHintBinding llPlatformPolicy, RelativeLayout rlChooseRealName,
      RelativeLayout rlCustomerServicePhone, LayoutRlTopBarBinding rlTopBar,
      ScrollView scvOrderDetail, TextView tvLabelCustomerRealName,
      TextView tvLabelCustomerServicePhone, TextView tvLabelTotalAmount, TextView tvTotalSymbolRmb,
      TextView tvValueAddressInfoDetailAddress, TextView tvValueAddressInfoMobile,
      TextView tvValueAddressInfoRealName, TextView tvValueCrossBorderLogisticsFee,
      TextView tvValueCustomerRealName, TextView tvValueCustomerServicePhone,
      TextView tvValueIdCardNo, TextView tvValueTariffAmount, TextView tvValueTotalAmount) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckout = actionCheckout;
    this.actionChooseAddress = actionChooseAddress;
    this.ivCall = ivCall;
    this.ivRightArrow = ivRightArrow;
    this.llAddressInfo = llAddressInfo;
    this.llBottomBar = llBottomBar;
    this.llChosenRealNameInfo = llChosenRealNameInfo;
    this.llCustomerInfo = llCustomerInfo;
    this.llItems = llItems;
    this.llPlatformPolicy = llPlatformPolicy;
    this.rlChooseRealName = rlChooseRealName;
    this.rlCustomerServicePhone = rlCustomerServicePhone;
    this.rlTopBar = rlTopBar;
    this.scvOrderDetail = scvOrderDetail;
    this.tvLabelCustomerRealName = tvLabelCustomerRealName;
    this.tvLabelCustomerServicePhone = tvLabelCustomerServicePhone;
    this.tvLabelTotalAmount = tvLabelTotalAmount;
    this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    this.tvValueAddressInfoDetailAddress = tvValueAddressInfoDetailAddress;
    this.tvValueAddressInfoMobile = tvValueAddressInfoMobile;
    this.tvValueAddressInfoRealName = tvValueAddressInfoRealName;
    this.tvValueCrossBorderLogisticsFee = tvValueCrossBorderLogisticsFee;
    this.tvValueCustomerRealName = tvValueCustomerRealName;
    this.tvValueCustomerServicePhone = tvValueCustomerServicePhone;
    this.tvValueIdCardNo = tvValueIdCardNo;
    this.tvValueTariffAmount = tvValueTariffAmount;
    this.tvValueTotalAmount = tvValueTotalAmount;
  }

  /**
   * Abstract; the concrete subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceOrderViewModel viewModel);

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A root supplies layout params; the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_place_order and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller must add the returned root or set it as the content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_place_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}

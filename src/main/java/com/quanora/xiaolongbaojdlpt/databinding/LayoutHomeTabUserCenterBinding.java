/*
 * Exposes the seventeen id-bearing views of layout_home_tab_user_center as final typed fields: a
 * ScrollView, an avatar image, nickname and mobile texts, a member flag image, four order status
 * rows with two count texts, five further rows and an app version text. Callers get an instance
 * from the inflate overloads, which inflate the layout, or from the bind overloads, which wrap a
 * view that is already inflated. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component. A subclass fills every field once through the
 * constructor, and nothing here changes them later.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.layout_home_tab_user_center that have ids.
 */
public abstract class LayoutHomeTabUserCenterBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the order of the constructor
   * parameters, not the order in which the views appear in the layout.
   */
  @NonNull
  public final ImageView ivMemberFlag;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlMyPromotion;

  /**
   * Of the four order status rows, only the buyer pending payment and merchant accepted order rows
   * have a count TextView among these fields; the completed and merchant shipped rows have none.
   */
  @NonNull
  public final RelativeLayout rlOrderStatusBuyerPendingPayment;

  @NonNull
  public final RelativeLayout rlOrderStatusCompleted;

  @NonNull
  public final RelativeLayout rlOrderStatusMerchantAcceptedOrder;

  @NonNull
  public final RelativeLayout rlOrderStatusMerchantShipped;

  @NonNull
  public final RelativeLayout rlRealNameIdentification;

  @NonNull
  public final RelativeLayout rlRecommendCode;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final ShapeableImageView sivAvatar;

  /**
   * The only ScrollView field; a subclass passes it in the tabLayoutUserCenter position like every
   * other view.
   */
  @NonNull
  public final ScrollView tabLayoutUserCenter;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderStatusBuyerPendingPaymentCount;

  @NonNull
  public final TextView tvOrderStatusMerchantAcceptedOrderCount;

  @NonNull
  public final TextView tvValueAppVersion;

  /**
   * Seventeen views are passed by position, with nine RelativeLayouts in a row and five TextViews
   * at the end, so swapping two arguments of one type still compiles; the subclass has to keep
   * this exact order.
   */
  protected LayoutHomeTabUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberFlag, RelativeLayout rlAddress, RelativeLayout rlMyPromotion,
      RelativeLayout rlOrderStatusBuyerPendingPayment, RelativeLayout rlOrderStatusCompleted,
      RelativeLayout rlOrderStatusMerchantAcceptedOrder, RelativeLayout rlOrderStatusMerchantShipped,
      RelativeLayout rlRealNameIdentification, RelativeLayout rlRecommendCode,
      RelativeLayout rlSetting, ShapeableImageView sivAvatar, ScrollView tabLayoutUserCenter,
      TextView tvMobile, TextView tvNickname, TextView tvOrderStatusBuyerPendingPaymentCount,
      TextView tvOrderStatusMerchantAcceptedOrderCount, TextView tvValueAppVersion) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberFlag = ivMemberFlag;
    this.rlAddress = rlAddress;
    this.rlMyPromotion = rlMyPromotion;
    this.rlOrderStatusBuyerPendingPayment = rlOrderStatusBuyerPendingPayment;
    this.rlOrderStatusCompleted = rlOrderStatusCompleted;
    this.rlOrderStatusMerchantAcceptedOrder = rlOrderStatusMerchantAcceptedOrder;
    this.rlOrderStatusMerchantShipped = rlOrderStatusMerchantShipped;
    this.rlRealNameIdentification = rlRealNameIdentification;
    this.rlRecommendCode = rlRecommendCode;
    this.rlSetting = rlSetting;
    this.sivAvatar = sivAvatar;
    this.tabLayoutUserCenter = tabLayoutUserCenter;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvOrderStatusBuyerPendingPaymentCount = tvOrderStatusBuyerPendingPaymentCount;
    this.tvOrderStatusMerchantAcceptedOrderCount = tvOrderStatusMerchantAcceptedOrderCount;
    this.tvValueAppVersion = tvValueAppVersion;
  }

  @NonNull
  public static LayoutHomeTabUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; the parent and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabUserCenterBinding>inflateInternal(inflater, R.layout.layout_home_tab_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<LayoutHomeTabUserCenterBinding>inflateInternal(inflater, R.layout.layout_home_tab_user_center, null, false, component);
  }

  public static LayoutHomeTabUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_home_tab_user_center, since bind
    // looks the binding up by that layout id.
    return (LayoutHomeTabUserCenterBinding)bind(component, view, R.layout.layout_home_tab_user_center);
  }
}

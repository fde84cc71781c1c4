/*
 * Abstract data-binding holder for the activity_order_detail_completed_info_type layout, with
 * final references to its views and one bindable OrderDetailResp item. The static inflate methods
 * inflate that layout, and the bind methods attach to a view that is already inflated; both use
 * the default binding component when none is given. The concrete subclass implements setItem so
 * that the order reaches the views on the next binding pass.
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

public abstract class ActivityOrderDetailCompletedInfoTypeBinding extends ViewDataBinding {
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
   * Set only through setItem, so the subclass can mark the item dirty and schedule a rebind;
   * writing the field directly would not refresh the views.
   */
  @Bindable
  protected OrderDetailResp mItem;

  /**
   * Receives the views already taken from the subclass's mapped slot array; the parameter order
   * must match the order the subclass passes them in.
   */
  protected ActivityOrderDetailCompletedInfoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPayTimeInfo, RelativeLayout rlBack,
      RelativeLayout rlTopBar, ScrollView scvOrderDetail, TextView tvInfoType,
      TextView tvInfoTypeDesc, TextView tvPageTitle, TextView tvTotalSymbolRmb,
      TextView tvValueOrderNo, TextView tvValuePayTime, TextView tvValuePlaceOrderTime,
      TextView tvValueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * A null item makes the next binding pass write null into the views bound to it.
   */
  public abstract void setItem(@Nullable OrderDetailResp item);

  @Nullable
  public OrderDetailResp getItem() {
    // Returns the last value given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailCompletedInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailCompletedInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and when attachToRoot is true
    // the view is also added to root.
    return ViewDataBinding.<ActivityOrderDetailCompletedInfoTypeBinding>inflateInternal(inflater, R.layout.activity_order_detail_completed_info_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailCompletedInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailCompletedInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOrderDetailCompletedInfoTypeBinding>inflateInternal(inflater, R.layout.activity_order_detail_completed_info_type, null, false, component);
  }

  public static ActivityOrderDetailCompletedInfoTypeBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_order_detail_completed_info_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailCompletedInfoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the shared bind helper's ViewDataBinding result to this layout's type.
    return (ActivityOrderDetailCompletedInfoTypeBinding)bind(component, view, R.layout.activity_order_detail_completed_info_type);
  }
}

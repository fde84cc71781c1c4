/*
 * Declares the typed view handles for an order-detail goods row and the OrderDetailGoodsResp
 * record it shows. Callers get an instance from inflate or bind, which create the concrete binding
 * for R.layout.ll_item_order_detail_goods. They then hand a record to setItem, and the views are
 * filled on a later rebind rather than at once. getItem only reads back the stored record and has
 * no effect on the views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp;

public abstract class LlItemOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * The six view fields are non-null and fixed at construction; the subclass supplies them from
   * set positions in its mapped view array.
   */
  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvValueGoodsCount;

  @NonNull
  public final TextView tvValueGoodsOrigin;

  @NonNull
  public final TextView tvValueGoodsPrice;

  @NonNull
  public final TextView tvValueGoodsSpecification;

  /**
   * Holds the record currently shown, or null before the first setItem. setItem stores it here and
   * also flags it dirty, so writing the field directly would leave the views unchanged.
   */
  @Bindable
  protected OrderDetailGoodsResp mItem;

  protected LlItemOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivGoods, TextView tvGoodsName,
      TextView tvValueGoodsCount, TextView tvValueGoodsOrigin, TextView tvValueGoodsPrice,
      TextView tvValueGoodsSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvValueGoodsCount = tvValueGoodsCount;
    this.tvValueGoodsOrigin = tvValueGoodsOrigin;
    this.tvValueGoodsPrice = tvValueGoodsPrice;
    this.tvValueGoodsSpecification = tvValueGoodsSpecification;
  }

  /**
   * An implementation stores the record and requests a rebind. Passing null is allowed and clears
   * the bound values on the next pass.
   */
  public abstract void setItem(@Nullable OrderDetailGoodsResp item);

  @Nullable
  public OrderDetailGoodsResp getItem() {
    return mItem;
  }

  @NonNull
  public static LlItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root, attaching it only when attachToRoot is true; even when it is
    // not attached, LayoutInflater still uses a non-null root to produce the row's layout params.
    return ViewDataBinding.<LlItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.ll_item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LlItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<LlItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.ll_item_order_detail_goods, null, false, component);
  }

  public static LlItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlItemOrderDetailGoodsBinding)bind(component, view, R.layout.ll_item_order_detail_goods);
  }
}

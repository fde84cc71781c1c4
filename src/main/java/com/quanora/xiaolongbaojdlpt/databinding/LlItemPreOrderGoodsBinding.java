/*
 * Declares the typed view handles for a pre-order goods row and the PreSaveOrderGoodsDetail record
 * bound to it. Instances come from the inflate and bind factories, which build the concrete
 * binding for R.layout.ll_item_pre_order_goods. setItem is abstract, so how the record reaches the
 * six views is left to that concrete binding, while getItem only returns the stored record.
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
import com.quanora.xiaolongbaojdlpt.app.order.json.PreSaveOrderGoodsDetail;

public abstract class LlItemPreOrderGoodsBinding extends ViewDataBinding {
  /**
   * Non-null image and five text views, each assigned once in the constructor and exposed for
   * direct access by callers.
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
   * The record last passed to the concrete setItem, or null if none has been set; getItem returns
   * this field without copying it.
   */
  @Bindable
  protected PreSaveOrderGoodsDetail mItem;

  protected LlItemPreOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoods, TextView tvGoodsName, TextView tvValueGoodsCount,
      TextView tvValueGoodsOrigin, TextView tvValueGoodsPrice,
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
   * Passing null is allowed by the annotation; the caller hands the record here rather than
   * writing mItem directly.
   */
  public abstract void setItem(@Nullable PreSaveOrderGoodsDetail item);

  @Nullable
  public PreSaveOrderGoodsDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LlItemPreOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlItemPreOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pre-order row under root and attaches it only when attachToRoot is true;
    // LayoutInflater uses a non-null root for the row's layout params either way.
    return ViewDataBinding.<LlItemPreOrderGoodsBinding>inflateInternal(inflater, R.layout.ll_item_pre_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LlItemPreOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlItemPreOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<LlItemPreOrderGoodsBinding>inflateInternal(inflater, R.layout.ll_item_pre_order_goods, null, false, component);
  }

  public static LlItemPreOrderGoodsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil to bind a view that is already inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlItemPreOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlItemPreOrderGoodsBinding)bind(component, view, R.layout.ll_item_pre_order_goods);
  }
}

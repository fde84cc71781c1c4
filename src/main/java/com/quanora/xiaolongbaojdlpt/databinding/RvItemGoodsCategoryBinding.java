/*
 * Declares the typed holder for the goods category row layout: the rlItem view and a nullable
 * GoodsCategoryResp model in mM. Every inflate and bind overload ends in a ViewDataBinding call
 * that is given R.layout.rv_item_goods_category, and the concrete subclass writes the model passed
 * to setM into the views on its next pass.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp;

public abstract class RvItemGoodsCategoryBinding extends ViewDataBinding {
  /**
   * The shown subclass passes the layout's root view, slot 0, here, so this field is the row
   * container whose background reflects the selection.
   */
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Model for the row; the shown subclass writes it in setM, which also schedules a rebind.
   */
  @Bindable
  protected GoodsCategoryResp mM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0.
   */
  protected RvItemGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  /**
   * Null is accepted; the shown implementation then binds a null name with the unselected styling.
   */
  public abstract void setM(@Nullable GoodsCategoryResp M);

  /**
   * Returns the last model passed to setM, or null before any call.
   */
  @Nullable
  public GoodsCategoryResp getM() {
    return mM;
  }

  /**
   * A non-null parent lets the inflater resolve layout params; attachToRoot decides whether the
   * view is added to that parent.
   */
  @NonNull
  public static RvItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.rv_item_goods_category, root, attachToRoot, component);
  }

  /**
   * Null root and attachToRoot false: the root element's layout params are ignored and the view
   * stays detached.
   */
  @NonNull
  public static RvItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.rv_item_goods_category, null, false, component);
  }

  @NonNull
  public static RvItemGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type returned by ViewDataBinding.bind, which uses the layout id to pick the
    // binding class.
    return (RvItemGoodsCategoryBinding)bind(component, view, R.layout.rv_item_goods_category);
  }
}

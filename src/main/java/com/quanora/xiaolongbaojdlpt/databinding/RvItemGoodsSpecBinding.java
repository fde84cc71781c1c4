/*
 * Declares the typed holder for the goods specification row layout: an ivSpec image, the rlItem
 * container and a nullable GoodsSpecificationJsonModel in mM. Every inflate and bind overload ends
 * in a ViewDataBinding call that is given R.layout.rv_item_goods_spec, so the instance returned
 * always matches that layout. Callers set the model through setM, and a concrete subclass is
 * responsible for writing it to the views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationJsonModel;

public abstract class RvItemGoodsSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpec;

  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected GoodsSpecificationJsonModel mM;

  /**
   * The view fields are final and assigned once here, tying them to the one inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RvItemGoodsSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpec, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpec = ivSpec;
    this.rlItem = rlItem;
  }

  /**
   * Abstract, so storing the model and scheduling the view update are left to the concrete class.
   */
  public abstract void setM(@Nullable GoodsSpecificationJsonModel M);

  /**
   * Returns whatever model is currently stored, or null if none has been set.
   */
  @Nullable
  public GoodsSpecificationJsonModel getM() {
    return mM;
  }

  /**
   * A parent root lets the inflater resolve layout params; attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static RvItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RvItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemGoodsSpecBinding>inflateInternal(inflater, R.layout.rv_item_goods_spec, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root element's layout params are
   * ignored and the view stays detached.
   */
  @NonNull
  public static RvItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemGoodsSpecBinding>inflateInternal(inflater, R.layout.rv_item_goods_spec, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_goods_spec without inflating it again.
   */
  @NonNull
  public static RvItemGoodsSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemGoodsSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type that ViewDataBinding.bind returns once it has used the layout id to pick
    // the binding class.
    return (RvItemGoodsSpecBinding)bind(component, view, R.layout.rv_item_goods_spec);
  }
}

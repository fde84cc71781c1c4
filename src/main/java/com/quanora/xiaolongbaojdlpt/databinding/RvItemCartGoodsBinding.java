/*
 * Declares the twelve views of a cart goods row and its ShopCartGoodsResp item, with static
 * factories that inflate the rv_item_cart_goods layout or bind an existing view to it. The
 * constructor only stores the views it is given, in the order the concrete binding passes them.
 * setItem is abstract so that binding decides how a new item reaches the views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp;

public abstract class RvItemCartGoodsBinding extends ViewDataBinding {
  /**
   * Selection checkbox reached by id; the concrete binding writes nothing to it, so its checked
   * state comes only from code that uses this field.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * decrement and increment are exposed to callers; the binding itself sets no text or listeners
   * on them.
   */
  @NonNull
  public final TextView decrement;

  @NonNull
  public final TextView increment;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Shows the item's count; the concrete binding writes it through an adapter that takes the int,
   * not a string.
   */
  @NonNull
  public final TextView numberDisplay;

  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextView tvValueGoodsSpecification;

  /**
   * Current cart line, returned by getItem; the concrete setItem announces a change under property
   * id 1.
   */
  @Bindable
  protected ShopCartGoodsResp mItem;

  /**
   * The concrete binding passes 0 for _localFieldCount, since no observable fields of the item are
   * watched.
   */
  protected RvItemCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView decrement, TextView increment, ShapeableImageView ivGoods,
      LinearLayout llNumber, TextView numberDisplay, RelativeLayout rlGoodsImg,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsSpecification,
      TextView tvRmbSymbol, TextView tvValueGoodsSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.decrement = decrement;
    this.increment = increment;
    this.ivGoods = ivGoods;
    this.llNumber = llNumber;
    this.numberDisplay = numberDisplay;
    this.rlGoodsImg = rlGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvValueGoodsSpecification = tvValueGoodsSpecification;
  }

  public abstract void setItem(@Nullable ShopCartGoodsResp item);

  @Nullable
  public ShopCartGoodsResp getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCartGoodsBinding>inflateInternal(inflater, R.layout.rv_item_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCartGoodsBinding>inflateInternal(inflater, R.layout.rv_item_cart_goods, null, false, component);
  }

  @NonNull
  public static RvItemCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_item_cart_goods layout, since the result is cast to this
    // binding type.
    return (RvItemCartGoodsBinding)bind(component, view, R.layout.rv_item_cart_goods);
  }
}

/*
 * Declares the cart shop section row: one LinearLayout, llItems, plus a ShopCartShopResp variable,
 * with static factories that inflate rv_item_cart_shop or bind an existing view to it. Every
 * factory resolves through ViewDataBinding with that layout id. setM is abstract so the concrete
 * binding stores the shop and schedules its view update.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp;

public abstract class RvItemCartShopBinding extends ViewDataBinding {
  /**
   * The only view field declared here, so children of this container are reached through it rather
   * than through binding fields.
   */
  @NonNull
  public final LinearLayout llItems;

  /**
   * Shop data last passed to setM and returned by getM; marked Bindable so changes can be
   * announced.
   */
  @Bindable
  protected ShopCartShopResp mM;

  protected RvItemCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
  }

  public abstract void setM(@Nullable ShopCartShopResp m);

  @Nullable
  public ShopCartShopResp getM() {
    return mM;
  }

  @NonNull
  public static RvItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCartShopBinding>inflateInternal(inflater, R.layout.rv_item_cart_shop, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCartShopBinding>inflateInternal(inflater, R.layout.rv_item_cart_shop, null, false, component);
  }

  @NonNull
  public static RvItemCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_item_cart_shop layout, since the result is cast to this
    // binding type.
    return (RvItemCartShopBinding)bind(component, view, R.layout.rv_item_cart_shop);
  }
}

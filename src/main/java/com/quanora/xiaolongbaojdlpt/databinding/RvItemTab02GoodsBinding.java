/*
 * Declares the binding for a goods list row, holding seven views (image, row container and five
 * TextViews) and the PageGoodsJsonModel in mM. The static inflate methods build an instance from
 * the rv_item_tab02_goods layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that has already been inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setM is abstract and is supplied
 * by the implementing class, which writes the model's values into these views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel;

public abstract class RvItemTab02GoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final RelativeLayout rlListItemGoods;

  @NonNull
  public final TextView tvContentGoodsOrigin;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvRmbSymbol;

  @Bindable
  protected PageGoodsJsonModel mM;

  /**
   * The implementing class passes the views in this parameter order, so the order here must match
   * the casts it makes from its bindings array.
   */
  protected RvItemTab02GoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGoods, RelativeLayout rlListItemGoods, TextView tvContentGoodsOrigin,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsSpecification,
      TextView tvRmbSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are final and are set once here, so code that holds the binding can reach them
    // without looking them up by id.
    this.ivGoods = ivGoods;
    this.rlListItemGoods = rlListItemGoods;
    this.tvContentGoodsOrigin = tvContentGoodsOrigin;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvRmbSymbol = tvRmbSymbol;
  }

  public abstract void setM(@Nullable PageGoodsJsonModel M);

  @Nullable
  public PageGoodsJsonModel getM() {
    // Returns the model last passed to setM; reading it has no side effects.
    return mM;
  }

  @NonNull
  public static RvItemTab02GoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemTab02GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTab02GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemTab02GoodsBinding>inflateInternal(inflater, R.layout.rv_item_tab02_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemTab02GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemTab02GoodsBinding>inflateInternal(inflater, R.layout.rv_item_tab02_goods, null, false, component);
  }

  @NonNull
  public static RvItemTab02GoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTab02GoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, so the cast to this type holds only
    // for views inflated from rv_item_tab02_goods.
    return (RvItemTab02GoodsBinding)bind(component, view, R.layout.rv_item_tab02_goods);
  }
}

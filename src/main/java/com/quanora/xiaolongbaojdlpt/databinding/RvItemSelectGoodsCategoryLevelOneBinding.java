/*
 * Declares the binding for a level-one goods category row, exposing the root RelativeLayout as
 * rlItem and holding the bound GoodsCategoryResp in mM. The static inflate methods build an
 * instance from the rv_item_select_goods_category_level_one layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that has already been
 * inflated. Overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. setM is abstract, and the implementing class stores
 * the value and schedules the view refresh.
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

public abstract class RvItemSelectGoodsCategoryLevelOneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected GoodsCategoryResp mM;

  protected RvItemSelectGoodsCategoryLevelOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  public abstract void setM(@Nullable GoodsCategoryResp M);

  @Nullable
  public GoodsCategoryResp getM() {
    // Returns whatever setM last stored, without triggering any binding work.
    return mM;
  }

  @NonNull
  public static RvItemSelectGoodsCategoryLevelOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the row is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemSelectGoodsCategoryLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSelectGoodsCategoryLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSelectGoodsCategoryLevelOneBinding>inflateInternal(inflater, R.layout.rv_item_select_goods_category_level_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemSelectGoodsCategoryLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSelectGoodsCategoryLevelOneBinding>inflateInternal(inflater, R.layout.rv_item_select_goods_category_level_one, null, false, component);
  }

  @NonNull
  public static RvItemSelectGoodsCategoryLevelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSelectGoodsCategoryLevelOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type, so the view must come from this layout.
    return (RvItemSelectGoodsCategoryLevelOneBinding)bind(component, view, R.layout.rv_item_select_goods_category_level_one);
  }
}

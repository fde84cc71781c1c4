/*
 * Gives typed access to the five views with ids in the activity_select_goods_category layout
 * (rlBack, rlTopBar, tvPageTitle, rvCategoryLv1 and rvCategoryLv2) and keeps the
 * SelectGoodsCategoryViewModel handed to it. New trees are inflated from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree inflated earlier. The overloads without
 * a component argument forward with DataBindingUtil's default one. setViewModel is left to the
 * subclass, and getViewModel returns what it last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.goods.category.vm.SelectGoodsCategoryViewModel;

/**
 * Binding for R.layout.activity_select_goods_category: level-1 categories on the left, the
 * children of the chosen one on the right.
 */
public abstract class ActivitySelectGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvCategoryLv1;

  @NonNull
  public final RecyclerView rvCategoryLv2;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected SelectGoodsCategoryViewModel mViewModel;

  /**
   * Both RelativeLayouts share a type, as do both RecyclerViews, so a swapped argument would still
   * compile. The subclass has to pass each view in exactly this position.
   */
  protected ActivitySelectGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, RelativeLayout rlTopBar, RecyclerView rvCategoryLv1,
      RecyclerView rvCategoryLv2, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlTopBar = rlTopBar;
    this.rvCategoryLv1 = rvCategoryLv1;
    this.rvCategoryLv2 = rvCategoryLv2;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setViewModel(@Nullable SelectGoodsCategoryViewModel viewModel);

  @Nullable
  public SelectGoodsCategoryViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the tree stays detached.
    return ViewDataBinding.<ActivitySelectGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_select_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySelectGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_select_goods_category, null, false, component);
  }

  @NonNull
  public static ActivitySelectGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_goods_category layout.
    return (ActivitySelectGoodsCategoryBinding)bind(component, view, R.layout.activity_select_goods_category);
  }
}

/*
 * Gives typed access to the views of the activity_goods_search layout and holds the
 * GoodsSearchViewModel bound into it. Each static inflate or bind overload either inflates that
 * layout or binds a view already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The resolved views arrive through the
 * protected constructor. The abstract setViewModel leaves storing the model and scheduling a
 * rebind to the subclass.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.search.viewmodel.GoodsSearchViewModel;

/**
 * Holds the view references and the view model; the subclass implements setViewModel and the
 * binding work itself.
 */
public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * A PageRefreshLayout from the BRV library, held like any other view reference.
   */
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * This layout holds two separate RecyclerViews: one for categories and one for the goods list.
   */
  @NonNull
  public final RecyclerView rvGoodsCategory;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected GoodsSearchViewModel mViewModel;

  /**
   * The subclass resolves all nine views before calling this; _localFieldCount reserves the
   * observable slots used for change tracking.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSearch, EditText etSearch, PageRefreshLayout pageRefreshLayout,
      RelativeLayout rlBack, RelativeLayout rlSearch, RelativeLayout rlTopBar,
      RecyclerView rvGoodsCategory, RecyclerView rvGoodsList, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.etSearch = etSearch;
    this.pageRefreshLayout = pageRefreshLayout;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.rlTopBar = rlTopBar;
    this.rvGoodsCategory = rvGoodsCategory;
    this.rvGoodsList = rvGoodsList;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setViewModel(@Nullable GoodsSearchViewModel viewModel);

  @Nullable
  public GoodsSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_goods_search; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_goods_search.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}

/*
 * Gives typed access to the views with ids in the activity_real_name_identification_list layout
 * (actionAdd, ivBack, pageRefreshLayout and rvRealNameList) and keeps the
 * RealNameIdentificationListViewModel the screen was given. The static inflate methods build a new
 * tree from that layout through ViewDataBinding.inflateInternal, while bind wraps a tree that is
 * already inflated. Each short overload forwards to a longer one with DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel, and getViewModel reads back whatever
 * that setter stored.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.RealNameIdentificationListViewModel;

/**
 * Views of R.layout.activity_real_name_identification_list that have ids, and the variable they show.
 */
public abstract class ActivityRealNameIdentificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvRealNameList;

  /**
   * Written only by the subclass's setViewModel, and null until a view model is set.
   */
  @Bindable
  protected RealNameIdentificationListViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityRealNameIdentificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAdd, ImageView ivBack, PageRefreshLayout pageRefreshLayout,
      RecyclerView rvRealNameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.ivBack = ivBack;
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvRealNameList = rvRealNameList;
  }

  public abstract void setViewModel(@Nullable RealNameIdentificationListViewModel viewModel);

  @Nullable
  public RealNameIdentificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameIdentificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is also added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameIdentificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameIdentificationListBinding>inflateInternal(inflater, R.layout.activity_real_name_identification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameIdentificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameIdentificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must put the returned root view
    // into a hierarchy.
    return ViewDataBinding.<ActivityRealNameIdentificationListBinding>inflateInternal(inflater, R.layout.activity_real_name_identification_list, null, false, component);
  }

  public static ActivityRealNameIdentificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameIdentificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ActivityRealNameIdentificationListBinding)bind(component, view, R.layout.activity_real_name_identification_list);
  }
}

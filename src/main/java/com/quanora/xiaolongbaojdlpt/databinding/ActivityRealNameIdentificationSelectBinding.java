/*
 * Gives typed access to the views with ids in the activity_real_name_identification_select layout
 * (actionAdd, ivBack, refreshLayout and rvRealNameList) and keeps the
 * RealNameIdentificationSelectViewModel the screen was given. Here refreshLayout is a
 * SmartRefreshLayout. New trees are inflated from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that was inflated earlier. The overloads
 * without a component argument forward with DataBindingUtil's default one. setViewModel is left to
 * the subclass, and getViewModel returns what it last stored.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.RealNameIdentificationSelectViewModel;

/**
 * Views of R.layout.activity_real_name_identification_select that have ids, and the variable they show.
 */
public abstract class ActivityRealNameIdentificationSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRealNameList;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected RealNameIdentificationSelectViewModel mViewModel;

  /**
   * The views come in already located in the inflated tree. Being final, the fields cannot be
   * pointed at other views later.
   */
  protected ActivityRealNameIdentificationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAdd, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvRealNameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvRealNameList = rvRealNameList;
  }

  public abstract void setViewModel(@Nullable RealNameIdentificationSelectViewModel viewModel);

  @Nullable
  public RealNameIdentificationSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameIdentificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameIdentificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameIdentificationSelectBinding>inflateInternal(inflater, R.layout.activity_real_name_identification_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameIdentificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameIdentificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller has to add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityRealNameIdentificationSelectBinding>inflateInternal(inflater, R.layout.activity_real_name_identification_select, null, false, component);
  }

  public static ActivityRealNameIdentificationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameIdentificationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_real_name_identification_select
    // tree.
    return (ActivityRealNameIdentificationSelectBinding)bind(component, view, R.layout.activity_real_name_identification_select);
  }
}

/*
 * Abstract binding for the business-district push activity layout. It exposes that layout's
 * id-bearing views as final fields and keeps the bindable view model, which a subclass fills
 * through setViewModel and getViewModel returns. Its static inflate and bind factories all resolve
 * to R.layout.activity_post_dragon_business_district_push through ViewDataBinding. Each overload
 * without a component passes DataBindingUtil's default component on to the deprecated form that
 * takes one. Callers inflate or bind first and set the view model afterwards.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity.PostDragonBusinessDistrictPushViewModel;

public abstract class ActivityPostDragonBusinessDistrictPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionPost;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * This field holds the nested binding of the included top-bar layout, not a View, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvLabelKanbanImage;

  @NonNull
  public final TextView tvLabelPrivateChatContent;

  @Bindable
  protected PostDragonBusinessDistrictPushViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * its own count along with the views it found.
   */
  protected ActivityPostDragonBusinessDistrictPushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBack, TextView actionPost, LinearLayout rlBottom,
      LayoutRlTopBarBinding rlTopBar, RecyclerView rvImageList, TextView tvLabelKanbanImage,
      TextView tvLabelPrivateChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionPost = actionPost;
    this.rlBottom = rlBottom;
    this.rlTopBar = rlTopBar;
    this.rvImageList = rvImageList;
    this.tvLabelKanbanImage = tvLabelKanbanImage;
    this.tvLabelPrivateChatContent = tvLabelPrivateChatContent;
  }

  public abstract void setViewModel(@Nullable PostDragonBusinessDistrictPushViewModel viewModel);

  @Nullable
  public PostDragonBusinessDistrictPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDragonBusinessDistrictPushBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that every path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDragonBusinessDistrictPushBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityPostDragonBusinessDistrictPushBinding>inflateInternal(inflater, R.layout.activity_post_dragon_business_district_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDragonBusinessDistrictPushBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDragonBusinessDistrictPushBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, and the caller
    // has to add it to a hierarchy.
    return ViewDataBinding.<ActivityPostDragonBusinessDistrictPushBinding>inflateInternal(inflater, R.layout.activity_post_dragon_business_district_push, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it has to be the root of this layout for the cast below
   * to succeed.
   */
  public static ActivityPostDragonBusinessDistrictPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDragonBusinessDistrictPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostDragonBusinessDistrictPushBinding)bind(component, view, R.layout.activity_post_dragon_business_district_push);
  }
}

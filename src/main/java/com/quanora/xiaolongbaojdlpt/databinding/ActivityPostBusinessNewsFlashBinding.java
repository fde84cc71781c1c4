/*
 * Exposes the views of the activity_post_business_news_flash layout as public final fields,
 * together with the bindable PostBusinessNewsFlashViewModel. It also offers static inflate and
 * bind factories. The inflate overloads either use the default component or take one explicitly,
 * and pass the layout id to inflateInternal. bind wraps a view that has already been inflated.
 * setViewModel is abstract, so the concrete subclass holds the binding logic and decides how the
 * view model reaches the views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel;

public abstract class ActivityPostBusinessNewsFlashBinding extends ViewDataBinding {
  @Bindable
  protected PostBusinessNewsFlashViewModel mViewModel;

  public final TextView actionBack;

  public final TextView actionBusinessNewsFlashType;

  public final TextView actionPost;

  public final ImageView ivRightArrow;

  public final LinearLayout rlBottom;

  public final RelativeLayout rlNewMobile;

  public final RelativeLayout rlProjectCategory;

  /**
   * This field holds the binding of the included top-bar layout, not a view, so it has its own
   * flags and lifecycle owner.
   */
  public final LayoutRlTopBarBinding rlTopBar;

  public final RecyclerView rvImageList;

  public final RecyclerView rvVideoList;

  public final TextView tvLabelImageShow;

  public final TextView tvLabelNewMobile;

  public final TextView tvLabelPrivateChatContent;

  public final TextView tvLabelProjectCategory;

  public final TextView tvLabelVideoShow;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
   * stored once and never reassigned.
   */
  protected ActivityPostBusinessNewsFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBack, TextView actionBusinessNewsFlashType,
      TextView actionPost, ImageView ivRightArrow, LinearLayout rlBottom,
      RelativeLayout rlNewMobile, RelativeLayout rlProjectCategory, LayoutRlTopBarBinding rlTopBar,
      RecyclerView rvImageList, RecyclerView rvVideoList, TextView tvLabelImageShow,
      TextView tvLabelNewMobile, TextView tvLabelPrivateChatContent, TextView tvLabelProjectCategory,
      TextView tvLabelVideoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionBusinessNewsFlashType = actionBusinessNewsFlashType;
    this.actionPost = actionPost;
    this.ivRightArrow = ivRightArrow;
    this.rlBottom = rlBottom;
    this.rlNewMobile = rlNewMobile;
    this.rlProjectCategory = rlProjectCategory;
    this.rlTopBar = rlTopBar;
    this.rvImageList = rvImageList;
    this.rvVideoList = rvVideoList;
    this.tvLabelImageShow = tvLabelImageShow;
    this.tvLabelNewMobile = tvLabelNewMobile;
    this.tvLabelPrivateChatContent = tvLabelPrivateChatContent;
    this.tvLabelProjectCategory = tvLabelProjectCategory;
    this.tvLabelVideoShow = tvLabelVideoShow;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PostBusinessNewsFlashViewModel viewModel);

  @Nullable
  public PostBusinessNewsFlashViewModel getViewModel() {
    // Returns the last model set, which is null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPostBusinessNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBusinessNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPostBusinessNewsFlashBinding>inflateInternal(inflater, R.layout.activity_post_business_news_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBusinessNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBusinessNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root keeps no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPostBusinessNewsFlashBinding>inflateInternal(inflater, R.layout.activity_post_business_news_flash, null, false, component);
  }

  @NonNull
  public static ActivityPostBusinessNewsFlashBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBusinessNewsFlashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can check the view and build the matching binding.
    // The result is cast to this type.
    return (ActivityPostBusinessNewsFlashBinding)bind(component, view, R.layout.activity_post_business_news_flash);
  }
}

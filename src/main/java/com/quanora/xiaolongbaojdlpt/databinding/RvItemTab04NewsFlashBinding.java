/*
 * Declares the binding type for the rv_item_tab04_news_flash layout: one final field per view with
 * an id, plus two bindable variables, a NewsFlashResp model and a Context. Callers get an instance
 * from the static inflate or bind methods, which pass this layout's resource id to
 * ViewDataBinding. They then supply data through setM and setMContext. The concrete subclass maps
 * the views and decides how each variable reaches them.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.content.Context;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp;

/**
 * Abstract so that the concrete subclass can supply setM, setMContext and the code that copies
 * model values into the views; the view fields below are fixed once, in the constructor.
 */
public abstract class RvItemTab04NewsFlashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProjectIcon;

  @NonNull
  public final ShapeableImageView ivImage1;

  @NonNull
  public final ShapeableImageView ivImage2;

  @NonNull
  public final ShapeableImageView ivImage3;

  @NonNull
  public final ShapeableImageView ivImage4;

  @NonNull
  public final ShapeableImageView ivImage5;

  @NonNull
  public final ShapeableImageView ivImage6;

  @NonNull
  public final ShapeableImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llImagesLine1;

  @NonNull
  public final LinearLayout llImagesLine2;

  @NonNull
  public final RelativeLayout rlInviteDragonBusinessCircle;

  @NonNull
  public final ShapeableImageView sivCall;

  @NonNull
  public final TextView tvContentOfNewsFlash;

  @NonNull
  public final TextView tvContentOfProjectNo;

  @NonNull
  public final TextView tvInviteDragonBusinessDistrict;

  @NonNull
  public final TextView tvLabelContact;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvProjectStatusText;

  @NonNull
  public final TextView tvValueContact;

  /**
   * Holds the current model as last set; getM returns it unchanged, and it is null before the
   * first setM call.
   */
  @Bindable
  protected NewsFlashResp mM;

  /**
   * Holds the Context variable; only setMContext writes it, and getMContext returns it unchanged.
   */
  @Bindable
  protected Context mMContext;

  /**
   * Receives each view that the subclass has already found in the inflated hierarchy and stores
   * it; _localFieldCount is the number of observable fields the base class should track.
   */
  protected RvItemTab04NewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProjectIcon, ShapeableImageView ivImage1, ShapeableImageView ivImage2,
      ShapeableImageView ivImage3, ShapeableImageView ivImage4, ShapeableImageView ivImage5,
      ShapeableImageView ivImage6, ShapeableImageView ivVideoPlay, LinearLayout llImagesLine1,
      LinearLayout llImagesLine2, RelativeLayout rlInviteDragonBusinessCircle,
      ShapeableImageView sivCall, TextView tvContentOfNewsFlash, TextView tvContentOfProjectNo,
      TextView tvInviteDragonBusinessDistrict, TextView tvLabelContact, TextView tvProjectNo,
      TextView tvProjectStatusText, TextView tvValueContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProjectIcon = imgProjectIcon;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivVideoPlay = ivVideoPlay;
    this.llImagesLine1 = llImagesLine1;
    this.llImagesLine2 = llImagesLine2;
    this.rlInviteDragonBusinessCircle = rlInviteDragonBusinessCircle;
    this.sivCall = sivCall;
    this.tvContentOfNewsFlash = tvContentOfNewsFlash;
    this.tvContentOfProjectNo = tvContentOfProjectNo;
    this.tvInviteDragonBusinessDistrict = tvInviteDragonBusinessDistrict;
    this.tvLabelContact = tvLabelContact;
    this.tvProjectNo = tvProjectNo;
    this.tvProjectStatusText = tvProjectStatusText;
    this.tvValueContact = tvValueContact;
  }

  public abstract void setM(@Nullable NewsFlashResp M);

  public abstract void setMContext(@Nullable Context MContext);

  @Nullable
  public Context getMContext() {
    return mMContext;
  }

  @Nullable
  public NewsFlashResp getM() {
    return mM;
  }

  /**
   * Inflates the layout and binds it in one step; pass the parent and false when creating a list
   * item, so the parent's layout params apply without adding the view to it yet.
   */
  @NonNull
  public static RvItemTab04NewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemTab04NewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemTab04NewsFlashBinding>inflateInternal(inflater, R.layout.rv_item_tab04_news_flash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static RvItemTab04NewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemTab04NewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemTab04NewsFlashBinding>inflateInternal(inflater, R.layout.rv_item_tab04_news_flash, null, false, component);
  }

  /**
   * Wraps a view that is already the root of the rv_item_tab04_news_flash layout; the lookup and
   * cast rely on that layout id, so the view should come from this layout.
   */
  @NonNull
  public static RvItemTab04NewsFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemTab04NewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemTab04NewsFlashBinding)bind(component, view, R.layout.rv_item_tab04_news_flash);
  }
}

/*
 * Declares the typed holder for the district message row layout: fifteen final view fields and a
 * nullable PageBusinessDistrictInfoResp model kept in mM. Every static inflate and bind overload
 * ends in a ViewDataBinding call that is given R.layout.rv_item_dragon_business_district_message,
 * so the binding returned always matches that layout. Callers then pass a model to setM, and the
 * concrete subclass writes it to the views on its next binding pass. The view fields are assigned
 * once in the constructor, so they stay tied to the one inflated hierarchy for the whole life of
 * the binding.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp;

public abstract class RvItemDragonBusinessDistrictMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final ShapeableImageView ivImage1;

  @NonNull
  public final ShapeableImageView ivImage2;

  @NonNull
  public final ShapeableImageView ivImage3;

  @NonNull
  public final ShapeableImageView ivMessage;

  @NonNull
  public final ShapeableImageView ivPrivateChatRecord;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlChatRecord;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvLabelPublishTime;

  @NonNull
  public final TextView tvPrivateChatRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValuePublishTime;

  @Bindable
  protected PageBusinessDistrictInfoResp mM;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding unchanged, and the shown subclass passes 0.
   */
  protected RvItemDragonBusinessDistrictMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCall, ShapeableImageView ivImage1,
      ShapeableImageView ivImage2, ShapeableImageView ivImage3, ShapeableImageView ivMessage,
      ShapeableImageView ivPrivateChatRecord, LinearLayout llImages, RelativeLayout rlCall,
      RelativeLayout rlChatRecord, RelativeLayout rlMessage, ShapeableImageView sivAvatar,
      TextView tvLabelPublishTime, TextView tvPrivateChatRecord, TextView tvTitle,
      TextView tvValuePublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivMessage = ivMessage;
    this.ivPrivateChatRecord = ivPrivateChatRecord;
    this.llImages = llImages;
    this.rlCall = rlCall;
    this.rlChatRecord = rlChatRecord;
    this.rlMessage = rlMessage;
    this.sivAvatar = sivAvatar;
    this.tvLabelPublishTime = tvLabelPublishTime;
    this.tvPrivateChatRecord = tvPrivateChatRecord;
    this.tvTitle = tvTitle;
    this.tvValuePublishTime = tvValuePublishTime;
  }

  /**
   * Abstract so the concrete class can store the model, set its dirty bit and request a rebind.
   * Null is accepted; the shown implementation then binds null text, null image urls and a status
   * of 0.
   */
  public abstract void setM(@Nullable PageBusinessDistrictInfoResp M);

  /**
   * Returns the last value given to setM, or null before the first call; reading it never starts a
   * binding pass.
   */
  @Nullable
  public PageBusinessDistrictInfoResp getM() {
    return mM;
  }

  /**
   * With a parent as root, the inflater can resolve the row's layout params against it;
   * attachToRoot decides whether the new view is also added to that parent.
   */
  @NonNull
  public static RvItemDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemDragonBusinessDistrictMessageBinding>inflateInternal(inflater, R.layout.rv_item_dragon_business_district_message, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so layout params on the layout's root
   * element are ignored and the view is left detached.
   */
  @NonNull
  public static RvItemDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemDragonBusinessDistrictMessageBinding>inflateInternal(inflater, R.layout.rv_item_dragon_business_district_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static RvItemDragonBusinessDistrictMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RvItemDragonBusinessDistrictMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; passing the layout id
    // lets it pick the binding class for this layout.
    return (RvItemDragonBusinessDistrictMessageBinding)bind(component, view, R.layout.rv_item_dragon_business_district_message);
  }
}

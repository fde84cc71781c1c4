/*
 * Abstract binding for rv_item_real_name_identification: it holds the row container, the ID-card
 * and name texts, and the bound PageRealNameIdentificationInfoResp in mM. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call inflateInternal with this layout's id. bind attaches to a view that is already
 * inflated, and a subclass supplies setM.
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

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp;

/**
 * Views of R.layout.rv_item_real_name_identification that have ids, and the variable they show.
 */
public abstract class RvItemRealNameIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PageRealNameIdentificationInfoResp mM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected RvItemRealNameIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvIdCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the implementing subclass decides how a new item reaches the three views.
   */
  public abstract void setM(@Nullable PageRealNameIdentificationInfoResp m);

  @Nullable
  public PageRealNameIdentificationInfoResp getM() {
    return mM;
  }

  @NonNull
  public static RvItemRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RvItemRealNameIdentificationBinding>inflateInternal(inflater, R.layout.rv_item_real_name_identification, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemRealNameIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<RvItemRealNameIdentificationBinding>inflateInternal(inflater, R.layout.rv_item_real_name_identification, null, false, component);
  }

  public static RvItemRealNameIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemRealNameIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes that is the
    // layout it came from.
    return (RvItemRealNameIdentificationBinding)bind(component, view, R.layout.rv_item_real_name_identification);
  }
}

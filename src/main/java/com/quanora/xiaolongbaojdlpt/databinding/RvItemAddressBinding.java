/*
 * Holds the views of one address row and the AddressResp they show, and creates or attaches that
 * binding from rv_item_address through static factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setM is left to a subclass, while getM returns
 * whatever mM holds.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp;

/**
 * Binding for R.layout.rv_item_address: the five bound views, the edit and delete actions, and
 * the AddressResp shown in them.
 */
public abstract class RvItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionEdit;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressResp mM;

  /**
   * View references are taken once here and are final, so they stay tied to the views of the
   * layout this binding was made for. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RvItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDelete, TextView actionEdit, ImageView ivDefault, RelativeLayout rlItem,
      TextView tvAddressDetail, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.ivDefault = ivDefault;
    this.rlItem = rlItem;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable AddressResp m);

  @Nullable
  public AddressResp getM() {
    return mM;
  }

  @NonNull
  public static RvItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached,
    // which is what a list adapter needs.
    return ViewDataBinding.<RvItemAddressBinding>inflateInternal(inflater, R.layout.rv_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, or null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root view have nothing to build
    // layout params from.
    return ViewDataBinding.<RvItemAddressBinding>inflateInternal(inflater, R.layout.rv_item_address, null, false, component);
  }

  @NonNull
  public static RvItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_item_address layout.
    return (RvItemAddressBinding)bind(component, view, R.layout.rv_item_address);
  }
}

/*
 * Holds typed references to the id-bearing views of R.layout.fragment_sale_overseas_pre_sale: four
 * country containers with their images, two LinearLayout containers and the goods RecyclerView.
 * The static inflate and bind methods resolve a binding for that layout and cast it to this type.
 * It declares no bindable variable, so the view fields are the only thing it exposes.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;

/**
 * Unlike the cross-border holder, the country groups here have no border image and no text view,
 * and there is no view model field or accessor.
 */
public abstract class FragmentSaleOverseasPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCountryAll;

  @NonNull
  public final ShapeableImageView ivCountryJapan;

  @NonNull
  public final ShapeableImageView ivCountryKorea;

  @NonNull
  public final ShapeableImageView ivCountryThailand;

  @NonNull
  public final LinearLayout llCountryContainer;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final RelativeLayout rlCountryAll;

  @NonNull
  public final RelativeLayout rlCountryJapan;

  @NonNull
  public final RelativeLayout rlCountryKorea;

  @NonNull
  public final RelativeLayout rlCountryThailand;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * The concrete subclass passes 0 for _localFieldCount. The view arguments are stored unchanged,
   * in field order.
   */
  protected FragmentSaleOverseasPreSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCountryAll, ShapeableImageView ivCountryJapan,
      ShapeableImageView ivCountryKorea, ShapeableImageView ivCountryThailand,
      LinearLayout llCountryContainer, LinearLayout llTypeContainer, RelativeLayout rlCountryAll,
      RelativeLayout rlCountryJapan, RelativeLayout rlCountryKorea, RelativeLayout rlCountryThailand,
      RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryAll = ivCountryAll;
    this.ivCountryJapan = ivCountryJapan;
    this.ivCountryKorea = ivCountryKorea;
    this.ivCountryThailand = ivCountryThailand;
    this.llCountryContainer = llCountryContainer;
    this.llTypeContainer = llTypeContainer;
    this.rlCountryAll = rlCountryAll;
    this.rlCountryJapan = rlCountryJapan;
    this.rlCountryKorea = rlCountryKorea;
    this.rlCountryThailand = rlCountryThailand;
    this.rvGoodsList = rvGoodsList;
  }

  /**
   * Default component, null parent and no attachment, so the root's layout_ attributes get no
   * parent LayoutParams.
   */
  @NonNull
  public static FragmentSaleOverseasPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the single-argument inflate. It still uses a null parent and does
   * not attach.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleOverseasPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSaleOverseasPreSaleBinding>inflateInternal(inflater, R.layout.fragment_sale_overseas_pre_sale, null, false, _bindingComponent);
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSaleOverseasPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_sale_overseas_pre_sale with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleOverseasPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSaleOverseasPreSaleBinding>inflateInternal(inflater, R.layout.fragment_sale_overseas_pre_sale, root, attachToRoot, _bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static FragmentSaleOverseasPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleOverseasPreSaleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentSaleOverseasPreSaleBinding)bind(_bindingComponent, view, R.layout.fragment_sale_overseas_pre_sale);
  }
}

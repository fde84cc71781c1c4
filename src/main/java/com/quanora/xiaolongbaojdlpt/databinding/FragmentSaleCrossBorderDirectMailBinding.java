/*
 * Holds typed references to every id-bearing view of
 * R.layout.fragment_sale_cross_border_direct_mail, plus one view model slot. The static inflate
 * and bind methods are the only way in. They resolve a binding for that layout through
 * ViewDataBinding and cast it to this type, and the concrete subclass then hands the located views
 * to the protected constructor. The view model lives in mViewModel: only a subclass can write it,
 * through the abstract setViewModel, while getViewModel just reads the current value back.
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

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.cross.border.viewmodel.SaleCrossBorderDirectMailViewModel;

/**
 * Four country choices (all, Japan, Korea, Thailand) each get a RelativeLayout container, a
 * ShapeableImageView, a second "Border" ShapeableImageView and a TextView. The remaining fields
 * cover the goods category selector and the two RecyclerViews.
 */
public abstract class FragmentSaleCrossBorderDirectMailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionMemberGoods;

  @NonNull
  public final TextView actionSelectGoodsCategory;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivCountryAll;

  @NonNull
  public final ShapeableImageView ivCountryAllBorder;

  @NonNull
  public final ShapeableImageView ivCountryJapan;

  @NonNull
  public final ShapeableImageView ivCountryJapanBorder;

  @NonNull
  public final ShapeableImageView ivCountryKorea;

  @NonNull
  public final ShapeableImageView ivCountryKoreaBorder;

  @NonNull
  public final ShapeableImageView ivCountryThailand;

  @NonNull
  public final ShapeableImageView ivCountryThailandBorder;

  @NonNull
  public final LinearLayout llCountryContainer;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RelativeLayout rlCountryAll;

  @NonNull
  public final RelativeLayout rlCountryJapan;

  @NonNull
  public final RelativeLayout rlCountryKorea;

  @NonNull
  public final RelativeLayout rlCountryThailand;

  @NonNull
  public final RelativeLayout rlSelectGoodsCategory;

  @NonNull
  public final RecyclerView rvGoodsCategory;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCountryAll;

  @NonNull
  public final TextView tvCountryJapan;

  @NonNull
  public final TextView tvCountryKorea;

  @NonNull
  public final TextView tvCountryThailand;

  /**
   * Protected so the subclass's setViewModel can assign it. The subclass then announces the change
   * as property id 5, which is the id setVariable also accepts.
   */
  @Bindable
  protected SaleCrossBorderDirectMailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete subclass passes 0 because
   * it observes no fields. Every other argument is stored in the field of the same name, in
   * declaration order.
   */
  protected FragmentSaleCrossBorderDirectMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionMemberGoods, TextView actionSelectGoodsCategory,
      ImageView ivArrow, ShapeableImageView ivCountryAll, ShapeableImageView ivCountryAllBorder,
      ShapeableImageView ivCountryJapan, ShapeableImageView ivCountryJapanBorder,
      ShapeableImageView ivCountryKorea, ShapeableImageView ivCountryKoreaBorder,
      ShapeableImageView ivCountryThailand, ShapeableImageView ivCountryThailandBorder,
      LinearLayout llCountryContainer, PageRefreshLayout pageRefreshLayout,
      RelativeLayout rlCountryAll, RelativeLayout rlCountryJapan, RelativeLayout rlCountryKorea,
      RelativeLayout rlCountryThailand, RelativeLayout rlSelectGoodsCategory,
      RecyclerView rvGoodsCategory, RecyclerView rvGoodsList, TextView tvCountryAll,
      TextView tvCountryJapan, TextView tvCountryKorea, TextView tvCountryThailand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMemberGoods = actionMemberGoods;
    this.actionSelectGoodsCategory = actionSelectGoodsCategory;
    this.ivArrow = ivArrow;
    this.ivCountryAll = ivCountryAll;
    this.ivCountryAllBorder = ivCountryAllBorder;
    this.ivCountryJapan = ivCountryJapan;
    this.ivCountryJapanBorder = ivCountryJapanBorder;
    this.ivCountryKorea = ivCountryKorea;
    this.ivCountryKoreaBorder = ivCountryKoreaBorder;
    this.ivCountryThailand = ivCountryThailand;
    this.ivCountryThailandBorder = ivCountryThailandBorder;
    this.llCountryContainer = llCountryContainer;
    this.pageRefreshLayout = pageRefreshLayout;
    this.rlCountryAll = rlCountryAll;
    this.rlCountryJapan = rlCountryJapan;
    this.rlCountryKorea = rlCountryKorea;
    this.rlCountryThailand = rlCountryThailand;
    this.rlSelectGoodsCategory = rlSelectGoodsCategory;
    this.rvGoodsCategory = rvGoodsCategory;
    this.rvGoodsList = rvGoodsList;
    this.tvCountryAll = tvCountryAll;
    this.tvCountryJapan = tvCountryJapan;
    this.tvCountryKorea = tvCountryKorea;
    this.tvCountryThailand = tvCountryThailand;
  }

  /**
   * A null argument is accepted. The subclass then installs null click listeners on the four
   * country containers at the next rebind.
   */
  public abstract void setViewModel(@Nullable SaleCrossBorderDirectMailViewModel viewModel);

  @Nullable
  public SaleCrossBorderDirectMailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and a null parent, so the view is not attached and the
   * root's layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static FragmentSaleCrossBorderDirectMailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component. The parent is still null and
   * attachToRoot is still false.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleCrossBorderDirectMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSaleCrossBorderDirectMailBinding>inflateInternal(inflater, R.layout.fragment_sale_cross_border_direct_mail, null, false, _bindingComponent);
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentSaleCrossBorderDirectMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_sale_cross_border_direct_mail through inflateInternal with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleCrossBorderDirectMailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSaleCrossBorderDirectMailBinding>inflateInternal(inflater, R.layout.fragment_sale_cross_border_direct_mail, root, attachToRoot, _bindingComponent);
  }

  /**
   * view must be the root of a view tree inflated from this layout. The binding found for it is
   * returned with the default component.
   */
  @NonNull
  public static FragmentSaleCrossBorderDirectMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleCrossBorderDirectMailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentSaleCrossBorderDirectMailBinding)bind(_bindingComponent, view, R.layout.fragment_sale_cross_border_direct_mail);
  }
}

/*
 * Gives typed access to the 26 identified views of the activity_goods_detail layout. It declares
 * no bindable variable, so it only hands out view references. The static inflate and bind
 * overloads either inflate that layout or bind a view already inflated from it, and all of them
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass resolves each view
 * and passes it in through the protected constructor.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.skydoves.androidveil.VeilLayout;
import com.youth.banner.Banner;

/**
 * Unlike the change-username binding, this has no view model field or setter, so callers fill the
 * views directly.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAddToCart;

  @NonNull
  public final TextView actionBuyNow;

  @NonNull
  public final RelativeLayout actionCloseGoodsDetailHint;

  /**
   * A Banner view from the com.youth.banner library rather than a framework widget.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlGoodsDetailHint;

  @NonNull
  public final RelativeLayout rlPriceLine;

  /**
   * Here the top bar is a plain RelativeLayout inside this layout, not an included layout with its
   * own binding.
   */
  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView svGoodsInfo;

  @NonNull
  public final TextView tvBannerShow;

  @NonNull
  public final TextView tvCountOfSoldOut;

  @NonNull
  public final TextView tvGoodBrand;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOrigin;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvSeparator01;

  @NonNull
  public final TextView tvTitleGoodsDetail;

  @NonNull
  public final TextView tvTotalSymbolRmb;

  @NonNull
  public final TextView tvValueGoodsDetail;

  /**
   * A VeilLayout from the androidveil library, held like any other view.
   */
  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Every view argument is resolved from the inflated tree by the subclass before this runs; they
   * are stored unchanged.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAddToCart, TextView actionBuyNow, RelativeLayout actionCloseGoodsDetailHint,
      Banner banner, LinearLayout llBottomBar, LinearLayout llContainer,
      LinearLayout llGoodsDetail, LinearLayout llGoodsInfo, RelativeLayout rlBack,
      RelativeLayout rlBanner, RelativeLayout rlGoodsDetailHint, RelativeLayout rlPriceLine,
      RelativeLayout rlTopBar, ScrollView svGoodsInfo, TextView tvBannerShow,
      TextView tvCountOfSoldOut, TextView tvGoodBrand, TextView tvGoodsName, TextView tvGoodsOrigin,
      TextView tvPageTitle, TextView tvPriceValue, TextView tvSeparator01,
      TextView tvTitleGoodsDetail, TextView tvTotalSymbolRmb, TextView tvValueGoodsDetail,
      VeilLayout veilLayout) {
    // _localFieldCount is the number of observable slots to reserve, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddToCart = actionAddToCart;
    this.actionBuyNow = actionBuyNow;
    this.actionCloseGoodsDetailHint = actionCloseGoodsDetailHint;
    this.banner = banner;
    this.llBottomBar = llBottomBar;
    this.llContainer = llContainer;
    this.llGoodsDetail = llGoodsDetail;
    this.llGoodsInfo = llGoodsInfo;
    this.rlBack = rlBack;
    this.rlBanner = rlBanner;
    this.rlGoodsDetailHint = rlGoodsDetailHint;
    this.rlPriceLine = rlPriceLine;
    this.rlTopBar = rlTopBar;
    this.svGoodsInfo = svGoodsInfo;
    this.tvBannerShow = tvBannerShow;
    this.tvCountOfSoldOut = tvCountOfSoldOut;
    this.tvGoodBrand = tvGoodBrand;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOrigin = tvGoodsOrigin;
    this.tvPageTitle = tvPageTitle;
    this.tvPriceValue = tvPriceValue;
    this.tvSeparator01 = tvSeparator01;
    this.tvTitleGoodsDetail = tvTitleGoodsDetail;
    this.tvTotalSymbolRmb = tvTotalSymbolRmb;
    this.tvValueGoodsDetail = tvValueGoodsDetail;
    this.veilLayout = veilLayout;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_goods_detail; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}

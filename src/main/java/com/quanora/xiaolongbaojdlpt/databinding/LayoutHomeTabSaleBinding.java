/*
 * Holds direct references to the five views of the layout_home_tab_sale layout that carry ids, so
 * callers reach the cart button, the search row, the tab strip, the root and the pager without
 * findViewById. The inflate overloads inflate the layout and return a binding for it, while the
 * bind overloads wrap a view that is already inflated. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms that take one. Each field is
 * final and is set once, in the constructor, from views that a subclass has already found.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quanora.xiaolongbaojdlpt.component.MovableFloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.layout_home_tab_sale that have ids.
 */
public abstract class LayoutHomeTabSaleBinding extends ViewDataBinding {
  @NonNull
  public final MovableFloatingActionButton fabCart;

  @NonNull
  public final RelativeLayout rlGoodsSearch;

  @NonNull
  public final TabLayout stlTab02;

  @NonNull
  public final RelativeLayout tabLayoutSale;

  @NonNull
  public final ViewPager2 vp2Tab02;

  /**
   * Parameters are in alphabetical order of field name, not in layout order, so a subclass has to
   * pass its found views in exactly this order or the fields get the wrong views.
   */
  protected LayoutHomeTabSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovableFloatingActionButton fabCart, RelativeLayout rlGoodsSearch, TabLayout stlTab02,
      RelativeLayout tabLayoutSale, ViewPager2 vp2Tab02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCart = fabCart;
    this.rlGoodsSearch = rlGoodsSearch;
    this.stlTab02 = stlTab02;
    this.tabLayoutSale = tabLayoutSale;
    this.vp2Tab02 = vp2Tab02;
  }

  @NonNull
  public static LayoutHomeTabSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds the default component; the parent and attachToRoot are
    // handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabSaleBinding>inflateInternal(inflater, R.layout.layout_home_tab_sale, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its XML layout
    // attributes are not turned into LayoutParams until a caller adds it to a container.
    return ViewDataBinding.<LayoutHomeTabSaleBinding>inflateInternal(inflater, R.layout.layout_home_tab_sale, null, false, component);
  }

  public static LayoutHomeTabSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_home_tab_sale, since bind looks the
    // binding up by that layout id.
    return (LayoutHomeTabSaleBinding)bind(component, view, R.layout.layout_home_tab_sale);
  }
}

/*
 * Typed access to layout_home_tab_dragon_district. It exposes the root RelativeLayout, a TextView,
 * a TabLayout and a ViewPager2 as final fields, all set once through the protected constructor.
 * The inflate overloads create a new tree from the layout, and the bind overloads wrap a tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.layout_home_tab_dragon_district that have ids.
 */
public abstract class LayoutHomeTabDragonDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout stlTab05;

  /**
   * The root RelativeLayout of the layout. The Impl reads it from slot 0.
   */
  @NonNull
  public final RelativeLayout tabLayoutDragonDistrict;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ViewPager2 vp2Tab05;

  /**
   * The parameters after _localFieldCount are in the order the Impl passes them, not in slot
   * order.
   */
  protected LayoutHomeTabDragonDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout stlTab05, RelativeLayout tabLayoutDragonDistrict, TextView tvPost,
      ViewPager2 vp2Tab05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab05 = stlTab05;
    this.tabLayoutDragonDistrict = tabLayoutDragonDistrict;
    this.tvPost = tvPost;
    this.vp2Tab05 = vp2Tab05;
  }

  @NonNull
  public static LayoutHomeTabDragonDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabDragonDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is also added under root. With false, root (if non-null)
    // only shapes the layout params.
    return ViewDataBinding.<LayoutHomeTabDragonDistrictBinding>inflateInternal(inflater, R.layout.layout_home_tab_dragon_district, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabDragonDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabDragonDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<LayoutHomeTabDragonDistrictBinding>inflateInternal(inflater, R.layout.layout_home_tab_dragon_district, null, false, component);
  }

  public static LayoutHomeTabDragonDistrictBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabDragonDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of this layout. The result is cast to this abstract type.
    return (LayoutHomeTabDragonDistrictBinding)bind(component, view, R.layout.layout_home_tab_dragon_district);
  }
}

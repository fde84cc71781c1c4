/*
 * Typed access to layout_home_tab_dragon_board. Final fields hold the id-bearing views and the
 * included logo binding, and they are set once by the protected constructor that the generated
 * Impl calls with its mapped slots. The static inflate overloads build a new view tree from the
 * layout, while the bind overloads attach to a tree that already exists. Overloads without a
 * component argument delegate using DataBindingUtil.getDefaultComponent().
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Views of R.layout.layout_home_tab_dragon_board that have ids.
 */
public abstract class LayoutHomeTabDragonBoardBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout_top_left_logo, not a View. The logo's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutTopLeftLogoBinding rlLogo;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final TabLayout stlTab01;

  /**
   * The layout's root RelativeLayout. The Impl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout tabLayoutDragonBoard;

  @NonNull
  public final ViewPager2 vp2Tab01;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the Impl passes 0.
   */
  protected LayoutHomeTabDragonBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopLeftLogoBinding rlLogo, RelativeLayout rlPost, TabLayout stlTab01,
      RelativeLayout tabLayoutDragonBoard, ViewPager2 vp2Tab01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLogo = rlLogo;
    this.rlPost = rlPost;
    this.stlTab01 = stlTab01;
    this.tabLayoutDragonBoard = tabLayoutDragonBoard;
    this.vp2Tab01 = vp2Tab01;
  }

  @NonNull
  public static LayoutHomeTabDragonBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabDragonBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added into root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<LayoutHomeTabDragonBoardBinding>inflateInternal(inflater, R.layout.layout_home_tab_dragon_board, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabDragonBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabDragonBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params; the caller must add it to a container.
    return ViewDataBinding.<LayoutHomeTabDragonBoardBinding>inflateInternal(inflater, R.layout.layout_home_tab_dragon_board, null, false, component);
  }

  public static LayoutHomeTabDragonBoardBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabDragonBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_home_tab_dragon_board. The cast assumes the
    // binding resolved for that layout is of this type.
    return (LayoutHomeTabDragonBoardBinding)bind(component, view, R.layout.layout_home_tab_dragon_board);
  }
}

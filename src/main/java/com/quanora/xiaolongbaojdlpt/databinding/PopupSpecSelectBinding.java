/*
 * Holds typed references to the twelve views of the popup_spec_select layout. These are the root
 * RelativeLayout, a bottom-sheet LinearLayout, two spec group titles with their RecyclerViews, a
 * second-group LinearLayout, the quantity controls and display, the sum text and the OK action.
 * Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_spec_select and casts the result to this type. The fields are final, so each view
 * reference is fixed at construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Binding for R.layout.popup_spec_select: the specification groups, the quantity, the sum and the
 * OK action of PopupSpecSelect. It declares no variables.
 */
public abstract class PopupSpecSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDecrement;

  @NonNull
  public final TextView actionIncrement;

  @NonNull
  public final TextView actionOk;

  /**
   * This is slot 1 in PopupSpecSelectBindingImpl's id table.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llSpec02;

  /**
   * This is the layout's root view. PopupSpecSelectBindingImpl fills it from slot 0 and keeps no
   * separate root field.
   */
  @NonNull
  public final RelativeLayout rlPage;

  /**
   * rvSpecification01 and rvSpecification02 are distinct RecyclerViews in slots 4 and 7. Each
   * needs its own adapter set by the caller, since this binding sets none.
   */
  @NonNull
  public final RecyclerView rvSpecification01;

  @NonNull
  public final RecyclerView rvSpecification02;

  @NonNull
  public final TextView tvNumberDisplay;

  @NonNull
  public final TextView tvSpec01GroupName;

  @NonNull
  public final TextView tvSpec02GroupName;

  @NonNull
  public final TextView tvValueSum;

  /**
   * Parameters come in alphabetical field order, which is not the order of the views in the
   * layout. Callers must therefore match each view by name. For example, rlPage is sixth here but
   * is slot 0 in the layout array.
   */
  protected PopupSpecSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDecrement, TextView actionIncrement, TextView actionOk,
      LinearLayout llBottomSheet, LinearLayout llSpec02, RelativeLayout rlPage,
      RecyclerView rvSpecification01, RecyclerView rvSpecification02, TextView tvNumberDisplay,
      TextView tvSpec01GroupName, TextView tvSpec02GroupName, TextView tvValueSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDecrement = actionDecrement;
    this.actionIncrement = actionIncrement;
    this.actionOk = actionOk;
    this.llBottomSheet = llBottomSheet;
    this.llSpec02 = llSpec02;
    this.rlPage = rlPage;
    this.rvSpecification01 = rvSpecification01;
    this.rvSpecification02 = rvSpecification02;
    this.tvNumberDisplay = tvNumberDisplay;
    this.tvSpec01GroupName = tvSpec01GroupName;
    this.tvSpec02GroupName = tvSpec02GroupName;
    this.tvValueSum = tvValueSum;
  }

  @NonNull
  public static PopupSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated sheet stays
    // detached. With true, it is added to root.
    return ViewDataBinding.<PopupSpecSelectBinding>inflateInternal(inflater, R.layout.popup_spec_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root unattached and without container
    // layout parameters.
    return ViewDataBinding.<PopupSpecSelectBinding>inflateInternal(inflater, R.layout.popup_spec_select, null, false, component);
  }

  @NonNull
  public static PopupSpecSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSpecSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_spec_select layout.
    return (PopupSpecSelectBinding)bind(component, view, R.layout.popup_spec_select);
  }
}

/*
 * Declares the typed binding for the fragment_dragon_business_district layout. It holds references
 * to the layout's PageRefreshLayout and RecyclerView and a bindable
 * DragonBusinessDistrictViewModel slot, while a concrete subclass supplies setViewModel and the
 * view updates. The static inflate methods build the view tree from the layout resource, and the
 * bind methods wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictViewModel;

public abstract class FragmentDragonBusinessDistrictBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prvDragonBusinessDistrict;

  @NonNull
  public final RecyclerView rvDragonBusinessDistrict;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DragonBusinessDistrictViewModel mViewModel;

  /**
   * Receives views the subclass has already located, plus the number of observable fields the
   * subclass watches, which goes on to the base class.
   */
  protected FragmentDragonBusinessDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout prvDragonBusinessDistrict,
      RecyclerView rvDragonBusinessDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvDragonBusinessDistrict = prvDragonBusinessDistrict;
    this.rvDragonBusinessDistrict = rvDragonBusinessDistrict;
  }

  /**
   * Implemented by the concrete binding, which decides whether assigning the model also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable DragonBusinessDistrictViewModel viewModel);

  @Nullable
  public DragonBusinessDistrictViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDragonBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentDragonBusinessDistrictBinding>inflateInternal(inflater, R.layout.fragment_dragon_business_district, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDragonBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentDragonBusinessDistrictBinding>inflateInternal(inflater, R.layout.fragment_dragon_business_district, null, false, component);
  }

  @NonNull
  public static FragmentDragonBusinessDistrictBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to come from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonBusinessDistrictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentDragonBusinessDistrictBinding)bind(component, view, R.layout.fragment_dragon_business_district);
  }
}

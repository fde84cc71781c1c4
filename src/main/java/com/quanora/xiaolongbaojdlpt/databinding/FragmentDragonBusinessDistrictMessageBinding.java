/*
 * Declares the typed binding for the fragment_dragon_business_district_message layout. It holds
 * final references to the layout's refresh container, its list, two RelativeLayout rows and their
 * TextViews, plus a bindable DragonBusinessDistrictMessageViewModel slot whose setter a concrete
 * subclass provides. The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictMessageViewModel;

public abstract class FragmentDragonBusinessDistrictMessageBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prvDragonBusinessDistrictMessage;

  /**
   * The two rows pair up as rlMessageType with tvMessageType and rlPublishStatus with
   * tvPublishStatus. The binding itself never writes to these views, because executeBindings in
   * the concrete class is empty.
   */
  @NonNull
  public final RelativeLayout rlMessageType;

  @NonNull
  public final RelativeLayout rlPublishStatus;

  @NonNull
  public final RecyclerView rvDragonBusinessDistrictMessage;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvPublishStatus;

  /**
   * getViewModel returns whatever setViewModel last stored here, or null if nothing has been
   * stored.
   */
  @Bindable
  protected DragonBusinessDistrictMessageViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, and the subclass fills each one
   * from its own binding slot.
   */
  protected FragmentDragonBusinessDistrictMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout prvDragonBusinessDistrictMessage,
      RelativeLayout rlMessageType, RelativeLayout rlPublishStatus,
      RecyclerView rvDragonBusinessDistrictMessage, TextView tvMessageType,
      TextView tvPublishStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvDragonBusinessDistrictMessage = prvDragonBusinessDistrictMessage;
    this.rlMessageType = rlMessageType;
    this.rlPublishStatus = rlPublishStatus;
    this.rvDragonBusinessDistrictMessage = rvDragonBusinessDistrictMessage;
    this.tvMessageType = tvMessageType;
    this.tvPublishStatus = tvPublishStatus;
  }

  /**
   * The concrete class only stores the model, so setting it does not refresh any view.
   */
  public abstract void setViewModel(@Nullable DragonBusinessDistrictMessageViewModel viewModel);

  @Nullable
  public DragonBusinessDistrictMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<FragmentDragonBusinessDistrictMessageBinding>inflateInternal(inflater, R.layout.fragment_dragon_business_district_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonBusinessDistrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to anything.
    return ViewDataBinding.<FragmentDragonBusinessDistrictMessageBinding>inflateInternal(inflater, R.layout.fragment_dragon_business_district_message, null, false, component);
  }

  @NonNull
  public static FragmentDragonBusinessDistrictMessageBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonBusinessDistrictMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentDragonBusinessDistrictMessageBinding)bind(component, view, R.layout.fragment_dragon_business_district_message);
  }
}

/*
 * Declares the typed binding for the fragment_dragon_kanban layout. It holds final references to
 * the layout's refresh container, publish-status row, recruitment list and three TextViews, plus a
 * bindable DragonKanbanViewModel slot whose setter a concrete subclass implements. The static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component supply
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
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.fragment.DragonKanbanViewModel;

public abstract class FragmentDragonKanbanBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RelativeLayout rlPublishStatus;

  @NonNull
  public final RecyclerView rvRecruitment;

  /**
   * The binding never writes to this view or to tvPublishStatus.
   */
  @NonNull
  public final TextView tvPrefixDynamicFlow;

  @NonNull
  public final TextView tvPublishStatus;

  /**
   * The only view the concrete binding updates; it receives the model's register total.
   */
  @NonNull
  public final TextView tvValueDynamicFlow;

  /**
   * getViewModel returns whatever setViewModel last stored here, or null.
   */
  @Bindable
  protected DragonKanbanViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, and the subclass fills each one
   * from its own binding slot.
   */
  protected FragmentDragonKanbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RelativeLayout rlPublishStatus,
      RecyclerView rvRecruitment, TextView tvPrefixDynamicFlow, TextView tvPublishStatus,
      TextView tvValueDynamicFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rlPublishStatus = rlPublishStatus;
    this.rvRecruitment = rvRecruitment;
    this.tvPrefixDynamicFlow = tvPrefixDynamicFlow;
    this.tvPublishStatus = tvPublishStatus;
    this.tvValueDynamicFlow = tvValueDynamicFlow;
  }

  /**
   * In the concrete class, setting the model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DragonKanbanViewModel viewModel);

  @Nullable
  public DragonKanbanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDragonKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentDragonKanbanBinding>inflateInternal(inflater, R.layout.fragment_dragon_kanban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDragonKanbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to anything.
    return ViewDataBinding.<FragmentDragonKanbanBinding>inflateInternal(inflater, R.layout.fragment_dragon_kanban, null, false, component);
  }

  @NonNull
  public static FragmentDragonKanbanBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragonKanbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentDragonKanbanBinding)bind(component, view, R.layout.fragment_dragon_kanban);
  }
}

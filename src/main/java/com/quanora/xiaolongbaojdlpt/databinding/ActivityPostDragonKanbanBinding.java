/*
 * Abstract binding for the kanban posting activity layout. It exposes that layout's id-bearing
 * views, including three EditTexts, two RecyclerViews and the nested top-bar binding, as final
 * fields, and keeps a bindable PostDragonKanbanViewModel. Subclasses must implement setViewModel,
 * and getViewModel returns what they stored. The static inflate and bind factories resolve to
 * R.layout.activity_post_dragon_kanban, and the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel;

public abstract class ActivityPostDragonKanbanBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionContentCategoryOfKanban;

  @NonNull
  public final TextView actionPost;

  /**
   * The EditTexts are plain final view references; this class attaches no listener to them.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContentOfKanban;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * This field is the included top bar's own binding, not a View.
   */
  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvCategoryOfKanban;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvLabelKanbanImage;

  @NonNull
  public final TextView tvLabelVideoShow;

  @Bindable
  protected PostDragonKanbanViewModel mViewModel;

  /**
   * The arguments have to arrive in this exact order, because the field assignments below take
   * them by position; swapping two TextView arguments would compile but wire the wrong views.
   */
  protected ActivityPostDragonKanbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBack, TextView actionContentCategoryOfKanban,
      TextView actionPost, EditText etContact, EditText etContactPerson, EditText etContentOfKanban,
      ImageView ivRightArrow, LinearLayout rlBottom, LayoutRlTopBarBinding rlTopBar,
      RecyclerView rvImageList, RecyclerView rvVideoList, TextView tvCategoryOfKanban,
      TextView tvContact, TextView tvContactPerson, TextView tvLabelKanbanImage,
      TextView tvLabelVideoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionContentCategoryOfKanban = actionContentCategoryOfKanban;
    this.actionPost = actionPost;
    this.etContact = etContact;
    this.etContactPerson = etContactPerson;
    this.etContentOfKanban = etContentOfKanban;
    this.ivRightArrow = ivRightArrow;
    this.rlBottom = rlBottom;
    this.rlTopBar = rlTopBar;
    this.rvImageList = rvImageList;
    this.rvVideoList = rvVideoList;
    this.tvCategoryOfKanban = tvCategoryOfKanban;
    this.tvContact = tvContact;
    this.tvContactPerson = tvContactPerson;
    this.tvLabelKanbanImage = tvLabelKanbanImage;
    this.tvLabelVideoShow = tvLabelVideoShow;
  }

  public abstract void setViewModel(@Nullable PostDragonKanbanViewModel viewModel);

  @Nullable
  public PostDragonKanbanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDragonKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the call lands in the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDragonKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPostDragonKanbanBinding>inflateInternal(inflater, R.layout.activity_post_dragon_kanban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDragonKanbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDragonKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityPostDragonKanbanBinding>inflateInternal(inflater, R.layout.activity_post_dragon_kanban, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated; another layout's view would fail the
   * cast.
   */
  public static ActivityPostDragonKanbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDragonKanbanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostDragonKanbanBinding)bind(component, view, R.layout.activity_post_dragon_kanban);
  }
}

/*
 * Declares the typed binding for the rv_item_dragon_board layout, with the bindable
 * DragonKanbanResp mM and inflate and bind factories that target that layout. It holds fifteen
 * public view handles: six images, a video-play image, two image rows, two RelativeLayouts and
 * four TextViews. Each handle is final and set once in the constructor. Callers inflate or bind a
 * row, then hand a DragonKanbanResp to setM, which a concrete subclass implements; getM returns
 * whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp;

public abstract class RvItemDragonBoardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ShapeableImageView ivImage1;
  @NonNull
  public final ShapeableImageView ivImage2;
  @NonNull
  public final ShapeableImageView ivImage3;
  @NonNull
  public final ShapeableImageView ivImage4;
  @NonNull
  public final ShapeableImageView ivImage5;
  @NonNull
  public final ShapeableImageView ivImage6;
  @NonNull
  public final ShapeableImageView ivVideoPlay;
  @NonNull
  public final LinearLayout llImagesLine1;
  @NonNull
  public final LinearLayout llImagesLine2;
  @NonNull
  public final RelativeLayout rlCallContact;
  @NonNull
  public final RelativeLayout rlInviteDragonBusinessCircle;
  @NonNull
  public final TextView tvLabelContact;
  @NonNull
  public final TextView tvLabelInviteDragonBusinessDistrict;
  @NonNull
  public final TextView tvValueContact;
  @NonNull
  public final TextView tvValueStatus;
  // variables
  @Bindable
  protected DragonKanbanResp mM;

  protected RvItemDragonBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage1, ShapeableImageView ivImage2, ShapeableImageView ivImage3,
      ShapeableImageView ivImage4, ShapeableImageView ivImage5, ShapeableImageView ivImage6,
      ShapeableImageView ivVideoPlay, LinearLayout llImagesLine1, LinearLayout llImagesLine2,
      RelativeLayout rlCallContact, RelativeLayout rlInviteDragonBusinessCircle,
      TextView tvLabelContact, TextView tvLabelInviteDragonBusinessDistrict,
      TextView tvValueContact, TextView tvValueStatus) {
    // Views are assigned in the same order as the parameter list. A subclass must pass them in
    // exactly this order, because several share a type and a swap would compile but attach the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivVideoPlay = ivVideoPlay;
    this.llImagesLine1 = llImagesLine1;
    this.llImagesLine2 = llImagesLine2;
    this.rlCallContact = rlCallContact;
    this.rlInviteDragonBusinessCircle = rlInviteDragonBusinessCircle;
    this.tvLabelContact = tvLabelContact;
    this.tvLabelInviteDragonBusinessDistrict = tvLabelInviteDragonBusinessDistrict;
    this.tvValueContact = tvValueContact;
    this.tvValueStatus = tvValueStatus;
  }

  /**
   * Implementations store m and request a rebind; getM only returns the stored value.
   */
  public abstract void setM(@Nullable DragonKanbanResp m);

  @Nullable
  public DragonKanbanResp getM() {
    return mM;
  }

  @NonNull
  public static RvItemDragonBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDragonBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<RvItemDragonBoardBinding>inflateInternal(inflater, R.layout.rv_item_dragon_board, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemDragonBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDragonBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<RvItemDragonBoardBinding>inflateInternal(inflater, R.layout.rv_item_dragon_board, null, false, component);
  }

  public static RvItemDragonBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemDragonBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when view is the root of an rv_item_dragon_board layout, because the cast depends
    // on it.
    return (RvItemDragonBoardBinding)bind(component, view, R.layout.rv_item_dragon_board);
  }
}

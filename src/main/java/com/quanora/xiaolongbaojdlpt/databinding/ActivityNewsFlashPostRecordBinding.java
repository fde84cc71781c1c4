/*
 * Declares the typed view holder for the news flash post record layout: five public final view
 * fields set once in the constructor, and no bound variable. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_news_flash_post_record.
 * When none is passed, they supply DataBindingUtil's default component.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;

public abstract class ActivityNewsFlashPostRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTopLeftMenuTab01;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvNewsFlashPostRecord;

  @NonNull
  public final TextView tvTab01PageTitle;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two same-typed
   * arguments such as rlBack and rlTitle would still compile but would wire the wrong views.
   */
  protected ActivityNewsFlashPostRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivTopLeftMenuTab01, RelativeLayout rlBack,
      RelativeLayout rlTitle, RecyclerView rvNewsFlashPostRecord, TextView tvTab01PageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLeftMenuTab01 = ivTopLeftMenuTab01;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvNewsFlashPostRecord = rvNewsFlashPostRecord;
    this.tvTab01PageTitle = tvTab01PageTitle;
  }

  @NonNull
  public static ActivityNewsFlashPostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; prefer this over the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFlashPostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFlashPostRecordBinding>inflateInternal(inflater, R.layout.activity_news_flash_post_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFlashPostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFlashPostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and not attached, so the caller must add getRoot() where it is
    // needed.
    return ViewDataBinding.<ActivityNewsFlashPostRecordBinding>inflateInternal(inflater, R.layout.activity_news_flash_post_record, null, false, component);
  }

  public static ActivityNewsFlashPostRecordBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating. The view must come from this layout for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFlashPostRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewsFlashPostRecordBinding)bind(component, view, R.layout.activity_news_flash_post_record);
  }
}

/*
 * Gives typed access to the views of activity_private_chat_record_list: two TextView actions, a
 * bottom LinearLayout, the included top-bar binding and a RecyclerView for the record list, with
 * no view-model variable. All static inflate and bind overloads pass
 * R.layout.activity_private_chat_record_list to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanora.xiaolongbaojdlpt.R;

public abstract class ActivityPrivateChatRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionPostPrivateChat;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LayoutRlTopBarBinding rlTopBar;

  @NonNull
  public final RecyclerView rvPrivateChatRecordList;

  /**
   * Receives views already found by the generated subclass; each field is final and is set only
   * here.
   */
  protected ActivityPrivateChatRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBack, TextView actionPostPrivateChat,
      LinearLayout llBottomBar, LayoutRlTopBarBinding rlTopBar,
      RecyclerView rvPrivateChatRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionPostPrivateChat = actionPostPrivateChat;
    this.llBottomBar = llBottomBar;
    this.rlTopBar = rlTopBar;
    this.rvPrivateChatRecordList = rvPrivateChatRecordList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityPrivateChatRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatRecordListBinding>inflateInternal(inflater, R.layout.activity_private_chat_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityPrivateChatRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatRecordListBinding>inflateInternal(inflater, R.layout.activity_private_chat_record_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityPrivateChatRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateChatRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivateChatRecordListBinding)bind(component, view, R.layout.activity_private_chat_record_list);
  }
}

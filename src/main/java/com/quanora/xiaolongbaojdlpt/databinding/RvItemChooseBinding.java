/*
 * Declares the typed binding for the rv_item_choose layout: one public TextView, the bindable
 * ChooseJsonModel mItem, and inflate and bind factories that all target that layout. A concrete
 * subclass implements setItem and writes the item's name into tvItem.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.base.json.ChooseJsonModel;

public abstract class RvItemChooseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvItem;
  // variables
  @Bindable
  protected ChooseJsonModel mItem;

  protected RvItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    // tvItem comes from the subclass, which takes it out of the mapBindings array before calling
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable ChooseJsonModel item);

  @Nullable
  public ChooseJsonModel getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemChooseBinding>inflateInternal(inflater, R.layout.rv_item_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RvItemChooseBinding>inflateInternal(inflater, R.layout.rv_item_choose, null, false, component);
  }

  public static RvItemChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an rv_item_choose layout for the cast to hold.
    return (RvItemChooseBinding)bind(component, view, R.layout.rv_item_choose);
  }
}

/*
 * Binds the item_type layout and exposes one bindable variable, a NewsFlashTypeJsonModel stored as
 * mM, which the concrete subclass turns into view updates through setM. Instances come from
 * inflating the layout or from wrapping an inflated view with bind. The shorter overloads use
 * DataBindingUtil's default component. getM returns only the last value set, which may be null.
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

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @Bindable
  protected NewsFlashTypeJsonModel mM;

  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how a change reaches the views; ItemTypeBindingImpl stores the model, marks
   * itself dirty and requests a rebind.
   */
  public abstract void setM(@Nullable NewsFlashTypeJsonModel M);

  @Nullable
  public NewsFlashTypeJsonModel getM() {
    return mM;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for an existing view, and the result is cast to this
    // type.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}

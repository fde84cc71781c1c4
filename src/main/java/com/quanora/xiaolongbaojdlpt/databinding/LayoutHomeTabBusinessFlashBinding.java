/*
 * Binds the layout_home_tab_business_flash screen: a header with an included logo binding and page
 * title, a posting row, a type list and a flash list inside a PageRefreshLayout, and count labels.
 * Fields give typed access to each id-tagged view, so callers fill lists and texts themselves. The
 * included logo is held as its own LayoutTopLeftLogoBinding rather than as a view. One bindable
 * variable, a list of NewsFlashTypeJsonModel, is stored through setTypeList and read back with
 * getTypeList. Instances come from the static inflate methods or from bind on an inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel;

import java.util.List;

public abstract class LayoutHomeTabBusinessFlashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab04;

  @NonNull
  public final PageRefreshLayout prlTab04;

  /**
   * A nested binding for the included logo layout, whose views are reached through this object.
   * The concrete class forwards invalidation, lifecycle owner and pending rebinds to it.
   */
  @NonNull
  public final LayoutTopLeftLogoBinding rlLogo;

  @NonNull
  public final RelativeLayout rlPost;

  /**
   * Neither RecyclerView gets an adapter or data in this binding; whoever holds the binding must
   * set both.
   */
  @NonNull
  public final RecyclerView rvNewsFlashList;

  @NonNull
  public final RecyclerView rvNewsFlashType;

  /**
   * The count is split across three text views, prefix, value and suffix. The number can be set on
   * tvValueCountOfNewsFlash without rebuilding the text around it.
   */
  @NonNull
  public final TextView tvLabelCountOfNewsFlashPrefix;

  @NonNull
  public final TextView tvLabelCountOfNewsFlashSuffix;

  @NonNull
  public final TextView tvPostNewsFlash;

  @NonNull
  public final TextView tvPostRecord;

  @NonNull
  public final TextView tvTab04PageTitle;

  @NonNull
  public final TextView tvValueCountOfNewsFlash;

  /**
   * Bindable, but the concrete class stores it without a rebind, so setting it does not by itself
   * change any view.
   */
  @Bindable
  protected List<NewsFlashTypeJsonModel> mTypeList;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass picks each one
   * from its bindings slot by index, so reordering here must be matched there.
   */
  protected LayoutHomeTabBusinessFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab04, PageRefreshLayout prlTab04,
      LayoutTopLeftLogoBinding rlLogo, RelativeLayout rlPost, RecyclerView rvNewsFlashList,
      RecyclerView rvNewsFlashType, TextView tvLabelCountOfNewsFlashPrefix,
      TextView tvLabelCountOfNewsFlashSuffix, TextView tvPostNewsFlash, TextView tvPostRecord,
      TextView tvTab04PageTitle, TextView tvValueCountOfNewsFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab04 = llTab04;
    this.prlTab04 = prlTab04;
    this.rlLogo = rlLogo;
    this.rlPost = rlPost;
    this.rvNewsFlashList = rvNewsFlashList;
    this.rvNewsFlashType = rvNewsFlashType;
    this.tvLabelCountOfNewsFlashPrefix = tvLabelCountOfNewsFlashPrefix;
    this.tvLabelCountOfNewsFlashSuffix = tvLabelCountOfNewsFlashSuffix;
    this.tvPostNewsFlash = tvPostNewsFlash;
    this.tvPostRecord = tvPostRecord;
    this.tvTab04PageTitle = tvTab04PageTitle;
    this.tvValueCountOfNewsFlash = tvValueCountOfNewsFlash;
  }

  /**
   * Accepts null; in the shown subclass the value is only kept for getTypeList.
   */
  public abstract void setTypeList(@Nullable List<NewsFlashTypeJsonModel> TypeList);

  @Nullable
  public List<NewsFlashTypeJsonModel> getTypeList() {
    return mTypeList;
  }

  @NonNull
  public static LayoutHomeTabBusinessFlashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBusinessFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the screen and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeTabBusinessFlashBinding>inflateInternal(inflater, R.layout.layout_home_tab_business_flash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabBusinessFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBusinessFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabBusinessFlashBinding>inflateInternal(inflater, R.layout.layout_home_tab_business_flash, null, false, component);
  }

  public static LayoutHomeTabBusinessFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabBusinessFlashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for an existing view, and the result is cast to
    // this type.
    return (LayoutHomeTabBusinessFlashBinding)bind(component, view, R.layout.layout_home_tab_business_flash);
  }
}

package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel.AddressAddViewModel;

/**
 * Binding for R.layout.activity_address_add. It holds one final reference per view that has an id,
 * plus the bindable view model. The subclass does the actual value and listener wiring.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBack;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ShapeableImageView ivTopLeftMenuTab01;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llProvinceCityArea;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDefaultFlag;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchCompat swcDefaultFlag;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvDefaultFlag;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvProvinceCityArea;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvValueProvinceCityArea;

  /**
   * Only setViewModel in the subclass writes this field. A null model is accepted, and the next
   * bind then pushes null values into the bound views.
   */
  @Bindable
  protected AddressAddViewModel mViewModel;

  /**
   * The subclass passes the views in the order it casts them from its bindings array.
   * _localFieldCount sizes the observer slots, one per observed LiveData.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBack, TextView actionOk, EditText etAddress, EditText etContactMobile,
      EditText etUsername, ShapeableImageView ivTopLeftMenuTab01, LinearLayout llBottomBar,
      LinearLayout llMobile, LinearLayout llProvinceCityArea, LinearLayout llUsername,
      RelativeLayout rlBack, RelativeLayout rlDefaultFlag, RelativeLayout rlTitle,
      SwitchCompat swcDefaultFlag, TextView tvAddressDetail, TextView tvContactMobile,
      TextView tvDefaultFlag, TextView tvPageTitle, TextView tvProvinceCityArea,
      TextView tvUsername, TextView tvValueProvinceCityArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionOk = actionOk;
    this.etAddress = etAddress;
    this.etContactMobile = etContactMobile;
    this.etUsername = etUsername;
    this.ivTopLeftMenuTab01 = ivTopLeftMenuTab01;
    this.llBottomBar = llBottomBar;
    this.llMobile = llMobile;
    this.llProvinceCityArea = llProvinceCityArea;
    this.llUsername = llUsername;
    this.rlBack = rlBack;
    this.rlDefaultFlag = rlDefaultFlag;
    this.rlTitle = rlTitle;
    this.swcDefaultFlag = swcDefaultFlag;
    this.tvAddressDetail = tvAddressDetail;
    this.tvContactMobile = tvContactMobile;
    this.tvDefaultFlag = tvDefaultFlag;
    this.tvPageTitle = tvPageTitle;
    this.tvProvinceCityArea = tvProvinceCityArea;
    this.tvUsername = tvUsername;
    this.tvValueProvinceCityArea = tvValueProvinceCityArea;
  }

  /**
   * This is abstract so the implementation can set its view-model dirty bit and schedule a rebind
   * along with the field write.
   */
  public abstract void setViewModel(@Nullable AddressAddViewModel viewModel);

  @Nullable
  public AddressAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the process-wide default component, so callers never deal with
    // DataBindingComponent themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on apps that don't use
   * data-binding in their layout files. Since this method is meant for use by 
   * data-binding generated code and not in handwritten code, this is considered
   * acceptable. Users should cast the object to DataBindingComponent if not null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_address_add and binds it. With attachToRoot false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on apps that don't use
   * data-binding in their layout files. Since this method is meant for use by 
   * data-binding generated code and not in handwritten code, this is considered
   * acceptable. Users should cast the object to DataBindingComponent if not null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned root view has no parent; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on apps that don't use
   * data-binding in their layout files. Since this method is meant for use by 
   * data-binding generated code and not in handwritten code, this is considered
   * acceptable. Users should cast the object to DataBindingComponent if not null.
   */
  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_address_add, because the result is cast to this
    // binding type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}

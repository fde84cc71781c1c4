/*
 * Keeps the address form's five input widgets and five LiveData fields of AddressAddViewModel in
 * step in both directions. When a LiveData value changes, onFieldChange sets that field's bit in
 * mDirtyFlags and a rebind is requested; executeBindings then takes and clears the flags, re-reads
 * only the LiveData whose bits are set, and writes their values into the views. User edits travel
 * the other way through the InverseBindingListener fields, which copy the widget's text or checked
 * state into the matching LiveData. setViewModel sets bit 0x20 and invalidateAll sets bit 0x40,
 * and either one refreshes all five fields; only 0x40 also attaches the listeners.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel.AddressAddViewModel;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives views without binding expressions slots 6 to 21 in the bindings array; as the
   * constructor's casts show, slot 0 is the root and slots 1 to 5 hold the five bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_title, 6);
    sViewsWithIds.put(R.id.rl_back, 7);
    sViewsWithIds.put(R.id.iv_top_left_menu_tab01, 8);
    sViewsWithIds.put(R.id.tv_page_title, 9);
    sViewsWithIds.put(R.id.ll_bottom_bar, 10);
    sViewsWithIds.put(R.id.action_back, 11);
    sViewsWithIds.put(R.id.action_ok, 12);
    sViewsWithIds.put(R.id.ll_username, 13);
    sViewsWithIds.put(R.id.tv_username, 14);
    sViewsWithIds.put(R.id.ll_mobile, 15);
    sViewsWithIds.put(R.id.tv_contact_mobile, 16);
    sViewsWithIds.put(R.id.ll_province_city_area, 17);
    sViewsWithIds.put(R.id.tv_province_city_area, 18);
    sViewsWithIds.put(R.id.tv_address_detail, 19);
    sViewsWithIds.put(R.id.rl_default_flag, 20);
    sViewsWithIds.put(R.id.tv_default_flag, 21);
  }
  /**
   * The root RelativeLayout, taken from slot 0 and kept only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  // etAddress text -> viewModel.liveDataAddress
  private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etAddress);
      // Copies the field into a local so the null check and the use see the same view model even
      // if setViewModel runs in between.
      AddressAddViewModel viewModel = mViewModel;
      // With no view model, or a view model whose LiveData is null, the edit is dropped and
      // nothing is stored.
      if (viewModel != null) {
        MutableLiveData<String> viewModelLiveDataAddress = viewModel.getLiveDataAddress();
        if (viewModelLiveDataAddress != null) {
          // Setting the value triggers onFieldChange, and the next rebind calls setText on this
          // same view; TextViewBindingAdapter.setText skips text that has not changed, so the edit
          // does not loop.
          viewModelLiveDataAddress.setValue(text);
        }
      }
    }
  };
  // etContactMobile text -> viewModel.liveDataContactMobile
  private InverseBindingListener etContactMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern as the address listener, writing into the contact-mobile LiveData.
      String text = TextViewBindingAdapter.getTextString(etContactMobile);
      AddressAddViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelLiveDataContactMobile = viewModel.getLiveDataContactMobile();
        if (viewModelLiveDataContactMobile != null) {
          viewModelLiveDataContactMobile.setValue(text);
        }
      }
    }
  };
  // etUsername text -> viewModel.liveDataReceiverName
  private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern, writing the receiver name.
      String text = TextViewBindingAdapter.getTextString(etUsername);
      AddressAddViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelLiveDataReceiverName = viewModel.getLiveDataReceiverName();
        if (viewModelLiveDataReceiverName != null) {
          viewModelLiveDataReceiverName.setValue(text);
        }
      }
    }
  };
  // swcDefaultFlag checked -> viewModel.liveDataDefaultFlag
  private InverseBindingListener swcDefaultFlagandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The state is read after the toggle, so the stored value is the new checked state, boxed on
      // setValue.
      boolean checked = swcDefaultFlag.isChecked();
      AddressAddViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelLiveDataDefaultFlag = viewModel.getLiveDataDefaultFlag();
        if (viewModelLiveDataDefaultFlag != null) {
          viewModelLiveDataDefaultFlag.setValue(checked);
        }
      }
    }
  };
  // tvValueProvinceCityArea text -> viewModel.liveDataProvinceCityDistrict
  private InverseBindingListener tvValueProvinceCityAreaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // tvValueProvinceCityArea is watched like the EditTexts, so text set on it from code is also
      // copied back into the view model.
      String text = TextViewBindingAdapter.getTextString(tvValueProvinceCityArea);
      AddressAddViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelLiveDataProvinceCityDistrict = viewModel.getLiveDataProvinceCityDistrict();
        if (viewModelLiveDataProvinceCityDistrict != null) {
          viewModelLiveDataProvinceCityDistrict.setValue(text);
        }
      }
    }
  };

  /**
   * Asks mapBindings for 22 slots, indices 0 to 21, covering the root, the bound views and every
   * id in sViewsWithIds.
   */
  public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed LiveData fields, registered under ids 0 to 4 in
    // executeBindings; the casts must keep each slot index matched to the order of the base
    // constructor's parameters.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tags that mapBindings used to find the bound views, now that each view is
    // held in a field.
    this.etAddress.setTag(null);
    this.etContactMobile.setTag(null);
    this.etUsername.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swcDefaultFlag.setTag(null);
    this.tvValueProvinceCityArea.setTag(null);
    // Stores this binding on the root view so bind(view) can find it later.
    setRootTag(root);
    // Sets the 0x40 flag, so the first pass reads every field and attaches the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, is enough here because 0x40 is in every mask tested in
        // executeBindings, so no pending update is lost.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, counts as a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any other
    // id is reported as not set.
    if (5 == variableId) {
      setViewModel((com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel.AddressAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel.AddressAddViewModel ViewModel) {
    // Bit 0x20 is in all five per-field masks, so a new view model makes the next pass re-read
    // every LiveData and move each observer to the new instance; the listeners need no
    // re-attaching because they read mViewModel each time they fire.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 receiver name, 1 default
    // flag, 2 province/city/district, 3 contact mobile, 4 address.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveDataReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLiveDataDefaultFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLiveDataProvinceCityDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLiveDataContactMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // Unknown ids return false, so no rebind is requested.
    return false;
  }
  private boolean onChangeViewModelLiveDataReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataReceiverName, int fieldId) {
    // Field id 0 is the change reported for the LiveData as a whole; returning true sets this
    // field's bit and tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveDataDefaultFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveDataDefaultFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveDataProvinceCityDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataProvinceCityDistrict, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveDataContactMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContactMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means changes that arrive during this pass set
    // new bits for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLiveDataDefaultFlagGet = null;
    java.lang.String viewModelLiveDataProvinceCityDistrictGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataReceiverName = null;
    java.lang.String viewModelLiveDataReceiverNameGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveDataDefaultFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataProvinceCityDistrict = null;
    java.lang.String viewModelLiveDataContactMobileGet = null;
    java.lang.String viewModelLiveDataAddressGet = null;
    com.quanora.xiaolongbaojdlpt.app.address.add.viewmodel.AddressAddViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataDefaultFlagGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContactMobile = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAddress = null;

    // 0x7f covers all seven flags, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the receiver-name bit 0x1 plus the view-model bit 0x20 and the
                // invalidate bit 0x40. For example, if only the contact-mobile bit 0x8 is set, 0x8
                // & 0x61 is 0 and this block is skipped, while 0x8 & 0x68 is nonzero and that
                // block runs.
                if ((dirtyFlags & 0x61L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveDataReceiverName
                            viewModelLiveDataReceiverName = viewModel.getLiveDataReceiverName();
                        }
                        // Called even when the LiveData is null, so an observer on an old view
                        // model's LiveData is dropped rather than left in place.
                        updateLiveDataRegistration(0, viewModelLiveDataReceiverName);


                        if (viewModelLiveDataReceiverName != null) {
                            // read viewModel.liveDataReceiverName.getValue()
                            viewModelLiveDataReceiverNameGet = viewModelLiveDataReceiverName.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveDataDefaultFlag
                            viewModelLiveDataDefaultFlag = viewModel.getLiveDataDefaultFlag();
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataDefaultFlag);


                        if (viewModelLiveDataDefaultFlag != null) {
                            // read viewModel.liveDataDefaultFlag.getValue()
                            viewModelLiveDataDefaultFlagGet = viewModelLiveDataDefaultFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveDataDefaultFlag.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataDefaultFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataDefaultFlagGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveDataProvinceCityDistrict
                            viewModelLiveDataProvinceCityDistrict = viewModel.getLiveDataProvinceCityDistrict();
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataProvinceCityDistrict);


                        if (viewModelLiveDataProvinceCityDistrict != null) {
                            // read viewModel.liveDataProvinceCityDistrict.getValue()
                            viewModelLiveDataProvinceCityDistrictGet = viewModelLiveDataProvinceCityDistrict.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveDataContactMobile
                            viewModelLiveDataContactMobile = viewModel.getLiveDataContactMobile();
                        }
                        updateLiveDataRegistration(3, viewModelLiveDataContactMobile);


                        if (viewModelLiveDataContactMobile != null) {
                            // read viewModel.liveDataContactMobile.getValue()
                            viewModelLiveDataContactMobileGet = viewModelLiveDataContactMobile.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveDataAddress
                            viewModelLiveDataAddress = viewModel.getLiveDataAddress();
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataAddress);


                        if (viewModelLiveDataAddress != null) {
                            // read viewModel.liveDataAddress.getValue()
                            viewModelLiveDataAddressGet = viewModelLiveDataAddress.getValue();
                        }
                }
    }
    // Each write below uses the same mask as its read above, so a view is written only when its
    // value was re-read in this pass; writing the still-null local otherwise would blank the view.
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelLiveDataAddressGet);
    }
    // Only invalidateAll sets 0x40, so the five listeners are attached once rather than on every
    // view-model change.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactMobileandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        // Passes a null user listener, so the only work done on a toggle is the write-back into
        // the view model.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcDefaultFlag, (android.widget.CompoundButton.OnCheckedChangeListener)null, swcDefaultFlagandroidCheckedAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValueProvinceCityArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueProvinceCityAreaandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactMobile, viewModelLiveDataContactMobileGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelLiveDataReceiverNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The checked adapter changes the switch only when its state differs, so the write-back
        // from swcDefaultFlagandroidCheckedAttrChanged does not bounce back.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcDefaultFlag, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataDefaultFlagGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueProvinceCityArea, viewModelLiveDataProvinceCityDistrictGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.liveDataReceiverName
      flag 1 (0x2L): viewModel.liveDataDefaultFlag
      flag 2 (0x4L): viewModel.liveDataProvinceCityDistrict
      flag 3 (0x8L): viewModel.liveDataContactMobile
      flag 4 (0x10L): viewModel.liveDataAddress
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}

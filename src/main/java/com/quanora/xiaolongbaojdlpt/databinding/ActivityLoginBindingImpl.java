/*
 * Keeps the login screen's views and a LoginViewModel in two-way sync through four MutableLiveData
 * values: countdown text, mobile number, SMS code and agreement flag. Changes from either side set
 * bits in the shared mDirtyFlags word under the instance lock. executeBindings takes and clears
 * that word in one synchronized step, then reads only the LiveData whose bits are set and pushes
 * their values into the views. User edits flow back through four InverseBindingListener fields,
 * which write the view's current text or checked state into the matching LiveData. The constructor
 * ends with invalidateAll, whose 0x20 bit is the one that makes the first pass install those
 * listeners.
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
import com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 5 to 14 of the bindings array; slots 0 to 4 hold the root and the
        // four views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.vi_center, 8);
        sViewsWithIds.put(R.id.action_login, 9);
        sViewsWithIds.put(R.id.tv_value_app_version, 10);
        sViewsWithIds.put(R.id.tv_value_referrer_code, 11);
        sViewsWithIds.put(R.id.ll_input_container, 12);
        sViewsWithIds.put(R.id.tv_country, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener actionSendSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back to viewModel.liveData_countdownText
            String text = TextViewBindingAdapter.getTextString(actionSendSmsCode);
            // mViewModel is read at change time, so after setViewModel swaps the model, edits go
            // to the new one; with no model or a null LiveData the text is dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> countdownText = viewModel.getLiveDataCountdownText();
                if (countdownText != null) {
                    countdownText.setValue(text);
                }
            }
        }
    };
    /**
     * A toggle of cbAgreement writes true or false into the agreement LiveData, which marks bit
     * 0x8 and leads to setChecked with the same state on the next pass.
     */
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state back to viewModel.liveData_agreement
            boolean checked = cbAgreement.isChecked();
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> agreement = viewModel.getLiveDataAgreement();
                if (agreement != null) {
                    agreement.setValue(checked);
                }
            }
        }
    };
    /**
     * Each keystroke in etMobile pushes the whole current text into the mobile LiveData, which
     * then marks bit 0x2 for the next pass.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewModel.liveData_mobile
            String text = TextViewBindingAdapter.getTextString(etMobile);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> mobile = viewModel.getLiveDataMobile();
                if (mobile != null) {
                    mobile.setValue(text);
                }
            }
        }
    };
    /**
     * Each keystroke in etSmsCode pushes the whole current text into the SMS code LiveData,
     * marking bit 0x4.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewModel.liveData_smsCode
            String text = TextViewBindingAdapter.getTextString(etSmsCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> smsCode = viewModel.getLiveDataSmsCode();
                if (smsCode != null) {
                    smsCode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills a 15-slot array that the private constructor
     * then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observer slot per LiveData (ids 0 to 3 in
        // onFieldChange); the order of these casts must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags on the root and the expression-bearing views, then calling setRootTag,
        // ties the root back to this binding so a later bind call can find it.
        this.actionSendSmsCode.setTag(null);
        this.cbAgreement.setTag(null);
        this.etMobile.setTag(null);
        this.etSmsCode.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no text, checked state or listener would be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone is enough: each group mask in
                // executeBindings (0x31, 0x38, 0x32, 0x34) includes 0x20, so every view is
                // refreshed and the listeners are installed.
                mDirtyFlags = 0x20L;
        }
        // Queues executeBindings instead of running it now, so several changes in a row share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to all four group masks, so each LiveData is fetched again from the new
     * model and re-registered; notifyPropertyChanged(5) tells observers of this binding's
     * viewModel property.
     */
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 countdown, 1 mobile, 2
        // SMS code, 3 agreement. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; it sets bit 0x1, which only the 0x31
     * group tests.
     */
    private boolean onChangeViewModelLiveDataCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, picked up by the 0x32 group that refreshes etMobile.
     */
    private boolean onChangeViewModelLiveDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, picked up by the 0x34 group that refreshes etSmsCode.
     */
    private boolean onChangeViewModelLiveDataSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, picked up by the 0x38 group that refreshes cbAgreement.
     */
    private boolean onChangeViewModelLiveDataAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveDataAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCountdownTextGet = null;
        java.lang.String viewModelLiveDataMobileGet = null;
        com.quanora.xiaolongbaojdlpt.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLiveDataAgreementGet = null;
        java.lang.String viewModelLiveDataSmsCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataAgreementGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCountdownText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveDataAgreement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSmsCode = null;

        // 0x3f covers all six flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is countdown 0x1 plus viewModel 0x10 plus full refresh 0x20, so a mobile-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData_countdownText
                    viewModelLiveDataCountdownText = viewModel.getLiveDataCountdownText();
                }
                // Registering even when the value is null moves slot 0 off any previous LiveData,
                // so a replaced model no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelLiveDataCountdownText);


                if (viewModelLiveDataCountdownText != null) {
                    // read viewModel.liveData_countdownText.getValue()
                    viewModelLiveDataCountdownTextGet = viewModelLiveDataCountdownText.getValue();
                }
            }
            // 0x38 is agreement 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData_agreement
                    viewModelLiveDataAgreement = viewModel.getLiveDataAgreement();
                }
                updateLiveDataRegistration(3, viewModelLiveDataAgreement);


                // A null model, LiveData or value leaves the Boolean null, which safeUnbox turns
                // into false, so the box shows unchecked.
                if (viewModelLiveDataAgreement != null) {
                    // read viewModel.liveData_agreement.getValue()
                    viewModelLiveDataAgreementGet = viewModelLiveDataAgreement.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveData_agreement.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataAgreementGet);
            }
            // 0x32 is mobile 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData_mobile
                    viewModelLiveDataMobile = viewModel.getLiveDataMobile();
                }
                updateLiveDataRegistration(1, viewModelLiveDataMobile);


                if (viewModelLiveDataMobile != null) {
                    // read viewModel.liveData_mobile.getValue()
                    viewModelLiveDataMobileGet = viewModelLiveDataMobile.getValue();
                }
            }
            // 0x34 is SMS code 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData_smsCode
                    viewModelLiveDataSmsCode = viewModel.getLiveDataSmsCode();
                }
                updateLiveDataRegistration(2, viewModelLiveDataSmsCode);


                if (viewModelLiveDataSmsCode != null) {
                    // read viewModel.liveData_smsCode.getValue()
                    viewModelLiveDataSmsCodeGet = viewModelLiveDataSmsCode.getValue();
                }
            }
        }
        // Uses the same mask as the read block, so the text set is the value just read, or null
        // when the model or LiveData is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSendSmsCode, viewModelLiveDataCountdownTextGet);
        }
        // Listeners are installed only on a full refresh, since they look up mViewModel when they
        // fire and need no reinstalling after a model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionSendSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actionSendSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        // Sets the checked state only when the agreement group was read this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataAgreementGet);
        }
        // Refreshes etMobile from the value read under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelLiveDataMobileGet);
        }
        // Refreshes etSmsCode from the value read under the same 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelLiveDataSmsCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData_countdownText
        flag 1 (0x2L): viewModel.liveData_mobile
        flag 2 (0x4L): viewModel.liveData_smsCode
        flag 3 (0x8L): viewModel.liveData_agreement
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

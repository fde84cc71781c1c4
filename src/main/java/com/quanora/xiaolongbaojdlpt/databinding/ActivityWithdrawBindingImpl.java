/*
 * Binds the activity_withdraw layout to a WithdrawViewModel. Views get array slots through layout
 * tags and an id table, and four model streams are observed under local field ids 0 to 3, which
 * executeBindings registers. When a stream changes, onFieldChange sets its dirty bit and the base
 * class schedules executeBindings. That method snapshots and clears mDirtyFlags under the lock and
 * recomputes and writes only the expressions whose bits are set. Setting the view model sets bit
 * 4, which makes every section re-read and re-register its stream. Two inverse listeners push
 * EditText edits and radio-button toggles back into the model.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 5 because slots 0 to 4 belong to views that carry binding expressions and
        // get their slots from layout tags: the root, etAmount, the balance text,
        // tvValueAlipayNickname and rbAlipay.
        sViewsWithIds.put(R.id.rl_top_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 7);
        sViewsWithIds.put(R.id.rl_alipay, 8);
        sViewsWithIds.put(R.id.iv_alipay, 9);
        sViewsWithIds.put(R.id.tv_title_alipay, 10);
        sViewsWithIds.put(R.id.ll_alipay_not_bind, 11);
        sViewsWithIds.put(R.id.ll_alipay_bind, 12);
        sViewsWithIds.put(R.id.tv_unbind_alipay, 13);
        sViewsWithIds.put(R.id.rl_alipay_bind_account, 14);
        sViewsWithIds.put(R.id.tv_value_alipay_bind_account, 15);
        sViewsWithIds.put(R.id.rl_alipay_check_radio, 16);
        sViewsWithIds.put(R.id.rl_wechat, 17);
        sViewsWithIds.put(R.id.iv_wechat, 18);
        sViewsWithIds.put(R.id.rb_wechat, 19);
        sViewsWithIds.put(R.id.action_withdraw, 20);
    }
    /**
     * The root LinearLayout, kept so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The available-balance text, reachable only through this field because it has no entry in the
     * id table.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Installed as etAmount's text watcher on the first full bind and fired on every text change.
     * setValue on a MutableLiveData needs the main thread, which holds here because text watchers
     * run there. The write triggers the amount LiveData, which sets bit 1 and rebinds etAmount
     * with the same string; TextViewBindingAdapter.setText skips text equal to the current text,
     * so this does not loop.
     */
    private androidx.databinding.InverseBindingListener etAmountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited amount back to viewModel.liveDataWithdrawAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawAmount = null;
            boolean viewModelWithdrawAmountJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            // If the model or its LiveData is null, the edit is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithdrawAmount = viewModel.getLiveDataWithdrawAmount();

                viewModelWithdrawAmountJavaLangObjectNull = (viewModelWithdrawAmount) != (null);
                if (viewModelWithdrawAmountJavaLangObjectNull) {

                    viewModelWithdrawAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registered with CompoundButtonBindingAdapter.setListeners. It fires on every checked-state
     * change, including changes made by setChecked during a bind. StateFlow ignores a value equal
     * to its current one, so echoing a bound value back does not start another rebind.
     */
    private androidx.databinding.InverseBindingListener rbAlipayCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.flowAlipayChecked
            boolean callbackArg_0 = rbAlipay.isChecked();
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelFlowAlipayChecked = null;
            boolean viewModelJavaLangObjectNull = false;
            com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel viewModel = mViewModel;

            // If the model or the flow is null, the toggle is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFlowAlipayChecked = viewModel.getFlowAlipayChecked();

                boolean viewModelFlowAlipayCheckedJavaLangObjectNull = false;
                viewModelFlowAlipayCheckedJavaLangObjectNull = (viewModelFlowAlipayChecked) != (null);
                if (viewModelFlowAlipayCheckedJavaLangObjectNull) {

                    viewModelFlowAlipayChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flowAlipayNickName
        flag 1 (0x2L): viewModel.liveDataWithdrawAmount
        flag 2 (0x4L): viewModel.flowAlipayChecked
        flag 3 (0x8L): viewModel.liveDataAvailableBalance
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover slots 0 through 20, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, with ids 0 to 3, match dirty bits 0x1 to 0x8 and the four cases in
        // onFieldChange. etAmount reads slot 1 and rbAlipay reads slot 4 because they carry
        // expressions and are tagged in the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Each view whose slot came from a binding tag has that tag cleared once mapping is done;
        // views found by id keep their tags.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbAlipay.setTag(null);
        this.tvValueAlipayNickname.setTag(null);
        setRootTag(root);
        // Sets bit 5 and schedules the first bind. That bind installs both listeners and, because
        // 0x20 is part of every section mask, computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-rebind flag: every section mask (0x31, 0x32, 0x34,
                // 0x38) includes it, and the listener install is gated on it alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel ViewModel) {
        // The field is written before the dirty bit so executeBindings sees the new model. Bit 4
        // is in every section mask, so the next bind re-reads all four streams from the new model
        // and moves each registration slot off the old model's streams.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes each local field id to the stream registered under that id in executeBindings. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowAlipayNickName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlowAlipayChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlowAlipayNickName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFlowAlipayNickName, int fieldId) {
        // The stream listeners report fieldId 0. Only then is bit 0 set and true returned, which
        // makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataWithdrawAmount, int fieldId) {
        // Same rule as above, using bit 1 for the withdraw-amount LiveData.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlowAlipayChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelFlowAlipayChecked, int fieldId) {
        // Same rule, using bit 2 for the checked-state flow.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAvailableBalance, int fieldId) {
        // Same rule, using bit 3 for the available-balance LiveData.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataWithdrawAmountGetValue = null;
        java.lang.String viewModelFlowAlipayNickNameGetValue = null;
        java.lang.String viewModelLiveDataAvailableBalanceGetValue = null;
        java.lang.String viewModelLiveDataAvailableBalanceGetValueJavaLangStringTvValueAvailableWithdrawBalance = null;
        java.lang.Boolean viewModelFlowAlipayCheckedGetValue = null;
        java.lang.Boolean viewModelFlowAlipayCheckedGetValueBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataWithdrawAmount = null;
        com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.WithdrawViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFlowAlipayNickName = null;
        boolean viewModelFlowAlipayCheckedGetValueJavaLangObjectNull = false;
        boolean viewModelFlowAlipayCheckedGetValueBooleanUnboxed = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelFlowAlipayChecked = null;

        // 0x3f covers all six flags. This block only computes values; the view writes come after
        // it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the nickname flow (0x1), the model (0x10) or a full rebind (0x20)
            // changed. For example, after setViewModel the flags are 0x10 and all four sections
            // run, while a change to the amount LiveData alone gives 0x2 and only the 0x32 section
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowAlipayNickName
                        viewModelFlowAlipayNickName = viewModel.getFlowAlipayNickName();
                    }
                    // Called even when the flow is null, so an earlier registration in slot 0 is
                    // dropped. A non-null flow is collected, and its emissions come back through
                    // onFieldChange with local id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFlowAlipayNickName);


                    if (viewModelFlowAlipayNickName != null) {
                        // read viewModel.flowAlipayNickName.getValue()
                        viewModelFlowAlipayNickNameGetValue = viewModelFlowAlipayNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDataWithdrawAmount
                        viewModelLiveDataWithdrawAmount = viewModel.getLiveDataWithdrawAmount();
                    }
                    // Data binding observes LiveData only while the binding has a lifecycle owner,
                    // so without one this registration produces no updates.
                    updateLiveDataRegistration(1, viewModelLiveDataWithdrawAmount);


                    if (viewModelLiveDataWithdrawAmount != null) {
                        // read viewModel.liveDataWithdrawAmount.getValue()
                        viewModelLiveDataWithdrawAmountGetValue = viewModelLiveDataWithdrawAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowAlipayChecked
                        viewModelFlowAlipayChecked = viewModel.getFlowAlipayChecked();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFlowAlipayChecked);


                    if (viewModelFlowAlipayChecked != null) {
                        // read viewModel.flowAlipayChecked.getValue()
                        viewModelFlowAlipayCheckedGetValue = viewModelFlowAlipayChecked.getValue();
                    }


                    // A null Boolean leaves the unboxed value false, so the radio button ends up
                    // unchecked. safeUnbox runs only after the null check has passed.
                    viewModelFlowAlipayCheckedGetValueJavaLangObjectNull = (viewModelFlowAlipayCheckedGetValue) != (null);
                    if (viewModelFlowAlipayCheckedGetValueJavaLangObjectNull) {


                        viewModelFlowAlipayCheckedGetValueBoolean = viewModelFlowAlipayCheckedGetValue;

                        viewModelFlowAlipayCheckedGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlowAlipayCheckedGetValueBoolean);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDataAvailableBalance
                        viewModelLiveDataAvailableBalance = viewModel.getLiveDataAvailableBalance();
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataAvailableBalance);


                    if (viewModelLiveDataAvailableBalance != null) {
                        // read viewModel.liveDataAvailableBalance.getValue()
                        viewModelLiveDataAvailableBalanceGetValue = viewModelLiveDataAvailableBalance.getValue();
                    }

                    // Java string concatenation turns a null balance into the text "null" after
                    // the fixed prefix; a balance of "12.50" gives the prefix followed by 12.50.
                    viewModelLiveDataAvailableBalanceGetValueJavaLangStringTvValueAvailableWithdrawBalance = ("\u53ef\u63d0\u73b0\u4f59\u989d\uff1a\u00a5 ") + (viewModelLiveDataAvailableBalanceGetValue);
            }
        }
        // Pushes the model's amount into etAmount. The text watcher then writes that same string
        // back to the model.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelLiveDataWithdrawAmountGetValue);
        }
        // The listeners are installed only when the full-rebind flag is set, so once per
        // invalidateAll and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountTextAttrChanged);
            // Passing null as the user listener leaves only the inverse listener attached to
            // rbAlipay.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAlipay, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbAlipayCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The balance text is rewritten when the balance LiveData, the model or everything
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveDataAvailableBalanceGetValueJavaLangStringTvValueAvailableWithdrawBalance);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checked state is false whenever the model, the flow or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAlipay, viewModelFlowAlipayCheckedGetValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null flow clears the nickname text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAlipayNickname, viewModelFlowAlipayNickNameGetValue);
        }
    }
}

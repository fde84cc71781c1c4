/*
 * Resolves the change-username views from an 8-slot table and keeps the username EditText in sync
 * with the view model's username LiveData in both directions. A long bitmask records what changed:
 * the included top bar, the LiveData value, the view model, and an initial full bind. Setters and
 * change callbacks raise bits and request a rebind. executeBindings then takes and clears the
 * mask, re-reads the LiveData when any of bits 1–3 are set, and writes the text. An inverse
 * listener on the EditText pushes each edit back into the same MutableLiveData. The included
 * top-bar binding receives the same invalidation, lifecycle owner and execution pass as this one.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityChangeUsernameBindingImpl extends ActivityChangeUsernameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 covers every binding slot; the include is declared under slot 0 (the root)
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {2},
            new int[] {R.layout.layout_rl_top_bar});
        // Slots 3–7 are found by view id; slots 0 and 1 are absent here because they are located
        // by tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_bar, 3);
        sViewsWithIds.put(R.id.action_back, 4);
        sViewsWithIds.put(R.id.action_ok, 5);
        sViewsWithIds.put(R.id.rl_new_mobile, 6);
        sViewsWithIds.put(R.id.tv_label_username, 7);
    }
    /**
     * Root RelativeLayout from slot 0; the base class does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangeUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array indexed by the slot
        // numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (rlTopBar) and 1 (the username LiveData), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were needed only to find these views during mapBindings, so they are cleared once
        // the views are resolved.
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child of this binding so it is handled together with the
        // parent.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        // Forces the first pass to run every binding, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone matches both the 0xe mask and the 0x8 test,
                // so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // The child has its own flags, so it must be invalidated separately.
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included top bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-fetch the LiveData from the new model and move the
            // observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding's viewModel property (id 5) before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that LiveData inside the included layout is observed
        // with the same lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or reserved for the
        // include: 0 is the top bar and 1 is the username LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(LayoutRlTopBarBinding RlTopBar, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so a top-bar change only schedules a pass that
                    // runs the child; etUsername is not rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataUsername, int fieldId) {
        // For the LiveData, field 0 means its value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 so the next pass reads getValue() again and updates the
                    // EditText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change raised during the pass sets
        // fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataUsernameGet = null;
        com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeUsernameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataUsername = null;

        // 0xe = 0x2|0x4|0x8. For example, after setViewModel the flags are 0x4, 0x4 & 0xe = 0x4 ≠
        // 0, so the LiveData is re-read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData_username
                    viewModelLiveDataUsername = viewModel.getLiveDataUsername();
                }
                // Keeps slot 1 observing the current LiveData; later value changes call
                // onFieldChange case 1 and set 0x2.
                updateLiveDataRegistration(1, viewModelLiveDataUsername);

                // With no view model or no LiveData, the text is set to null.
                if (viewModelLiveDataUsername != null) {
                    // read viewModel.liveData_username.getValue()
                    viewModelLiveDataUsernameGet = viewModelLiveDataUsername.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips the write when the text already matches, which stops an edit
            // echoed back through the LiveData from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelLiveDataUsernameGet);
        }
        // Only the initial or full bind (0x8) attaches the watcher, so it is installed once rather
        // than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Runs the included binding's pending work inside this same pass.
        executeBindingsOn(rlTopBar);
    }
    /**
     * Fires on each text change in etUsername and writes the new string into the view model's
     * MutableLiveData.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveData_username.getValue()
            //         is viewModel.liveData_username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeUsernameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveData_username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataUsername = null;
            // viewModel.liveData_username != null
            boolean viewModelLiveDataUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its LiveData is missing, the edit is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelLiveDataUsername = viewModel.getLiveDataUsername();

                viewModelLiveDataUsernameJavaLangObjectNull = (viewModelLiveDataUsername) != (null);
                if (viewModelLiveDataUsernameJavaLangObjectNull) {

                    // setValue then triggers slot 1's observer, which sets 0x2 and rebinds;
                    // setText sees equal text and leaves the field alone.
                    viewModelLiveDataUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): viewModel.liveData_username
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

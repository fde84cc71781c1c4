/*
 * Concrete binding for the kanban layout that shows the model's register total, a LiveData of
 * Long, in tvValueDynamicFlow. Setting the model, or a change in that LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, fetches the LiveData from the current model, moves the observer to it, unboxes its value
 * and passes the number to setTextOfNumber. The constructor maps the views once and calls
 * invalidateAll, so the first pass runs even without a model.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class FragmentDragonKanbanBindingImpl extends FragmentDragonKanbanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvValueDynamicFlow has no entry here; it sits in slot 1 and is found by its tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.tv_prefix_dynamic_flow, 2);
        sViewsWithIds.put(R.id.rl_publish_status, 3);
        sViewsWithIds.put(R.id.tv_publish_status, 4);
        sViewsWithIds.put(R.id.pageRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv_recruitment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDragonKanbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the value text at 1, and the five views with ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDragonKanbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the register-total LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate the value text.
        this.tvValueDynamicFlow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes a number even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests every bit with the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings has not yet run for the latest change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            // A value of another type for id 5 throws ClassCastException.
            setViewModel((com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.fragment.DragonKanbanViewModel) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.fragment.DragonKanbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records the new model without discarding a pending LiveData bit.
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 5 to listeners on this binding.
        notifyPropertyChanged(5);
        // Schedules the pass instead of running it now, so changes made close together are handled
        // in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTotalRegister((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTotalRegister(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelLiveDataTotalRegister, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the total as stale, and returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            // Changes reported under any other field id leave the number alone.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // Defaults used when there is no model: 0 for the number, and null for the LiveData and
        // its value.
        long viewModelLiveDataTotalRegisterGetValueLong = 0;
        java.lang.Long viewModelLiveDataTotalRegisterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelLiveDataTotalRegister = null;
        com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.fragment.DragonKanbanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the LiveData stays null and the observer below is released.
                if (viewModel != null) {
                    // read viewModel.liveDataTotalRegister
                    viewModelLiveDataTotalRegister = viewModel.getLiveDataTotalRegister();
                }
                // Moves observer slot 0 to the current LiveData and releases the previous one; a
                // null LiveData just removes the observer.
                updateLiveDataRegistration(0, viewModelLiveDataTotalRegister);


                // A missing LiveData or an unset value leaves the Long null, and safeUnbox then
                // turns it into 0, so 0 is passed on instead of the unboxing throwing
                // NullPointerException.
                if (viewModelLiveDataTotalRegister != null) {
                    // read viewModel.liveDataTotalRegister.getValue()
                    viewModelLiveDataTotalRegisterGetValue = viewModelLiveDataTotalRegister.getValue();
                }


                // read safeUnbox(viewModel.liveDataTotalRegister.getValue())
                viewModelLiveDataTotalRegisterGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataTotalRegisterGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same mask as the read, so the number is written whenever it was
            // computed again; its formatting is left to setTextOfNumber.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.tvValueDynamicFlow, viewModelLiveDataTotalRegisterGetValueLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDataTotalRegister
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

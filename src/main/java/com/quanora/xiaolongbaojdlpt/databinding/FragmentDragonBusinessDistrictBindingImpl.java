/*
 * Concrete binding for the dragon business district layout that copies the model's count LiveData,
 * a String, into the unnamed TextView at binding slot 1. Setting the model, or a change in that
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, fetches the LiveData again from the current model, moves the
 * observer to it and writes its value as the text. The constructor locates the views once through
 * mapBindings and then calls invalidateAll, so the first pass runs even before a model is set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class FragmentDragonBusinessDistrictBindingImpl extends FragmentDragonBusinessDistrictBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids to binding slots 2 and 3. Slots 0 and 1, the root
        // LinearLayout and the TextView, have no id and are reached by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prv_dragon_business_district, 2);
        sViewsWithIds.put(R.id.rv_dragon_business_district, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only target of an expression in this binding; it receives the count text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDragonBusinessDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of binding slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDragonBusinessDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the count LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that root later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty, so the text is filled on the first pass even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the catch-all bit and executeBindings
                // tests the mask 0x7, so any single bit causes a full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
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
            // This is an unchecked cast, so a value of another type for id 5 throws
            // ClassCastException.
            setViewModel((com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictViewModel) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records the model change, and ORing keeps any LiveData bit that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCountOfDragonBusinessDistrictUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCountOfDragonBusinessDistrictUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCountOfDragonBusinessDistrictUser, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the value as stale, and returning true tells the base class to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            // Changes reported under any other field id leave the text alone.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set by a concurrent change
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCountOfDragonBusinessDistrictUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCountOfDragonBusinessDistrictUser = null;
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.fragment.DragonBusinessDistrictViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so the LiveData is read again after any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveDataCountOfDragonBusinessDistrictUser
                    viewModelLiveDataCountOfDragonBusinessDistrictUser = viewModel.getLiveDataCountOfDragonBusinessDistrictUser();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the model or its
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelLiveDataCountOfDragonBusinessDistrictUser);


                // A missing model, a missing LiveData and an unset value all leave the text null.
                if (viewModelLiveDataCountOfDragonBusinessDistrictUser != null) {
                    // read viewModel.liveDataCountOfDragonBusinessDistrictUser.getValue()
                    viewModelLiveDataCountOfDragonBusinessDistrictUserGetValue = viewModelLiveDataCountOfDragonBusinessDistrictUser.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same mask as the read above, so the text is written whenever the value
            // was read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveDataCountOfDragonBusinessDistrictUserGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDataCountOfDragonBusinessDistrictUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

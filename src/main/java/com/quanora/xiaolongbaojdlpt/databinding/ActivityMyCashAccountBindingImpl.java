/*
 * Binds MyCashAccountViewModel to the cash account layout, tracking what changed in the bit mask
 * mDirtyFlags and applying only the affected text on the next binding pass. setViewModel,
 * invalidateAll and the two LiveData change callbacks set bits under the object's lock and request
 * a rebind. executeBindings takes and clears the mask, re-registers observers on the view model's
 * current-month and available-balance LiveData, and copies their values into tvMonthSelector and
 * tvValueAvailableBalance. The bits mean: 0x1 month changed, 0x2 balance changed, 0x4 view model
 * replaced, 0x8 full invalidation.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityMyCashAccountBindingImpl extends ActivityMyCashAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-located view to its index in the bindings array, indices 3 to 9. Indices 0
        // to 2 are the root and the two bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_title_hint, 6);
        sViewsWithIds.put(R.id.rl_month_selector, 7);
        sViewsWithIds.put(R.id.rv_cash_account_record, 8);
        sViewsWithIds.put(R.id.action_withdraw, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyCashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: three bound views plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, for the current-month and available-balance LiveData
        // respectively.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvMonthSelector.setTag(null);
        this.tvValueAvailableBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.MyCashAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.MyCashAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both masks 0xd and 0xe include 0x4. Replacing the view model therefore refreshes
            // both texts and moves both LiveData observers onto the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCurrentMonth, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id leaves the mask unchanged and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataCurrentMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataAvailableBalance = null;
        java.lang.String viewModelLiveDataAvailableBalanceGetValue = null;
        com.quanora.xiaolongbaojdlpt.app.user.center.viewmodel.MyCashAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCurrentMonth = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: if only the month LiveData fired, dirtyFlags is
            // 0x1. Then 0x1 & 0xd is 1, so the month is re-read, while 0x1 & 0xe is 0, so the
            // balance block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDataCurrentMonth
                        viewModelLiveDataCurrentMonth = viewModel.getLiveDataCurrentMonth();
                    }
                    // Runs even when viewModel is null, so a null registration drops the observer
                    // left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLiveDataCurrentMonth);


                    if (viewModelLiveDataCurrentMonth != null) {
                        // read viewModel.liveDataCurrentMonth.getValue()
                        viewModelLiveDataCurrentMonthGetValue = viewModelLiveDataCurrentMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDataAvailableBalance
                        viewModelLiveDataAvailableBalance = viewModel.getLiveDataAvailableBalance();
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataAvailableBalance);


                    if (viewModelLiveDataAvailableBalance != null) {
                        // read viewModel.liveDataAvailableBalance.getValue()
                        viewModelLiveDataAvailableBalanceGetValue = viewModelLiveDataAvailableBalance.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthSelector, viewModelLiveDataCurrentMonthGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAvailableBalance, viewModelLiveDataAvailableBalanceGetValue);
        }
    }
}

/*
 * Concrete change-mobile binding that keeps the included top bar's binding in step with its own.
 * The constructor maps four slots, registers the top bar as a contained binding, and calls
 * invalidateAll. Under the instance lock, setViewModel ORs in 0x1 and invalidateAll sets 0x2.
 * executeBindings zeroes both and then runs any pending work of the nested binding. Invalidation,
 * the pending check and the lifecycle owner are each forwarded to the top bar binding as well.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * The viewModel variable is held for the screen; the views are filled by its code.
 */
public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_rl_top_bar, whose binding goes to slot 1, inflated
        // from R.layout.layout_rl_top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {1},
            new int[] {R.layout.layout_rl_top_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_value_current_binding_mobile takes slot 2 and action_back slot 3, after the include's
        // slot 1.
        sViewsWithIds.put(R.id.tv_value_current_binding_mobile, 2);
        sViewsWithIds.put(R.id.action_back, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind state; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3, then 1, then 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The top bar binding is invalidated too, so its first pass runs along with this one.
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.setting.viewmodel.ChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the viewModel property that setVariable also accepts. Observers of this binding
        // are told before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both bindings share one lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: a pass only clears the pending state.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
}

/*
 * Binds the cart tab layout, which nests the top-left logo layout through an include. The
 * constructor maps 13 slots, passes them to the abstract parent in its parameter order, and
 * registers the included logo binding as contained before invalidating. Each lifecycle step is
 * mirrored onto rlLogo: invalidation, the pending check, the lifecycle owner and execution. That
 * keeps the nested binding in step with this one. The layout itself has no expressions, so this
 * binding's own work is only clearing its flag.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class LayoutHomeTabCartBindingImpl extends LayoutHomeTabCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count. setIncludes(0, ...) puts the include under the view
        // in slot 0, which is the root. It is tagged layout_top_left_logo, occupies slot 1, and is
        // inflated from R.layout.layout_top_left_logo.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_left_logo"},
            new int[] {1},
            new int[] {R.layout.layout_top_left_logo});
        sViewsWithIds = new SparseIntArray();
        // Id slots run from 2 to 12. Slots 0 and 1 are taken by the root and the included binding.
        sViewsWithIds.put(R.id.rl_tab03_top_bar, 2);
        sViewsWithIds.put(R.id.tv_tab03_page_title, 3);
        sViewsWithIds.put(R.id.prl_tab03, 4);
        sViewsWithIds.put(R.id.rv_cart, 5);
        sViewsWithIds.put(R.id.rl_bottom_bar_tab03, 6);
        sViewsWithIds.put(R.id.ll_selected_count, 7);
        sViewsWithIds.put(R.id.tv_label_selected_count, 8);
        sViewsWithIds.put(R.id.rl_total_amount, 9);
        sViewsWithIds.put(R.id.tv_label_total_amount, 10);
        sViewsWithIds.put(R.id.tv_value_total_amount, 11);
        sViewsWithIds.put(R.id.action_checkout, 12);
    }
    // pending rebind state; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeTabCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the included logo binding at 1, and the eleven id-mapped views
        // at 2 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTabCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 12 (action_checkout), the third is slot 0 (the root), and the
        // sixth is slot 1 (the logo binding).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutTopLeftLogoBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.llTab03.setTag(null);
        // Makes rlLogo a child of this binding, so the child's rebind requests are routed through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.rlLogo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh of the tab also refreshes the
        // included logo.
        rlLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in rlLogo counts as pending here even when this binding's own flags are
        // zero.
        if (rlLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as its parent.
        rlLogo.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after this binding's flag is cleared. Without this
        // call, rlLogo would stay dirty.
        executeBindingsOn(rlLogo);
    }
}

/*
 * Turns the twelve-slot array from mapBindings into the typed fields of PopupSpecSelectBinding.
 * The static table gives the eleven child ids slots 1 to 11, and slot 0 is the root
 * RelativeLayout, which goes straight into rlPage. After the fields are set, the constructor
 * clears the root's tag, records the binding on root and marks one pass pending. mDirtyFlags, read
 * and written under this object's lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * This layout has no binding expressions. The class only resolves view references.
 */
public class PopupSpecSelectBindingImpl extends PopupSpecSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_sheet, 1);
        sViewsWithIds.put(R.id.tv_value_sum, 2);
        sViewsWithIds.put(R.id.tv_spec01_group_name, 3);
        sViewsWithIds.put(R.id.rv_specification01, 4);
        sViewsWithIds.put(R.id.ll_spec02, 5);
        sViewsWithIds.put(R.id.tv_spec02_group_name, 6);
        sViewsWithIds.put(R.id.rv_specification02, 7);
        sViewsWithIds.put(R.id.action_decrement, 8);
        sViewsWithIds.put(R.id.tv_number_display, 9);
        sViewsWithIds.put(R.id.action_increment, 10);
        sViewsWithIds.put(R.id.action_ok, 11);
    }

    public PopupSpecSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids in the table; a new id added above would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupSpecSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to rlPage, and the other slots follow the alphabetical parameter order. For
        // example, actionDecrement reads slot 8, llBottomSheet reads slot 1 and tvValueSum reads
        // slot 2, matching the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through rlPage, because rlPage is the same view as slot 0.
        this.rlPage.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags still has all bits set here, and
        // invalidateAll narrows it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending bind. executeBindings only clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

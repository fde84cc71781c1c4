/*
 * Binds the activity_setting layout. A static table gives each view id a slot in the array that
 * mapBindings fills while walking the inflated tree, and the private constructor hands those slots
 * to the parent's fields. The layout has no variables or observed fields, so setVariable ignores
 * its arguments, onFieldChange reports no change and executeBindings only clears the dirty flag.
 * invalidateAll and hasPendingBindings still follow the dirty-flag protocol, so the base class
 * schedules and reports rebinds the same way it does for bindings that contain expressions.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, rlContainer, which has no
        // entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_bar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_page_title, 3);
        sViewsWithIds.put(R.id.rl_bottom_bar, 4);
        sViewsWithIds.put(R.id.action_logout, 5);
        sViewsWithIds.put(R.id.rl_avatar, 6);
        sViewsWithIds.put(R.id.iv_right_arrow_avatar, 7);
        sViewsWithIds.put(R.id.siv_avatar, 8);
        sViewsWithIds.put(R.id.rl_show_username, 9);
        sViewsWithIds.put(R.id.iv_right_arrow_username, 10);
        sViewsWithIds.put(R.id.tv_value_username, 11);
        sViewsWithIds.put(R.id.rl_show_mobile, 12);
        sViewsWithIds.put(R.id.iv_right_arrow_mobile, 13);
        sViewsWithIds.put(R.id.tv_value_mobile, 14);
        sViewsWithIds.put(R.id.rl_destroy_account, 15);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, slots 0 through 15, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the slot its id
        // received in the table: for example, actionLogout reads slot 5 because R.id.action_logout
        // was put with 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The root view's slot comes from its layout tag, so that tag is cleared once the slot has
        // been read. setRootTag then stores this binding on root.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a first bind, which only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false once the bind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

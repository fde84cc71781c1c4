/*
 * Concrete binding for the business flash tab. The static tables map thirteen slots: 0 is the root
 * LinearLayout, 1 a RelativeLayout holding the include, 2 the included logo binding, and 3 to 12
 * the id-tagged views. The screen binds no expressions of its own, so its rebinding work is
 * coordinating the included logo. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass on to rlLogo, and a change reported by rlLogo through onFieldChange
 * sets dirty bit 0.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class LayoutHomeTabBusinessFlashBindingImpl extends LayoutHomeTabBusinessFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1, and its binding goes to slot 2 under the tag
        // layout_top_left_logo.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_left_logo"},
            new int[] {2},
            new int[] {com.quanora.xiaolongbaojdlpt.R.layout.layout_top_left_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab04_page_title, 3);
        sViewsWithIds.put(R.id.rl_post, 4);
        sViewsWithIds.put(R.id.tv_post_news_flash, 5);
        sViewsWithIds.put(R.id.rv_news_flash_type, 6);
        sViewsWithIds.put(R.id.tv_label_count_of_news_flash_prefix, 7);
        sViewsWithIds.put(R.id.tv_value_count_of_news_flash, 8);
        sViewsWithIds.put(R.id.tv_label_count_of_news_flash_suffix, 9);
        sViewsWithIds.put(R.id.tv_post_record, 10);
        sViewsWithIds.put(R.id.prl_tab04, 11);
        sViewsWithIds.put(R.id.rv_news_flash_list, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // bit 0: included logo binding changed, bit 2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeTabBusinessFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTabBusinessFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, id 0, which onFieldChange routes to
        // rlLogo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutTopLeftLogoBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.llTab04.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers rlLogo as a child binding, so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.rlLogo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh of this screen also redraws
        // the logo.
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
        // Pending work in the included logo makes this return true even when this binding's own
        // flags are zero.
        if (rlLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the type list; every other id returns false and changes nothing.
        if (4 == variableId) {
            setTypeList((java.util.List<com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeList(@Nullable java.util.List<com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel> TypeList) {
        // Only the field changes; no dirty bit, notification or rebind follows, so no view is
        // updated from this list.
        this.mTypeList = TypeList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The logo binding gets the same owner, so its lifecycle-aware observation follows this
        // screen.
        rlLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlLogo((com.quanora.xiaolongbaojdlpt.databinding.LayoutTopLeftLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlLogo(LayoutTopLeftLogoBinding RlLogo, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared without updating views because nothing here is bound by
            // expression; executeBindingsOn then runs the logo's pending work in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlLogo);
    }
}

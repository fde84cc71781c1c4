/*
 * Binds a PageDragonBusinessDistrictUserResp to a business-district row by loading headerImg into
 * the avatar and setting nickname as the title. setM and invalidateAll set bits in mDirtyFlags, as
 * described in the mapping comment at the end, and request a rebind. executeBindings then copies
 * and clears those bits under the lock. If either bit was set, it reads both fields and writes
 * both views. The call and remove controls are only located for the superclass, never written
 * here.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemDragonBusinessDistrictBindingImpl extends RvItemDragonBusinessDistrictBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The remove and call views have ids but no expressions; they take slots 3–6, after the
        // bound root, avatar and title in slots 0–2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_remove, 3);
        sViewsWithIds.put(R.id.iv_remove, 4);
        sViewsWithIds.put(R.id.rl_call, 5);
        sViewsWithIds.put(R.id.iv_call, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RvItemDragonBusinessDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0–2 for the bound views plus 3–6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemDragonBusinessDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes both views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit and drops the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id that setM reports; any other id returns false, and a wrong type for
        // id 2 fails the cast.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; the avatar and title change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the model after it is set are not seen until setM or invalidateAll
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setM that arrives during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMHeaderImg = null;
        com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp mM = this.mM;
        java.lang.String mMNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so loadImage receives a null URL and
                // the title text is set to null.
                if (mM != null) {
                    // read mM.headerImg
                    mMHeaderImg = mM.getHeaderImg();
                    // read mM.nickname
                    mMNickname = mM.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either dirty bit was set.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.sivAvatar, mMHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMNickname);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

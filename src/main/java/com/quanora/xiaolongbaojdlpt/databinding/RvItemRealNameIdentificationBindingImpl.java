/*
 * Fills a real-name identification list row from the PageRealNameIdentificationInfoResp held in
 * mM, copying its ID card number and real name into two TextViews under a RelativeLayout. setM (or
 * setVariable with id 2) stores the object and sets bit 0x1 of mDirtyFlags, while invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings takes and clears the flags under
 * the lock and rewrites both texts when either bit is set. Nothing inside the object is observed,
 * so a changed field shows on screen only after setM is called again.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemRealNameIdentificationBindingImpl extends RvItemRealNameIdentificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RvItemRealNameIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, with no includes or id map, and the private
        // constructor casts them by slot: 0 is the row, 2 the ID card text and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemRealNameIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The row keeps the string tag "swipe", while the two text views have their tags cleared
        // to null.
        this.rlItem.setTag("swipe");
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first bind pass set both texts even
        // if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag, which drops any pending 0x1 bit, but 0x2
                // on its own still passes the 0x3 mask in executeBindings, so a full refresh
                // follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves mM as it was.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp M) {
        // mM is written before the flag is raised, so the bind pass that the flag triggers reads
        // the new object.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setM that arrives while views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myIdCardNo = null;
        java.lang.String myRealName = null;
        com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp m = mM;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the
        // views are updated even with no object set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null both strings stay null, so the row shows empty texts rather than
                // values left from an earlier item.
                if (m != null) {
                    // read m.idCardNo
                    myIdCardNo = m.getIdCardNo();
                    // read m.realName
                    myRealName = m.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, myIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myRealName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers 0 local observable fields, so no field
        // change ever leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one address list row to an AddressResp held in mM: receiver name, mobile and full address
 * go into three text views, and a default marker image is shown only when defaultFlag equals 1.
 * setM and invalidateAll each record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the item once and pushes the
 * values to the views. The constructor maps the views and clears their tags before invalidateAll
 * starts the first pass, and the delete and edit views are held only for callers.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemAddressBindingImpl extends RvItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id alone take the slots after the expression-bound views 0 to 4, so in
        // the 7-slot array passed to mapBindings delete sits at 5 and edit at 6; the constructor
        // casts each slot by these numbers, so a changed layout needs matching indexes.
        sViewsWithIds.put(R.id.action_delete, 5);
        sViewsWithIds.put(R.id.action_edit, 6);
    }

    public RvItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could place it in its slot.
        this.ivDefault.setTag(null);
        this.rlItem.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies inside the 0x3 mask that
                // executeBindings tests, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change from setM or invalidateAll has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this row accepts; any other id returns false so the caller
        // knows the value was not applied.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next executeBindings pass falls inside the
            // 0x3 mask and rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the switch has no cases and every field change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setM that arrives during this pass sets
            // fresh bits for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp m = mM;
        java.lang.String mMMobile = null;
        java.lang.String mMTotalAddress = null;
        int mMDefaultFlag = 0;
        java.lang.String mMReceiverName = null;
        int mMDefaultFlagViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and defaultFlag stays 0, so the texts
                // are cleared and the marker is hidden.
                if (m != null) {
                    // read m.mobile
                    mMMobile = m.getMobile();
                    // read m.totalAddress
                    mMTotalAddress = m.getTotalAddress();
                    // read m.receiverName
                    mMReceiverName = m.getReceiverName();
                    // read m.defaultFlag
                    mMDefaultFlag = m.getDefaultFlag();
                }


                // read (m.defaultFlag) == (1)
                boolean mMDefaultFlagInt1 = (mMDefaultFlag) == (1);
            // Bit 0x8 records in the local copy that defaultFlag equals 1, and 0x4 that it does
            // not; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMDefaultFlagInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (m.defaultFlag) == (1) ? View.VISIBLE : View.INVISIBLE
                mMDefaultFlagViewVISIBLEViewINVISIBLE = ((mMDefaultFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the marker's space; for example defaultFlag 1 gives
            // VISIBLE, while 0 or 2 give INVISIBLE.
            this.ivDefault.setVisibility(mMDefaultFlagViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, mMTotalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mMMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMReceiverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one address selection row to an AddressResp: receiver name, mobile and full address go
 * into text views, and the default marker image is visible only when defaultFlag equals 1. Updates
 * flow through mDirtyFlags: setM sets bit 0x1, invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the item once and writes
 * all four views. Unlike the address list row, it has no views reached only by id.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemAddressSelectBindingImpl extends RvItemAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so all five slots passed to mapBindings come from the
        // expression-bound views, with the root RelativeLayout in slot 0.
        sViewsWithIds = null;
    }

    public RvItemAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the base constructor's order: 4 is the marker image, 0 the row,
        // 3 the address, 2 the mobile and 1 the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to place each view in its slot.
        this.ivDefault.setTag(null);
        this.rlItem.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 already forces a full rebind that covers a
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the address; other ids return false.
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
            // Bit 0x1 puts the next pass inside the 0x3 mask, so all views are rewritten from the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps changes made during this pass
            // for the next one.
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



                // A null item leaves all strings null and defaultFlag 0, clearing the texts and
                // hiding the marker.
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
            // The 0x8 and 0x4 bits record only in the local copy which branch defaultFlag took.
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

            // defaultFlag 1 gives VISIBLE; any other value, such as 0, gives INVISIBLE, which
            // keeps the marker's space in the row.
            this.ivDefault.setVisibility(mMDefaultFlagViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, mMTotalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mMMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMReceiverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

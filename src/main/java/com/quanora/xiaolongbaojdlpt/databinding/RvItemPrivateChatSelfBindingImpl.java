/*
 * Binds one PrivateChatResp to a chat row's avatar, content text and send time. setM stores the
 * item and raises dirty bit 0x1, and invalidateAll raises bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the three getters and
 * hands them to loadImage and setText. The constructor takes its four views from the array
 * mapBindings fills, clears their tags and ends with invalidateAll, so the first pass binds even
 * before any item is set.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills content, send time and the logged-in user's avatar (selfHeaderImg) from PrivateChatResp.
 */
public class RvItemPrivateChatSelfBindingImpl extends RvItemPrivateChatSelfBinding  {

    /**
     * No included layouts and no views that are only looked up by id, so every view comes from the
     * four-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemPrivateChatSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 is the root LinearLayout, 1 the content text, 2 the time
        // text and 3 the avatar, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemPrivateChatSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChatSelf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValueChatContent.setTag(null);
        this.tvValueChatTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but executeBindings tests
                // 0x3 and rebinds all three views for either bit.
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
        // Id 2 is the variable m, the same id setM passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks it.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp M) {
        // Only the flag is written under the lock; the item itself is read back into a local at
        // the start of executeBindings.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setM that arrives during this pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMContent = null;
        java.lang.String mMSelfHeaderImg = null;
        com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp mM = this.mM;
        java.lang.String mMSendTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the texts are set to null and
                // loadImage receives null, clearing the row.
                if (mM != null) {
                    // read mM.content
                    mMContent = mM.getContent();
                    // read mM.selfHeaderImg
                    mMSelfHeaderImg = mM.getSelfHeaderImg();
                    // read mM.sendTime
                    mMSendTime = mM.getSendTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivChatSelf, mMSelfHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueChatContent, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueChatTime, mMSendTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

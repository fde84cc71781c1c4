/*
 * Binds the layout's single EditText in both directions to a MutableStateFlow of String on a
 * PostNewMessageViewModel, and passes binding work on to the included top bar. Flow emissions
 * reach onFieldChange case 0 and set dirty bit 0x1; a new view model sets 0x4, invalidateAll sets
 * 0x8 and the top bar uses 0x2. executeBindings copies these bits, re-registers and reads the flow
 * when any of 0x1, 0x4 or 0x8 is set, and writes the text. Typing flows back through a text
 * watcher, installed only on a full invalidation, which sets the flow's value.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPostNewPrivateChatMessageBindingImpl extends ActivityPostNewPrivateChatMessageBinding  {

    /**
     * Seven slots: 0 is the root RelativeLayout, 1 the EditText, 2 the included top bar, and 3 to
     * 6 the plain views listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {2},
            new int[] {com.quanora.xiaolongbaojdlpt.R.layout.layout_rl_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.rl_bottom, 3);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.action_back, 4);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.action_post, 5);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.tv_label_private_chat_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditText is not a public field of the base class, so only this class's listener and
     * executeBindings use it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the typed text into flowChatContent; a null view model or a null flow drops the
        // edit. MutableStateFlow ignores a value equal to its current one, and the emission that
        // does happen comes back through case 0, where TextViewBindingAdapter.setText skips text
        // equal to what is shown, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.flowChatContent.getValue()
            //         is viewModel.flowChatContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.flowChatContent != null
            boolean viewModelFlowChatContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flowChatContent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFlowChatContent = null;
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PostNewMessageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFlowChatContent = viewModel.getFlowChatContent();
                viewModelFlowChatContentJavaLangObjectNull = (viewModelFlowChatContent) != (null);
                if (viewModelFlowChatContentJavaLangObjectNull) {

                    // viewModel.flowChatContent.setValue((java.lang.String) callbackArg_0)
                    viewModelFlowChatContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings fills the 7-slot array that the private constructor unpacks.
     */
    public ActivityPostNewPrivateChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observable local fields: the flow (0) and the top bar (1), matching
     * the cases in onFieldChange.
     */
    private ActivityPostNewPrivateChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the root and the EditText once both are held in fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rlTopBar);
        setRootTag(root);


        // Sets 0x8, so the first pass reads the flow and installs the watcher.
        invalidateAll();
    }

    /**
     * 0x8 lies in both masks, 0xd and 0x8, so a full pass re-registers the flow, rewrites the text
     * and reinstalls the watcher; the top bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means a local dirty bit or pending bindings in the included top bar.
     */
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

    /**
     * Only id 5 is accepted, after a cast to PostNewMessageViewModel; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PostNewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which is in mask 0xd but not in 0x8, so the next pass moves the registration to
     * the new model's flow and shows its value without touching the watcher. The watcher reads
     * mViewModel when it fires, so it needs no change. Null is accepted and leaves the field
     * empty.
     */
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PostNewMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * StateFlow registration is tied to the lifecycle owner, so the owner is forwarded to the
     * included top bar and both bindings use the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 (the flow) maps to dirty bit 0x1 and local field 1 (the top bar) to 0x2; id 0
     * must match the registration id used in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowChatContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRlTopBar((com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlowChatContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFlowChatContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding RlTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets a new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlowChatContentGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFlowChatContent = null;
        com.quanora.xiaolongbaojdlpt.app.secret.chat.vm.PostNewMessageViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1. For example, a flow emission sets 0x1: 0x1 & 0xd is nonzero, so
        // the value is read and written, while 0x1 & 0x8 is 0 and the watcher is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.flowChatContent
                viewModelFlowChatContent = viewModel.getFlowChatContent();
            }
            // Runs even when the flow is null, which stops observing the flow of a replaced view
            // model; id 0 sends emissions to onFieldChange case 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFlowChatContent);

            if (viewModelFlowChatContent != null) {
                // read viewModel.flowChatContent.getValue()
                viewModelFlowChatContentGetValue = viewModelFlowChatContent.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlowChatContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included top bar's bindings in the same pass, after the EditText.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Two-way binding between the post-news-flash screen's two text fields and a
 * PostBusinessNewsFlashViewModel, plus an included top bar. In the forward direction,
 * executeBindings writes the news-flash name LiveData into mboundView1 and the content LiveData
 * into mboundView2. In the reverse direction, text watchers, attached only on a full refresh,
 * invoke the InverseBindingListener fields, which write typed text back through setValue. That
 * write marks the LiveData slot dirty and triggers another pass, so the field and the LiveData
 * settle on the same text. Dirty bits in mDirtyFlags decide which values each pass rereads.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityPostBusinessNewsFlashBindingImpl extends ActivityPostBusinessNewsFlashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots. The top-bar layout is included in the root view (slot 0) and
        // its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {3},
            new int[] {R.layout.layout_rl_top_bar});
        // Views found by these ids fill slots 4 to 17. Slots 0 to 2 come from tagged views: the
        // root and the two EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.action_back, 5);
        sViewsWithIds.put(R.id.action_post, 6);
        sViewsWithIds.put(R.id.rl_new_mobile, 7);
        sViewsWithIds.put(R.id.tv_label_new_mobile, 8);
        sViewsWithIds.put(R.id.rl_project_category, 9);
        sViewsWithIds.put(R.id.tv_label_project_category, 10);
        sViewsWithIds.put(R.id.iv_right_arrow, 11);
        sViewsWithIds.put(R.id.action_business_news_flash_type, 12);
        sViewsWithIds.put(R.id.tv_label_private_chat_content, 13);
        sViewsWithIds.put(R.id.tv_label_video_show, 14);
        sViewsWithIds.put(R.id.rv_video_list, 15);
        sViewsWithIds.put(R.id.tv_label_image_show, 16);
        sViewsWithIds.put(R.id.rv_image_list, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached during a full refresh. It reads
        // mboundView1's text and stores it in liveDataNewsFlashName. If the view model or that
        // LiveData is null, the edit is not stored. The resulting LiveData change sets bit 0x4 and
        // rebinds, and TextViewBindingAdapter.setText skips text that already matches, so the echo
        // does not rewrite the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveDataNewsFlashName.getValue()
            //         is viewModel.liveDataNewsFlashName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel viewModel = mViewModel;
            // mViewModel is read once into a local, so a setViewModel call during the callback
            // cannot swap the model halfway through.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNewsFlashName = viewModel.getLiveDataNewsFlashName();
                if (viewModelLiveDataNewsFlashName != null) {
                    // viewModel.liveDataNewsFlashName.setValue((java.lang.String) callbackArg_0)
                    viewModelLiveDataNewsFlashName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above for mboundView2 and liveDataNewsFlashContent. The resulting
        // change sets bit 0x1, which reruns the content branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveDataNewsFlashContent.getValue()
            //         is viewModel.liveDataNewsFlashContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNewsFlashContent = viewModel.getLiveDataNewsFlashContent();
                if (viewModelLiveDataNewsFlashContent != null) {
                    // viewModel.liveDataNewsFlashContent.setValue((java.lang.String) callbackArg_0)
                    viewModelLiveDataNewsFlashContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityPostBusinessNewsFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPostBusinessNewsFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the content LiveData, 1 for the top bar and 2 for
        // the name LiveData. These indices must match onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        // Tags on the root and the two EditTexts were only used for mapping and are cleared now
        // that the fields hold the views.
        this.mboundView2.setTag(null);
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit. That pass is what attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask in executeBindings. It is also the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as well, because executeBindings flushes it.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model. Other ids return false to report that this layout has
        // no such variable.
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1c, so replacing the model rereads both LiveData
            // fields and moves both observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar receives the same owner, so its LiveData observation follows the same
        // lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the flag order: slot 0 is the content LiveData (bit 0x1),
        // slot 1 the top bar (0x2) and slot 2 the name LiveData (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataNewsFlashContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRlTopBar((com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataNewsFlashName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNewsFlashContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataNewsFlashContent, int fieldId) {
        // Only field id 0 marks the content dirty. Any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding RlTopBar, int fieldId) {
        // A top-bar change sets only 0x2. No mask below includes 0x2, so just
        // executeBindingsOn(rlTopBar) does work for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataNewsFlashName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataNewsFlashName, int fieldId) {
        // Bit 0x4 causes only the name field to be reread and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an edit echoed back during this pass
        // sets new bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.business.news.flash.viewmodel.activity.PostBusinessNewsFlashViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataNewsFlashContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNewsFlashContent = null;
        java.lang.String viewModelLiveDataNewsFlashNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataNewsFlashName1 = null;

        // 0x1d is the union of both LiveData bits, the view-model bit and the refresh bit. It
        // excludes the top-bar bit 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers content (0x1), view model (0x8) and refresh (0x10). For example, a
            // name-only change sets 0x4: 0x4 & 0x19 is zero, so the content stays as it is, and
            // 0x4 & 0x1c is nonzero, so the name is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDataNewsFlashContent
                        viewModelLiveDataNewsFlashContent = viewModel.getLiveDataNewsFlashContent();
                    }
                    // Moves the slot-0 observer to the current content LiveData, or removes it
                    // when there is none.
                    updateLiveDataRegistration(0, viewModelLiveDataNewsFlashContent);


                    if (viewModelLiveDataNewsFlashContent != null) {
                        // read viewModel.liveDataNewsFlashContent.getValue()
                        viewModelLiveDataNewsFlashContentGetValue = viewModelLiveDataNewsFlashContent.getValue();
                    }
            }
            // 0x1c covers the name (0x4), the view model (0x8) and a refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDataNewsFlashName
                        viewModelLiveDataNewsFlashName1 = viewModel.getLiveDataNewsFlashName();
                    }
                    // Moves the slot-2 observer to the current name LiveData, or removes it when
                    // there is none.
                    updateLiveDataRegistration(2, viewModelLiveDataNewsFlashName1);


                    if (viewModelLiveDataNewsFlashName1 != null) {
                        // read viewModel.liveDataNewsFlashName.getValue()
                        viewModelLiveDataNewsFlashNameGetValue = viewModelLiveDataNewsFlashName1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value is written when there is no view model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveDataNewsFlashNameGetValue);
        }
        // The listener fields never change, so the watchers are attached only on a full refresh
        // rather than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Uses the same 0x19 mask that decided whether the content was reread, so the value
        // written is never left over from an earlier pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveDataNewsFlashContentGetValue);
        }
        // The top bar is flushed last, on every pass.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDataNewsFlashContent
        flag 1 (0x2L): rlTopBar
        flag 2 (0x4L): viewModel.liveDataNewsFlashName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

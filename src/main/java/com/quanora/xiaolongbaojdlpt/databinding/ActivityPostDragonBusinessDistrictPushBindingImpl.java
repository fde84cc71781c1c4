/*
 * Concrete binding that keeps the EditText mboundView1 in two-way sync with the view model's
 * flowPushContent StateFlow and passes work on to the included top-bar binding. Setting the view
 * model, a flow emission or a top-bar change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. It re-registers the flow
 * observer, copies the flow's value into the EditText, and on a full invalidation installs a
 * watcher whose listener writes typed text back into the flow. Flag reads and writes happen under
 * synchronized(this), so updates cannot interleave with that snapshot.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanora.xiaolongbaojdlpt.BR;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity.PostDragonBusinessDistrictPushViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityPostDragonBusinessDistrictPushBindingImpl extends ActivityPostDragonBusinessDistrictPushBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are needed for the views found by mapBindings; the include at slot 2 sits
        // under the root at slot 0.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {2},
            new int[] {R.layout.layout_rl_top_bar});
        // Maps view ids to slots 3 through 8 of the bindings array, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.action_back, 4);
        sViewsWithIds.put(R.id.action_post, 5);
        sViewsWithIds.put(R.id.tv_label_private_chat_content, 6);
        sViewsWithIds.put(R.id.tv_label_kanban_image, 7);
        sViewsWithIds.put(R.id.rv_image_list, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditText has no id entry, so it is reached only through slot 1 and not through a public
     * field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and pushes it into the flow only when both the view model and the
        // flow are non-null; otherwise the typed text never reaches the model. For example, typing
        // "abc" sets the flow to "abc", the emission sets flag 0x1, and the rebind writes "abc"
        // back, which setText leaves alone because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.flowPushContent.value
            //         is viewModel.flowPushContent.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.flowPushContent
            MutableStateFlow<String> viewModelFlowPushContent = null;
            // viewModel
            PostDragonBusinessDistrictPushViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaNullCheck = false;
            // viewModel.flowPushContent != null
            boolean viewModelFlowPushContentJavaNullCheck = false;



            viewModelJavaNullCheck = (viewModel) != (null);
            if (viewModelJavaNullCheck) {


                viewModelFlowPushContent = viewModel.getFlowPushContent();

                viewModelFlowPushContentJavaNullCheck = (viewModelFlowPushContent) != (null);
                if (viewModelFlowPushContentJavaNullCheck) {




                    viewModelFlowPushContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPostDragonBusinessDistrictPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[9] using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostDragonBusinessDistrictPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes flowPushContent and slot 1 observes
        // rlTopBar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that marked this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so its changes reach this binding.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);
        // Schedules the first bind; without this call the EditText gets neither its text nor its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just flag 3;
                // executeBindings treats that bit as a full rebind.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding counts as well.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setViewModel passes to notifyPropertyChanged; unknown ids
        // return false instead of throwing.
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity.PostDragonBusinessDistrictPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity.PostDragonBusinessDistrictPushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the flow and 1 for the top-bar binding; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowPushContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRlTopBar((com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlowPushContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFlowPushContent, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, so any other field id returns false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2 is in neither mask used in executeBindings, so it changes none of this layout's
     * views; the rebind it triggers still reaches executeBindingsOn(rlTopBar).
     */
    private boolean onChangeRlTopBar(com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding RlTopBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags together means that changes arriving during
        // the bind set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaNullCheck = false;
        // viewModel.flowPushContent != null
        boolean viewModelFlowPushContentJavaNullCheck = false;
        // viewModel.flowPushContent
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFlowPushContent = null;
        // viewModel
        com.quanora.xiaolongbaojdlpt.app.dragon.business.district.vm.activity.PostDragonBusinessDistrictPushViewModel viewModel = mViewModel;
        // viewModel.flowPushContent.getValue()
        java.lang.String viewModelFlowPushContentGetValue = null;

        // 0xd is 0x1|0x4|0x8: flow emitted, view model replaced, or full invalidation.
        // setViewModel gives 0x4 & 0xd = 4, so the text is reread; a top-bar change alone gives
        // 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    viewModelJavaNullCheck = (viewModel) != (null);
                if (viewModelJavaNullCheck) {


                    // Reading the flow again matters when the view model is replaced, so that the
                    // observer below moves to the new flow.
                    viewModelFlowPushContent = viewModel.getFlowPushContent();
                }
                // observe the flow (or drop the old observer when it is null)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFlowPushContent);

                    // read viewModel.flowPushContent != null
                    viewModelFlowPushContentJavaNullCheck = (viewModelFlowPushContent) != (null);
                    if (viewModelFlowPushContentJavaNullCheck) {



                        // With a null view model or flow, the value stays null and null is written
                        // to the EditText.
                        viewModelFlowPushContentGetValue = viewModelFlowPushContent.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlowPushContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher stays on the view, so it is installed only on full invalidation; the
            // listener reads mViewModel when the text changes, so a later view model needs no new
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The child binds after this one's own views.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flowPushContent
        flag 1 (0x2L): rlTopBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

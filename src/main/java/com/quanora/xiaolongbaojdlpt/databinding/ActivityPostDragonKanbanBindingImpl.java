/*
 * Binds a layout with three EditTexts to three String MutableLiveData holders of a
 * PostDragonKanbanViewModel in both directions, and passes binding work on to an included top-bar
 * binding. Model to view: a LiveData change or a new view model sets bits in mDirtyFlags through
 * onFieldChange or setViewModel, and requestRebind then leads to executeBindings, which reads the
 * current values and writes them into the EditTexts. View to model: text watchers, installed only
 * during a full invalidation, call the InverseBindingListener fields, which push the typed text
 * back with setValue. Every read or write of mDirtyFlags happens under synchronized(this), and the
 * constructor's call to invalidateAll starts the first full bind.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPostDragonKanbanBindingImpl extends ActivityPostDragonKanbanBinding {

    /**
     * Describes the one include in this layout: slot 0, the root, contains layout_rl_top_bar, and
     * its binding lands in slot 4 of the 17-slot array that mapBindings fills. The 17 here must
     * match the count passed in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 5 to 16 so mapBindings can place
     * them in the array; slots 0 to 3 hold the root and the three EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {4},
            new int[] {com.quanora.xiaolongbaojdlpt.R.layout.layout_rl_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.rl_bottom, 5);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.action_back, 6);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.action_post, 7);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.tv_category_of_kanban, 8);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.iv_right_arrow, 9);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.action_content_category_of_kanban, 10);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.tv_label_video_show, 11);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.rv_video_list, 12);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.tv_label_kanban_image, 13);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.rv_image_list, 14);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.tv_contact_person, 15);
        sViewsWithIds.put(com.quanora.xiaolongbaojdlpt.R.id.tv_contact, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContact's text changes, through the watcher installed in executeBindings,
        // and copies the current text into liveDataContact. A null view model or a null LiveData
        // drops the edit silently. The setValue comes back as onFieldChange case 3 and a rebind,
        // and TextViewBindingAdapter.setText returns early when the new text equals what is shown,
        // so the round trip neither rewrites the field nor moves the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveDataContact.getValue()
            //         is viewModel.liveDataContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelLiveDataContactJavaLangObjectNull = false;
            // viewModel.liveDataContact
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContact = null;
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel viewModel = mViewModel;



            viewModelLiveDataContactJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveDataContactJavaLangObjectNull) {




                viewModelLiveDataContact = viewModel.getLiveDataContact();
                if (viewModelLiveDataContact != null) {
                    // viewModel.liveDataContact.setValue((java.lang.String) callbackArg_0)
                    viewModelLiveDataContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContactPersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the contact listener, for etContactPerson and liveDataContactPerson; the
        // write-back is observed as local field 2, which sets dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveDataContactPerson.getValue()
            //         is viewModel.liveDataContactPerson.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPerson);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelLiveDataContactPersonJavaLangObjectNull = false;
            // viewModel.liveDataContactPerson
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContactPerson = null;
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel viewModel = mViewModel;



            viewModelLiveDataContactPersonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveDataContactPersonJavaLangObjectNull) {




                viewModelLiveDataContactPerson = viewModel.getLiveDataContactPerson();
                if (viewModelLiveDataContactPerson != null) {
                    // viewModel.liveDataContactPerson.setValue((java.lang.String) callbackArg_0)
                    viewModelLiveDataContactPerson.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentOfKanbanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etContentOfKanban and liveDataKanbanContent; the write-back returns as
        // local field 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveDataKanbanContent.getValue()
            //         is viewModel.liveDataKanbanContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContentOfKanban);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelLiveDataKanbanContentJavaLangObjectNull = false;
            // viewModel.liveDataKanbanContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataKanbanContent = null;
            // viewModel
            com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel viewModel = mViewModel;



            viewModelLiveDataKanbanContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveDataKanbanContentJavaLangObjectNull) {




                viewModelLiveDataKanbanContent = viewModel.getLiveDataKanbanContent();
                if (viewModelLiveDataKanbanContent != null) {
                    // viewModel.liveDataKanbanContent.setValue((java.lang.String) callbackArg_0)
                    viewModelLiveDataKanbanContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks the view tree under root once and returns the 17-slot array of views and
     * the included binding, which the private constructor then unpacks.
     */
    public ActivityPostDragonKanbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the base class in its parameter order, which is not slot order, so
     * swapping a slot here puts the wrong view in a field. The 4 is the number of observable local
     * fields, ids 0 to 3, which onFieldChange handles.
     */
    private ActivityPostDragonKanbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the root and the three EditTexts once those views are held in
        // fields.
        this.etContact.setTag(null);
        this.etContactPerson.setTag(null);
        this.etContentOfKanban.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top-bar binding as contained in this one, so its binding runs as part of
        // this binding's passes through executeBindingsOn.
        setContainedBinding(this.rlTopBar);
        setRootTag(root);


        // Overrides the all-ones initial value with 0x20, so the first executeBindings reads all
        // three LiveData values and installs the text watchers.
        invalidateAll();
    }

    /**
     * Marks a full rebind. 0x20 is part of every mask executeBindings tests (0x31, 0x34, 0x38 and
     * 0x20 itself), so all reads, text writes and watcher installs run, and assigning the value
     * instead of OR-ing it loses nothing. The included top bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included top bar has pending
     * bindings of its own; only the local flag check holds the lock.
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
     * Accepts only variable id 5 and passes it to setViewModel after a cast, so a value of another
     * type for id 5 throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x10. Because 0x10 is in all of 0x31, 0x34 and 0x38
     * but not in 0x20, the next pass re-reads and re-registers all three LiveData holders without
     * reinstalling the watchers. Null is accepted: the pass then drops the old registrations and
     * writes null text into each EditText.
     */
    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so the owner is forwarded to the
     * included top bar and both bindings observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed object to its dirty bit: local field 0 (liveDataKanbanContent) sets 0x1,
     * 1 (the top bar) 0x2, 2 (liveDataContactPerson) 0x4 and 3 (liveDataContact) 0x8. These ids
     * must match the ones passed to updateLiveDataRegistration in executeBindings. Returning true
     * requests a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataKanbanContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRlTopBar((com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataContactPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, a change to the whole object; any other field id returns false
     * without marking anything. The three handlers below follow the same rule.
     */
    private boolean onChangeViewModelLiveDataKanbanContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataKanbanContent, int fieldId) {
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
    private boolean onChangeViewModelLiveDataContactPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContactPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock, so a change that arrives while views
     * are being updated sets a fresh bit and starts another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataKanbanContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContactPerson = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataKanbanContent = null;
        java.lang.String viewModelLiveDataContactPersonGetValue = null;
        com.quanora.xiaolongbaojdlpt.app.dragon.kanban.viewmodel.activity.PostDragonKanbanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataContact = null;
        java.lang.String viewModelLiveDataContactGetValue = null;

        // The kanban-content block runs for 0x1, 0x10 or 0x20. For example, typing in etContact
        // sets only 0x8: 0x8 & 0x31 is 0 and 0x8 & 0x34 is 0, so those blocks are skipped, while
        // 0x8 & 0x38 is 0x8 and only etContact is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveDataKanbanContent
                    viewModelLiveDataKanbanContent = viewModel.getLiveDataKanbanContent();
                }
                // Runs even when the holder is null, which drops the observer left on a LiveData
                // from a replaced view model; id 0 ties the new observer to onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLiveDataKanbanContent);


                if (viewModelLiveDataKanbanContent != null) {
                    // read viewModel.liveDataKanbanContent.getValue()
                    viewModelLiveDataKanbanContentGetValue = viewModelLiveDataKanbanContent.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveDataContactPerson
                    viewModelLiveDataContactPerson = viewModel.getLiveDataContactPerson();
                }
                // Same registration for local field 2, so contact-person changes arrive as dirty
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelLiveDataContactPerson);


                if (viewModelLiveDataContactPerson != null) {
                    // read viewModel.liveDataContactPerson.getValue()
                    viewModelLiveDataContactPersonGetValue = viewModelLiveDataContactPerson.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveDataContact
                    viewModelLiveDataContact = viewModel.getLiveDataContact();
                }
                // Same registration for local field 3, so contact changes arrive as dirty bit 0x8.
                updateLiveDataRegistration(3, viewModelLiveDataContact);


                if (viewModelLiveDataContact != null) {
                    // read viewModel.liveDataContact.getValue()
                    viewModelLiveDataContactGetValue = viewModelLiveDataContact.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Written only when a 0x38 bit matched; with a null view model or LiveData the value
            // stays null and the field shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, viewModelLiveDataContactGetValue);
        }
        // Watchers are installed only on a full invalidation, which the constructor guarantees. A
        // new view model needs no reinstall, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactPersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContentOfKanban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentOfKanbanandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPerson, viewModelLiveDataContactPersonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContentOfKanban, viewModelLiveDataKanbanContentGetValue);
        }
        // Runs the included top bar's bindings after this layout's own views, in the same pass.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the place-order screen to a PlaceOrderViewModel, keeping the shop-name text and the goods
 * rows in step with it. The constructor uses mapBindings to collect 30 view slots, including two
 * nested bindings (top bar and platform hint), then calls invalidateAll to schedule a first full
 * bind. setViewModel and onFieldChange record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, rereads only the values they cover, writes them to the
 * views, and finally runs the two nested bindings. The shop name is the only LiveData observed;
 * the goods list is read only when the view model is replaced or on a full refresh.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 30 binding slots. The top-bar layout is included in the view
        // at slot 0 (the root) and its binding lands in slot 4. The platform-hint layout is
        // included in the view at slot 1 and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rl_top_bar"},
            new int[] {4},
            new int[] {R.layout.layout_rl_top_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_order_detail_platform_hint"},
            new int[] {5},
            new int[] {R.layout.item_order_detail_platform_hint});
        // mapBindings places each view found by these ids at the given slot, filling slots 6 to
        // 29. Slots 0 to 3 are filled from tagged views instead, and the constructor clears those
        // tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_bar, 6);
        sViewsWithIds.put(R.id.tv_label_total_amount, 7);
        sViewsWithIds.put(R.id.tv_total_symbol_rmb, 8);
        sViewsWithIds.put(R.id.tv_value_total_amount, 9);
        sViewsWithIds.put(R.id.action_checkout, 10);
        sViewsWithIds.put(R.id.scv_order_detail, 11);
        sViewsWithIds.put(R.id.tv_value_tariff_amount, 12);
        sViewsWithIds.put(R.id.tv_value_cross_border_logistics_fee, 13);
        sViewsWithIds.put(R.id.rl_customer_service_phone, 14);
        sViewsWithIds.put(R.id.tv_label_customer_service_phone, 15);
        sViewsWithIds.put(R.id.tv_value_customer_service_phone, 16);
        sViewsWithIds.put(R.id.iv_call, 17);
        sViewsWithIds.put(R.id.ll_customer_info, 18);
        sViewsWithIds.put(R.id.rl_choose_real_name, 19);
        sViewsWithIds.put(R.id.tv_label_customer_real_name, 20);
        sViewsWithIds.put(R.id.ll_chosen_real_name_info, 21);
        sViewsWithIds.put(R.id.tv_value_customer_real_name, 22);
        sViewsWithIds.put(R.id.tv_value_id_card_no, 23);
        sViewsWithIds.put(R.id.iv_right_arrow, 24);
        sViewsWithIds.put(R.id.ll_address_info, 25);
        sViewsWithIds.put(R.id.action_choose_address, 26);
        sViewsWithIds.put(R.id.tv_value_address_info_real_name, 27);
        sViewsWithIds.put(R.id.tv_value_address_info_mobile, 28);
        sViewsWithIds.put(R.id.tv_value_address_info_detail_address, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is indexed by the slot numbers set up in the static block, and the
        // private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots: 0 for the top bar, 1 for the platform
        // hint and 2 for the shop-name LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Tags were only needed to find these views during mapping, so they are cleared once the
        // views are held.
        this.llItems.setTag(null);
        setContainedBinding(this.llPlatformPolicy);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rlTopBar);
        // setRootTag links the root view to this binding, so that a later bind on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh and is included in every mask tested in
                // executeBindings, so all values are reread. The field is assigned rather than
                // OR-ed, which replaces the all-ones starting value on first use.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings keep their own flags, so each one has to be invalidated separately.
        rlTopBar.invalidateAll();
        llPlatformPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, because executeBindings flushes them
        // too.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        if (llPlatformPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the view model) is accepted. Any other id returns false, which tells
        // the caller the variable does not exist in this layout.
        if (5 == variableId) {
            setViewModel((com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.PlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread both the goods list and the shop-name LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down so that LiveData observed by the nested bindings
        // follows it too.
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
        llPlatformPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an observable slot. Slot 2 is registered by updateLiveDataRegistration
        // inside executeBindings. A true return means the change set a dirty bit and needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding) object, fieldId);
            case 1 :
                return onChangeLlPlatformPolicy((com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.quanora.xiaolongbaojdlpt.databinding.LayoutRlTopBarBinding RlTopBar, int fieldId) {
        // Only field id 0 sets the bit. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPlatformPolicy(com.quanora.xiaolongbaojdlpt.databinding.ItemOrderDetailPlatformHintBinding LlPlatformPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataShopName, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.order.viewmodel.activity.PlaceOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataShopName = null;
        java.util.List viewModelGoodsList = null;

        // 0x1c covers the shop-name LiveData (0x4), the view model (0x8) and a full refresh
        // (0x10). For example, a shop-name change alone sets 0x4: 0x4 & 0x1c is nonzero, so the
        // name is reread, while 0x4 & 0x18 is zero, so the goods list is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The goods list is a plain getter with no observer, so it is refreshed only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.getGoodsList();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.liveDataShopName
                    viewModelLiveDataShopName = viewModel.getLiveDataShopName();
                }
                // Moves the slot-2 observer onto the current LiveData, or drops it when the view
                // model or its LiveData is null. Later values then reach
                // onChangeViewModelLiveDataShopName.
                updateLiveDataRegistration(2, viewModelLiveDataShopName);


                // With no view model or LiveData the value stays null, and null is what gets
                // written to the text view.
                if (viewModelLiveDataShopName != null) {
                    // read viewModel.liveDataShopName.getValue()
                    viewModelLiveDataShopNameGetValue = viewModelLiveDataShopName.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Fills llItems with one ll_item_pre_order_goods row per list entry. A null list is
            // passed when there is no view model.
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.setItems(this.llItems, viewModelGoodsList, R.layout.ll_item_pre_order_goods);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveDataShopNameGetValue);
        }
        // Nested bindings are flushed after this binding's own views, whatever the dirty bits
        // were.
        executeBindingsOn(rlTopBar);
        executeBindingsOn(llPlatformPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): llPlatformPolicy
        flag 2 (0x4L): viewModel.liveDataShopName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

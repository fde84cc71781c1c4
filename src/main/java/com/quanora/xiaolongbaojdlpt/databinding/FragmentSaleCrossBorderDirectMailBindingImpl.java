/*
 * Binds the cross-border direct-mail layout: it finds all 25 views in one pass and wires the four
 * country containers' clicks to the view model. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if either bit is set, installs the listeners. Each country has one listener object,
 * created at the first rebind with a non-null view model and afterwards only retargeted through
 * setValue, so changing the view model does not allocate new listeners.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.cross.border.viewmodel.SaleCrossBorderDirectMailViewModel;

public class FragmentSaleCrossBorderDirectMailBindingImpl extends FragmentSaleCrossBorderDirectMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for slots 5 to 24. Slots 1 to 4 are the
     * four country containers: they are absent here, are looked up by their layout tags, and have
     * those tags cleared in the constructor. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_country_container, 5);
        sViewsWithIds.put(R.id.iv_country_all_border, 6);
        sViewsWithIds.put(R.id.iv_country_all, 7);
        sViewsWithIds.put(R.id.tv_country_all, 8);
        sViewsWithIds.put(R.id.iv_country_japan_border, 9);
        sViewsWithIds.put(R.id.iv_country_japan, 10);
        sViewsWithIds.put(R.id.tv_country_japan, 11);
        sViewsWithIds.put(R.id.iv_country_korea_border, 12);
        sViewsWithIds.put(R.id.iv_country_korea, 13);
        sViewsWithIds.put(R.id.tv_country_korea, 14);
        sViewsWithIds.put(R.id.iv_country_thailand_border, 15);
        sViewsWithIds.put(R.id.iv_country_thailand, 16);
        sViewsWithIds.put(R.id.tv_country_thailand, 17);
        sViewsWithIds.put(R.id.action_member_goods, 18);
        sViewsWithIds.put(R.id.rl_select_goods_category, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.action_select_goods_category, 21);
        sViewsWithIds.put(R.id.rv_goods_category, 22);
        sViewsWithIds.put(R.id.pageRefreshLayout, 23);
        sViewsWithIds.put(R.id.rv_goods_list, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickCountryJapanAndroidViewViewOnClickListener;
    /**
     * These listener fields and the Japan one above them stay null until the first rebind with a
     * non-null view model. From then on they are reused for the life of the binding.
     */
    private OnClickListenerImpl1 mViewModelClickCountryAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickCountryThaiAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickCountryKoreaAndroidViewViewOnClickListener;

    /**
     * 25 is the slot count, highest slot 24 plus one. mapBindings walks root once and fills each
     * slot with the matching view.
     */
    public FragmentSaleCrossBorderDirectMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. For example,
     * actionMemberGoods comes from slot 18 and rlCountryAll from slot 1. A wrong slot here would
     * fail with a ClassCastException or bind the wrong view.
     */
    private FragmentSaleCrossBorderDirectMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (ImageView) bindings[20]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[16]
            , (ShapeableImageView) bindings[15]
            , (LinearLayout) bindings[5]
            , (PageRefreshLayout) bindings[23]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used to locate these views so other code can use setTag on them.
        this.mboundView0.setTag(null);
        this.rlCountryAll.setTag(null);
        this.rlCountryJapan.setTag(null);
        this.rlCountryKorea.setTag(null);
        this.rlCountryThailand.setTag(null);
        // Stores this binding on the root so a later bind(root) can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, because field
        // initializers run after super() returns. invalidateAll replaces that with 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit. The 0x3 mask in
     * executeBindings still covers both bits, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a setViewModel or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is recognised. Any other id returns false and leaves the binding
     * untouched. For id 5, a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((SaleCrossBorderDirectMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the executeBindings pass triggered here
     * reads the new model. requestRebind schedules that pass rather than running it inline.
     */
    @Override
    public void setViewModel(@Nullable SaleCrossBorderDirectMailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (_localFieldCount is 0), so this never marks anything
     * dirty and always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setViewModel arriving after the copy
     * sets its bit again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks below use the same model even if mViewModel is
        // replaced meanwhile.
        SaleCrossBorderDirectMailViewModel viewModel = mViewModel;
        View.OnClickListener viewModelClickCountryJapanAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelClickCountryAllAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelClickCountryThaiAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelClickCountryKoreaAndroidViewViewOnClickListener = null;

        // 0x3 matches either the view model bit (0x1) or the full-refresh bit (0x2). Example:
        // right after construction the flags are 0x2, so 0x2 & 0x3 = 2 and the block runs. With no
        // view model set yet, all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model none of the listeners is created or retargeted, so the
                // containers below receive null, which removes any earlier click handling.
                if (viewModel != null) {
                    // read viewModel::clickCountryJapan
                    viewModelClickCountryJapanAndroidViewViewOnClickListener = (((mViewModelClickCountryJapanAndroidViewViewOnClickListener == null) ? (mViewModelClickCountryJapanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCountryJapanAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickCountryAll
                    viewModelClickCountryAllAndroidViewViewOnClickListener = (((mViewModelClickCountryAllAndroidViewViewOnClickListener == null) ? (mViewModelClickCountryAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCountryAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickCountryThai
                    viewModelClickCountryThaiAndroidViewViewOnClickListener = (((mViewModelClickCountryThaiAndroidViewViewOnClickListener == null) ? (mViewModelClickCountryThaiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickCountryThaiAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickCountryKorea
                    viewModelClickCountryKoreaAndroidViewViewOnClickListener = (((mViewModelClickCountryKoreaAndroidViewViewOnClickListener == null) ? (mViewModelClickCountryKoreaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickCountryKoreaAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask on the same snapshot as the block above, so listeners are installed exactly
        // when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The "Thai" listener goes to the Thailand container. Each container gets the listener
            // for its own country.
            this.rlCountryAll.setOnClickListener(viewModelClickCountryAllAndroidViewViewOnClickListener);
            this.rlCountryJapan.setOnClickListener(viewModelClickCountryJapanAndroidViewViewOnClickListener);
            this.rlCountryKorea.setOnClickListener(viewModelClickCountryKoreaAndroidViewViewOnClickListener);
            this.rlCountryThailand.setOnClickListener(viewModelClickCountryThaiAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on every rebind through
         * setValue.
         */
        private SaleCrossBorderDirectMailViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener for that case.
         * onClick dereferences value with no null check.
         */
        public OnClickListenerImpl setValue(SaleCrossBorderDirectMailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the view model's Japan handler.
            this.value.clickCountryJapan(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickCountryAll. It is installed on
     * rlCountryAll.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SaleCrossBorderDirectMailViewModel value;
        public OnClickListenerImpl1 setValue(SaleCrossBorderDirectMailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickCountryAll(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickCountryThai. It is installed on rlCountryThailand.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SaleCrossBorderDirectMailViewModel value;
        public OnClickListenerImpl2 setValue(SaleCrossBorderDirectMailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickCountryThai(view); 
        }
    }
    /**
     * Same pattern, forwarding to clickCountryKorea. It is installed on rlCountryKorea.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SaleCrossBorderDirectMailViewModel value;
        public OnClickListenerImpl3 setValue(SaleCrossBorderDirectMailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickCountryKorea(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one cash-account record row from a CashAccountRecordResp. The commission type, nickname,
 * promotion time and commission text go into the four TextViews, and the amount is red when its
 * text begins with "+" and black otherwise. setM and invalidateAll raise bits in the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads every value from the record once and writes all the views together.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemCashAccountRecordBindingImpl extends RvItemCashAccountRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RvItemCashAccountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root RelativeLayout, 1 tvType, 2 tvName, 3 tvTime
        // and 4 tvAmount. The super call passes them in the order the base constructor declares,
        // not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemCashAccountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; any nonzero value under mask 0x3 rebinds all four
                // views and the amount colour.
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
        // Only variable id 2 maps to setM; other ids return false, and an object of another type
        // fails the cast.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.user.center.json.CashAccountRecordResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.user.center.json.CashAccountRecordResp M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that the record changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setM that races with this pass raises
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanora.xiaolongbaojdlpt.app.user.center.json.CashAccountRecordResp m = mM;
        java.lang.String mPromotionCommissionText = null;
        java.lang.String mName = null;
        int tvAmountAndroidColorColorBlack = 0;
        java.lang.String mCommissionTypeString = null;
        boolean mPromotionCommissionTextJavaLangStringStartsWith = false;
        java.lang.String mPromotionTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves all four strings null and the "+" flag false, so the views
                // get null text and a black amount.
                if (m != null) {
                    // read m.commissionTypeString
                    mCommissionTypeString = m.getCommissionTypeString();
                    // read m.promotionCommissionText
                    mPromotionCommissionText = m.getPromotionCommissionText();
                    // read m.nickname
                    mName = m.getNickname();
                    // read m.promotionTime
                    mPromotionTime = m.getPromotionTime();
                }


                // Null text skips startsWith and keeps the flag false, which selects black.
                if(mPromotionCommissionText != null) {
                    // read m.promotionCommissionText.startsWith("+")
                    mPromotionCommissionTextJavaLangStringStartsWith = mPromotionCommissionText.startsWith("+");
                }
                // In the local copy of the flags, 0x8 marks the red branch and 0x4 the black
                // branch, matching the mapping at the end of the class.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPromotionCommissionTextJavaLangStringStartsWith) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read m.promotionCommissionText.startsWith("+") ? @color/text_color_red : @color/text_color_black
                    tvAmountAndroidColorColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(tvAmount, mPromotionCommissionTextJavaLangStringStartsWith ? R.color.text_color_red : R.color.text_color_black);
        }
        // Example: the text "+12.50" gives startsWith true and R.color.text_color_red, while
        // "-3.00" or null gives text_color_black; the colour was resolved through tvAmount before
        // this write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mPromotionCommissionText);
            // The colour is written on every pass along with the text, so a row rebound from a "+"
            // record to a "-" record switches back to black.
            this.tvAmount.setTextColor(tvAmountAndroidColorColorBlack);
            this.tvName.setText(mName);
            this.tvTime.setText(mPromotionTime);
            this.tvType.setText(mCommissionTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.promotionCommissionText.startsWith("+") ? @color/text_color_red : @color/text_color_black
        flag 3 (0x8L): m.promotionCommissionText.startsWith("+") ? @color/text_color_red : @color/text_color_black
    flag mapping end*/
}

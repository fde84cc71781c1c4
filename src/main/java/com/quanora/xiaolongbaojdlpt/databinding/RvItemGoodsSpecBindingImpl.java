/*
 * Binds one goods-specification model to a row made of a rounded container, an image and a name
 * label. setM or invalidateAll records a dirty bit and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model once, and pushes the image, text,
 * text color and background into the views. The selection flag picks the background and, for
 * enabled items, the text color; the disabled flag overrides the text color with light gray. Dirty
 * bit 0x1 means the model changed and 0x2 means a full refresh, so the mask 0x3 covers both.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationJsonModel;
import com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt;

public class RvItemGoodsSpecBindingImpl extends RvItemGoodsSpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view of
        // this row through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemGoodsSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root RelativeLayout, 1 the image and 2 the name TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemGoodsSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags the inflater used to locate bound views; setRootTag then links the root
        // to this binding, so a later bind on the same view finds it.
        this.ivSpec.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every dirty bit and replaces them with 0x2, so the
        // first pass refreshes all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller this layout has no such
        // variable; an object of the wrong type for id 2 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the binding variable "m"
        if (2 == variableId) {
            setM((GoodsSpecificationJsonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable GoodsSpecificationJsonModel M) {
        this.mM = M;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings swapping it to zero at the same
            // time; requestRebind schedules the pass instead of running it here, so several
            // setters in a row can share one refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setM that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMSpecificationName = null;
        boolean mMIsDisabled = false;
        java.lang.String mMSpecificationImage = null;
        GoodsSpecificationJsonModel mM = this.mM;
        boolean mMIsSelected = false;
        int mMIsSelectedMboundView2TextColorAndroidColorTextColorWhiteMboundView2TextColorAndroidColorTextColorBlack = 0;
        int mMIsDisabledMboundView2TextColorAndroidColorTextColorLightGrayMboundView2TextColorAndroidColorTextColorBlackMIsSelectedMboundView2TextColorAndroidColorTextColorWhiteMboundView2TextColorAndroidColorTextColorBlack = 0;
        android.graphics.drawable.Drawable mMIsSelectedRlItemAndroidDrawableBgRoundViewSmallCornerRedRlItemAndroidDrawableBgRoundViewSmallCornerLightGray = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null name and image, not
                // selected and not disabled, so the row shows black text on the light gray
                // background.
                if (mM != null) {
                    // read m.isDisabled
                    mMIsDisabled = mM.isDisabled();
                    // read m.specificationName
                    mMSpecificationName = mM.getSpecificationName();
                    // read m.isSelected
                    mMIsSelected = mM.isSelected();
                    // read m.specificationImage
                    mMSpecificationImage = mM.getSpecificationImage();
                }
            // These bits record which branch each flag took; 0x10, set when the item is enabled,
            // gates the selection-dependent text color below. Example: enabled and selected adds
            // 0x10 and 0x8, and then 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(mMIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read m.isSelected ? @drawable/bg_round_view_small_corner_red : @drawable/bg_round_view_small_corner_light_gray
                mMIsSelectedRlItemAndroidDrawableBgRoundViewSmallCornerRedRlItemAndroidDrawableBgRoundViewSmallCornerLightGray = ((mMIsSelected) ? (AppCompatResources.getDrawable(rlItem.getContext(), R.drawable.bg_round_view_small_corner_red)) : (AppCompatResources.getDrawable(rlItem.getContext(), R.drawable.bg_round_view_small_corner_light_gray)));
        }
        // text color of an enabled item: m.isSelected ? @color/text_color_white : @color/text_color_black
        if ((dirtyFlags & 0x10L) != 0) {
            // Computed only for enabled items: a selected one gets white, any other black.
            mMIsSelectedMboundView2TextColorAndroidColorTextColorWhiteMboundView2TextColorAndroidColorTextColorBlack = getColorFromResource(mboundView2, mMIsSelected ? R.color.text_color_white : R.color.text_color_black);
        }
        // Example: disabled=true gives light gray whatever the selection; disabled=false with
        // selected=true takes the white computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            // read m.isDisabled ? @color/text_color_light_gray : the enabled text color
            mMIsDisabledMboundView2TextColorAndroidColorTextColorLightGrayMboundView2TextColorAndroidColorTextColorBlackMIsSelectedMboundView2TextColorAndroidColorTextColorWhiteMboundView2TextColorAndroidColorTextColorBlack = ((mMIsDisabled) ? (getColorFromResource(mboundView2, R.color.text_color_light_gray)) : (mMIsSelectedMboundView2TextColorAndroidColorTextColorWhiteMboundView2TextColorAndroidColorTextColorBlack));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when the model bit or the full-refresh bit was set; loadImage
            // receives the image string as it is, null included.
            BindingAdapterKt.loadImage(this.ivSpec, mMSpecificationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMSpecificationName);
            this.mboundView2.setTextColor(mMIsDisabledMboundView2TextColorAndroidColorTextColorLightGrayMboundView2TextColorAndroidColorTextColorBlackMIsSelectedMboundView2TextColorAndroidColorTextColorWhiteMboundView2TextColorAndroidColorTextColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, mMIsSelectedRlItemAndroidDrawableBgRoundViewSmallCornerRedRlItemAndroidDrawableBgRoundViewSmallCornerLightGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

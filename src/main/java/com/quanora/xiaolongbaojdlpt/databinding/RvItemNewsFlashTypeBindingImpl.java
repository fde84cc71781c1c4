/*
 * Binds one news-flash category model to a row with a rounded container and a title label. setM
 * and invalidateAll record dirty bits (0x1 model changed, 0x2 full refresh) and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, reads the title and the selection
 * flag once, and writes the title, text color and background together. Selection switches the row
 * between white text on a red large-corner background and black text on a white one.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel;

public class RvItemNewsFlashTypeBindingImpl extends RvItemNewsFlashTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RvItemNewsFlashTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemNewsFlashTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the inflater's binding tags, then links the root to this binding.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass draws every view even
        // without a model.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; any other id returns false, and a non-model object for id 2 fails
        // the cast.
        boolean variableSet = true;
        // 2 is the id of the binding variable "m"
        if (2 == variableId) {
            setM((NewsFlashTypeJsonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable NewsFlashTypeJsonModel M) {
        this.mM = M;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes the same field; the rebind is
            // scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits to zero in one locked step lets a setM that arrives during the pass
        // mark new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        int mMIsSelectedMboundView1TextColorAndroidColorTextColorWhiteMboundView1TextColorAndroidColorTextColorBlack = 0;
        NewsFlashTypeJsonModel mM = this.mM;
        boolean mMIsSelected = false;
        android.graphics.drawable.Drawable mMIsSelectedRlItemAndroidDrawableBgRoundViewLargeCornerRedRlItemAndroidDrawableBgRoundViewLargeCornerWhite = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves a null title and selected=false, giving black text on the
                // white background.
                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.isSelected
                    mMIsSelected = mM.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x28 and 0x14 each set two branch bits at once, one for each selection-dependent
                // expression; for example, selected=true adds 0x20 and 0x8.
                if(mMIsSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read m.isSelected ? @color/text_color_white : @color/text_color_black
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMIsSelected) {
                        mMIsSelectedMboundView1TextColorAndroidColorTextColorWhiteMboundView1TextColorAndroidColorTextColorBlack = getColorFromResource(mboundView1, R.color.text_color_white);
                    } else {
                        mMIsSelectedMboundView1TextColorAndroidColorTextColorWhiteMboundView1TextColorAndroidColorTextColorBlack = getColorFromResource(mboundView1, R.color.text_color_black);
                    }
                }
                // read m.isSelected ? @drawable/bg_round_view_large_corner_red : @drawable/bg_round_view_large_corner_white
                mMIsSelectedRlItemAndroidDrawableBgRoundViewLargeCornerRedRlItemAndroidDrawableBgRoundViewLargeCornerWhite = ((mMIsSelected) ? (AppCompatResources.getDrawable(rlItem.getContext(), R.drawable.bg_round_view_large_corner_red)) : (AppCompatResources.getDrawable(rlItem.getContext(), R.drawable.bg_round_view_large_corner_white)));
        }
        // All three views are updated together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            this.mboundView1.setTextColor(mMIsSelectedMboundView1TextColorAndroidColorTextColorWhiteMboundView1TextColorAndroidColorTextColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, mMIsSelectedRlItemAndroidDrawableBgRoundViewLargeCornerRedRlItemAndroidDrawableBgRoundViewLargeCornerWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

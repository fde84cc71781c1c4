/*
 * Fills one district message row from a PageBusinessDistrictInfoResp: avatar, user name, publish
 * date, content text, up to three images and a status badge. setM and invalidateAll only set bits
 * in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes and
 * clears those bits, reads the model once, derives image visibility plus the badge drawable and
 * color from publishStatus, and pushes everything to the views. Bits 0x1 (new model) and 0x2 (full
 * invalidation) drive the work, and further bits are set inside executeBindings to choose which
 * status lookups run.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemDragonBusinessDistrictMessageBindingImpl extends RvItemDragonBusinessDistrictMessageBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to array slots 9 to 17, so mapBindings
     * can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_call, 9);
        sViewsWithIds.put(R.id.iv_call, 10);
        sViewsWithIds.put(R.id.rl_message, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.ll_images, 13);
        sViewsWithIds.put(R.id.tv_label_publish_time, 14);
        sViewsWithIds.put(R.id.rl_chat_record, 15);
        sViewsWithIds.put(R.id.tv_private_chat_record, 16);
        sViewsWithIds.put(R.id.iv_private_chat_record, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Content text view, reachable only through slot 3 of the bindings array because it has no
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Status badge; executeBindings sets its text, background and text color together, and its
     * Context is used to resolve the badge drawables and colors.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root into an 18-slot array: slots 0 to 8 hold views with bound
     * expressions and slots 9 to 17 hold the id-only views listed above.
     */
    public RvItemDragonBusinessDistrictMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must line up with the parent constructor's parameters, for example ivCall
     * comes from slot 10 and sivAvatar from slot 1. A mismatch would assign the wrong view or fail
     * with a ClassCastException.
     */
    private RvItemDragonBusinessDistrictMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views that carry expressions once they have been located, leaving
        // those tags free.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValuePublishTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bits to 0x2 so that the first executeBindings does a full bind. This
        // overrides the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Overwrites the bits instead of OR-ing them in. A pending 0x1 is lost, but every later check
     * tests the 0x3 mask, which treats 0x1 and 0x2 alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setM or invalidateAll until executeBindings clears the bits.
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
     * Only variable id 2 is routed to setM; any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x1 is set; notifyPropertyChanged(2) tells
     * listeners, and requestRebind schedules executeBindings instead of binding at once.
     */
    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no local fields, so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass from a snapshot of the dirty bits. Only the 0x3 case touches the
     * views; the other bits just choose which status lookups run.
     */
    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a setM that arrives during the pass
        // sets a fresh bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerImg = null;
        java.lang.String publishUserName = null;
        java.lang.String publishDate = null;
        java.lang.String picUrl3 = null;
        java.lang.String picUrl1 = null;
        java.lang.Integer publishStatus = null;
        java.lang.String content = null;
        java.lang.String publishStatusText = null;
        java.lang.String picUrl2 = null;
        boolean picUrl3Null = false;
        boolean picUrl1Null = false;
        int publishStatusValue = 0;
        boolean picUrl2Null = false;
        // The model is read once into a local, so a concurrent setM cannot mix two models within
        // one pass.
        com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp m = mM;
        int picUrl3Visibility = 0;
        int picUrl1Visibility = 0;
        int picUrl2Visibility = 0;
        boolean publishing = false;
        boolean finished = false;
        boolean termination = false;
        int otherStatusTextColor = 0;
        int publishStatusTextColor = 0;
        android.graphics.drawable.Drawable publishStatusBackground = null;

        // Enters only if the model changed or everything was invalidated. With a null model, every
        // string stays null and publishStatus stays null, which safeUnbox turns into 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.headerImg
                    headerImg = m.getHeaderImg();
                    // read m.publishUserName
                    publishUserName = m.getPublishUserName();
                    // read m.publishDate
                    publishDate = m.getPublishDate();
                    // read m.picUrl3
                    picUrl3 = m.getPicUrl3();
                    // read m.picUrl1
                    picUrl1 = m.getPicUrl1();
                    // read m.publishStatus
                    publishStatus = m.getPublishStatus();
                    // read m.content
                    content = m.getContent();
                    // read m.publishStatusText
                    publishStatusText = m.getPublishStatusText();
                    // read m.picUrl2
                    picUrl2 = m.getPicUrl2();
                }

                // read m.picUrl3 == null
                picUrl3Null = (picUrl3) == (null);
                // read m.picUrl1 == null
                picUrl1Null = (picUrl1) == (null);
                // read safeUnbox(m.publishStatus)
                publishStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(publishStatus);
                // read m.picUrl2 == null
                picUrl2Null = (picUrl2) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(picUrl3Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(picUrl1Null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(picUrl2Null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read m.picUrl3 == null ? View.GONE : View.VISIBLE
                picUrl3Visibility = ((picUrl3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read m.picUrl1 == null ? View.GONE : View.VISIBLE
                picUrl1Visibility = ((picUrl1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read m.publishStatus == 1 (publishing)
                publishing = (publishStatusValue) == (1);
                // read m.picUrl2 == null ? View.GONE : View.VISIBLE
                picUrl2Visibility = ((picUrl2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // If status is not 1, bits 0x10 and 0x1000 switch on the badge background and color
            // lookups below. If status is 1, those lookups are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(publishing) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
        }

        // Reached only when status is not 1; it re-reads publishStatus, and null still unboxes to
        // 0.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (m != null) {
                    // read m.publishStatus
                    publishStatus = m.getPublishStatus();
                }

                // read safeUnbox(m.publishStatus)
                publishStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(publishStatus);
                // read m.publishStatus == 2 (finished)
                finished = (publishStatusValue) == (2);
        if((dirtyFlags & 0x10L) != 0) {
            if(finished) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // For statuses other than 2, bit 0x100 turns on the check for status 3 below.
        if((dirtyFlags & 0x1000L) != 0) {
            if(finished) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // Status 2 gets the finished drawable; every other status that is not 1, including 0 from
        // a null model, gets the other drawable.
        if((dirtyFlags & 0x10L) != 0) {
                // read m.publishStatus == 2 ? @drawable/bg_round_view_small_corner_publish_status_finished : @drawable/bg_round_view_small_corner_publish_status_other
                publishStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (finished) ? (R.drawable.bg_round_view_small_corner_publish_status_finished) : (R.drawable.bg_round_view_small_corner_publish_status_other));
        }
        }
        // Status 1 gets the publishing drawable here; without this, the background would stay null
        // because bit 0x10 was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (publishing) {
                publishStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_round_view_small_corner_publish_status_publishing);
            }
        }
        else {
            // Nothing will be applied in this case, so the value does not matter.
            publishStatusBackground = null;
        }

        // Status 3 gets the termination color, and any other value that is neither 1 nor 2 gets
        // the reviewing color. For example, 0 from a null model or 4 both give reviewing.
        if ((dirtyFlags & 0x100L) != 0) {
                // read m.publishStatus == 3 (termination)
                termination = (publishStatusValue) == (3);
            if(termination) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
                // read m.publishStatus == 3 ? @color/text_color_publish_status_termination : @color/text_color_publish_status_reviewing
                otherStatusTextColor = getColorFromResource(mboundView7, (termination) ? (R.color.text_color_publish_status_termination) : (R.color.text_color_publish_status_reviewing));
        }
        // Status 2 gets the finished color. When bit 0x1000 is set and status is not 2, the color
        // chosen in the previous step is kept.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (finished) {
                otherStatusTextColor = getColorFromResource(mboundView7, R.color.text_color_publish_status_finished);
            }
        }
        else {
            // Reached when status is 1 or no model bits are set; the value is then replaced or not
            // used.
            otherStatusTextColor = 0;
        }
        // Final color choice. For example, status 3 sets 0x1010, so finished is false, 0x100 is
        // set, termination is true, and the badge shows the termination color on the other
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                // read m.publishStatus == 1 ? @color/text_color_publish_status_publishing : the other status color
                publishStatusTextColor = ((publishing) ? (getColorFromResource(mboundView7, R.color.text_color_publish_status_publishing)) : (otherStatusTextColor));
        }

        // Applies every value together, so the text, images and badge of a row never show two
        // different models.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage1, picUrl1);
            // Visibility tests only for null: an empty url string still leaves the image VISIBLE.
            // loadImage is called with the url even when it is null.
            this.ivImage1.setVisibility(picUrl1Visibility);
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage2, picUrl2);
            this.ivImage2.setVisibility(picUrl2Visibility);
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage3, picUrl3);
            this.ivImage3.setVisibility(picUrl3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, publishStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, publishStatusText);
            // Takes the resolved color int, not a resource id; the lookup already happened through
            // getColorFromResource.
            this.mboundView7.setTextColor(publishStatusTextColor);
            com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.sivAvatar, headerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, publishUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePublishTime, publishDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

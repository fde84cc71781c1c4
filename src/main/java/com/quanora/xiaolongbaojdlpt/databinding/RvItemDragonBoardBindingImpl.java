/*
 * Binds a DragonKanbanResp to one board list row: the content text, the contact name, a
 * publish-status badge, up to four image slots with a video play icon, and the invite or joined
 * controls. setM and invalidateAll set a low bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, reads the model and writes
 * every view in one pass. Inside that pass, higher bits of the local dirtyFlags copy are set to
 * record which branch of each condition was taken. Later blocks test those bits, so only the model
 * fields the chosen branch needs are read.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp;
import com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt;

/**
 * The superclass holds the named views and the mM model field; this class adds the three bound
 * views that the superclass does not expose.
 */
public class RvItemDragonBoardBindingImpl extends RvItemDragonBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 13–17 of the bindings
     * array; slots 0–12 hold the views whose properties executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_images_line_1, 13);
        sViewsWithIds.put(R.id.iv_image5, 14);
        sViewsWithIds.put(R.id.iv_image6, 15);
        sViewsWithIds.put(R.id.rl_call_contact, 16);
        sViewsWithIds.put(R.id.tv_label_contact, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;

    public RvItemDragonBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must cover every slot in use: 0–12 for the bound views and 13–17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RvItemDragonBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The view arguments
        // follow the superclass constructor's parameter order, not the order of the bindings
        // indices.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.llImagesLine2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.rlInviteDragonBusinessCircle.setTag(null);
        this.tvLabelInviteDragonBusinessDistrict.setTag(null);
        this.tvValueContact.setTag(null);
        this.tvValueStatus.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Ensures the first rebind fills every view even before setM is called; with no model, the
        // null checks leave strings null and booleans false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and overwrites the all-ones starting value rather
                // than adding to it; the 0x3 masks in executeBindings treat it the same as a model
                // change (0x1).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setM reports through notifyPropertyChanged. Any other id
        // returns false to signal that this layout has no such variable, and a value of the wrong
        // type for id 2 fails the cast.
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp M) {
        // Only the flag update is locked; the views change on the later rebind, not here.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a DragonKanbanResp after it is set only
        // appear after another setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that arrives during a pass sets a
            // fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DragonKanbanResp mM = this.mM;
        // Nonzero after either setM (0x1) or invalidateAll (0x2), so every model field is read
        // again after any change.
        long dirtyFlagsM = dirtyFlags & 0x3L;
        java.lang.Integer mMPublishStatus = null;
        boolean mMHasVideo = false;
        int mMPublishStatusValue = 0;
        int ivVideoPlayVisibility = 0;
        boolean mMPublishStatusPublishing = false;
        int rlInviteDragonBusinessCircleVisibility = 0;
        java.lang.String mMContent = null;
        java.lang.String mMPublishStatusText = null;
        int mboundView12Visibility = 0;
        java.lang.String mMContactName = null;
        java.lang.String tvLabelInviteDragonBusinessDistrictText = null;

        if (dirtyFlagsM != 0) {
            java.lang.Boolean mMHasVideoBoolean = null;
            boolean mMIsSelf = false;
            boolean mMHadJoined = false;

            // With a null model every value keeps its default: null strings, false booleans and a
            // null status.
            if (mM != null) {
                // read mM.contactName
                mMContactName = mM.getContactName();
                // read mM.hasVideo
                mMHasVideoBoolean = mM.getHasVideo();
                // read mM.isSelf
                mMIsSelf = mM.isSelf();
                // read mM.publishStatus
                mMPublishStatus = mM.getPublishStatus();
                // read mM.hadJoined
                mMHadJoined = mM.getHadJoined();
                // read mM.content
                mMContent = mM.getContent();
                // read mM.publishStatusText
                mMPublishStatusText = mM.getPublishStatusText();
            }

            // The bits set from here on are branch markers that last only for this pass; they
            // never reach mDirtyFlags.
            if (dirtyFlagsM != 0) {
                if (mMIsSelf) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMHadJoined) {
                        dirtyFlags |= 0x20000080L;
                }
                else {
                        dirtyFlags |= 0x10000040L;
                }
            }

            // safeUnbox turns a null Boolean into false, so a model with hasVideo unset is laid
            // out as having no video.
            mMHasVideo = ViewDataBinding.safeUnbox(mMHasVideoBoolean);
            // read mM.isSelf ? View.GONE : View.VISIBLE
            rlInviteDragonBusinessCircleVisibility = ((mMIsSelf) ? (View.GONE) : (View.VISIBLE));
            // A null publishStatus unboxes to 0, which matches none of 1, 2 or 3, so it gets the
            // generic background and the reviewing text color.
            mMPublishStatusValue = ViewDataBinding.safeUnbox(mMPublishStatus);
            // read mM.hadJoined ? View.GONE : View.VISIBLE
            mboundView12Visibility = ((mMHadJoined) ? (View.GONE) : (View.VISIBLE));
            // read mM.hadJoined ? R.string.label_had_joined_dragon_business_district : R.string.label_invite_dragon_business_district
            tvLabelInviteDragonBusinessDistrictText = tvLabelInviteDragonBusinessDistrict.getResources().getString((mMHadJoined) ? (R.string.label_had_joined_dragon_business_district) : (R.string.label_invite_dragon_business_district));
            // Both branches mark the hasPic1–3 and picUrl1–3 reads as needed, but only the true
            // branch adds 0x2000000000, so getVideoUrl is called only when hasVideo is true.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMHasVideo) {
                        dirtyFlags |= 0x2A20008A208L;
                }
                else {
                        dirtyFlags |= 0x15100045104L;
                }
            }
            // read mM.hasVideo ? View.VISIBLE : View.GONE
            ivVideoPlayVisibility = ((mMHasVideo) ? (View.VISIBLE) : (View.GONE));
            // read mM.publishStatus == 1
            mMPublishStatusPublishing = (mMPublishStatusValue == 1);
            // Publishing (1) adds bits that no later test for status 2 or 3 checks. Any other
            // status adds 0x100400, which opens the block that checks for 2 and 3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMPublishStatusPublishing) {
                        dirtyFlags |= 0x200800L;
                }
                else {
                        dirtyFlags |= 0x100400L;
                }
            }
        }

        java.lang.String mMVideoUrl = null;
        java.lang.String mMPicUrl1 = null;
        java.lang.String mMPicUrl2 = null;
        java.lang.String mMPicUrl3 = null;
        boolean mMPublishStatusFinished = false;
        Drawable tvValueStatusOtherBackground = null;
        int mMHasPic1Visibility = 0;
        int mMHasPic2Visibility = 0;
        int mMHasPic3Visibility = 0;

        // This mask is the union of every marker bit that asks for a read below; at least one such
        // bit is set whenever the 0x3 block ran, because each hasVideo branch sets several.
        if ((dirtyFlags & 0xb3001ce50cL) != 0) {

                // Without a video mMVideoUrl stays null, and slot 1 shows picUrl1 instead.
                if (((dirtyFlags & 0x2000000000L) != 0) && (mM != null)) {
                    // read mM.videoUrl
                    mMVideoUrl = mM.getVideoUrl();
                }
                if (((dirtyFlags & 0x6000L) != 0) && (mM != null)) {
                    // read mM.picUrl3
                    mMPicUrl3 = mM.getPicUrl3();
                }
            if ((dirtyFlags & 0x80004L) != 0) {
                // read mM.hasPic2
                boolean mMHasPic2 = ViewDataBinding.safeUnbox((mM != null) ? (mM.getHasPic2()) : (null));
                if ((dirtyFlags & 0x80004L) != 0) {
                    if (mMHasPic2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                mMHasPic2Visibility = ((mMHasPic2) ? (View.VISIBLE) : (View.GONE));
            }
                if (((dirtyFlags & 0x1200000000L) != 0) && (mM != null)) {
                    // read mM.picUrl1
                    mMPicUrl1 = mM.getPicUrl1();
                }
            if ((dirtyFlags & 0x100400L) != 0) {
                // Reads the status again instead of reusing the earlier value; with a null model
                // it falls back to the null field, which unboxes to 0.
                mMPublishStatusValue = ViewDataBinding.safeUnbox((mM != null) ? (mM.getPublishStatus()) : (mMPublishStatus));
                // read mM.publishStatus == 2
                mMPublishStatusFinished = (mMPublishStatusValue == 2);
                if ((dirtyFlags & 0x400L) != 0) {
                    if (mMPublishStatusFinished) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (mMPublishStatusFinished) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    // Status 2 gets the finished background, and every other status that is not
                    // publishing gets the generic one; the publishing background replaces this
                    // later, in the slot assignment block.
                    tvValueStatusOtherBackground = ((mMPublishStatusFinished) ? (AppCompatResources.getDrawable(tvValueStatus.getContext(), R.drawable.bg_round_view_small_corner_publish_status_finished)) : (AppCompatResources.getDrawable(tvValueStatus.getContext(), R.drawable.bg_round_view_small_corner_publish_status_other)));
                }
            }
            if ((dirtyFlags & 0x8000040000L) != 0) {
                // read mM.hasPic3
                boolean mMHasPic3 = ViewDataBinding.safeUnbox((mM != null) ? (mM.getHasPic3()) : (null));
                if ((dirtyFlags & 0x8000040000L) != 0) {
                    if (mMHasPic3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                mMHasPic3Visibility = ((mMHasPic3) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x108L) != 0) {
                // read mM.hasPic1
                boolean mMHasPic1 = ViewDataBinding.safeUnbox((mM != null) ? (mM.getHasPic1()) : (null));
                if ((dirtyFlags & 0x108L) != 0) {
                    if (mMHasPic1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                mMHasPic1Visibility = ((mMHasPic1) ? (View.VISIBLE) : (View.GONE));
            }
                if (((dirtyFlags & 0x100008000L) != 0) && (mM != null)) {
                    // read mM.picUrl2
                    mMPicUrl2 = mM.getPicUrl2();
                }
        }

        java.lang.String ivImage1Url = null;
        java.lang.String ivImage2Url = null;
        java.lang.String ivImage3Url = null;
        java.lang.String ivImage4Url = null;
        int ivImage1Visibility = 0;
        int ivImage2Visibility = 0;
        int ivImage3Visibility = 0;
        int ivImage4Visibility = 0;
        Drawable tvValueStatusBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // with a video the video frame takes the first slot and the pictures move one slot on
                ivImage1Url = ((mMHasVideo) ? (mMVideoUrl) : (mMPicUrl1));
                // Example: hasVideo true with only hasPic1 true gives slot 1 the video URL (always
                // visible), slot 2 picUrl1 (visible), and slots 3 and 4 GONE.
                ivImage1Visibility = ((mMHasVideo) ? (View.VISIBLE) : (mMHasPic1Visibility));
                ivImage2Url = ((mMHasVideo) ? (mMPicUrl1) : (mMPicUrl2));
                ivImage2Visibility = ((mMHasVideo) ? (mMHasPic1Visibility) : (mMHasPic2Visibility));
                ivImage3Url = ((mMHasVideo) ? (mMPicUrl2) : (mMPicUrl3));
                ivImage3Visibility = ((mMHasVideo) ? (mMHasPic2Visibility) : (mMHasPic3Visibility));
                ivImage4Url = ((mMHasVideo) ? (mMPicUrl3) : (null));
                // Without a video, slot 4 always has a null URL and is GONE; the same visibility
                // also hides the second image row.
                ivImage4Visibility = ((mMHasVideo) ? (mMHasPic3Visibility) : (View.GONE));
                tvValueStatusBackground = ((mMPublishStatusPublishing) ? (AppCompatResources.getDrawable(tvValueStatus.getContext(), R.drawable.bg_round_view_small_corner_publish_status_publishing)) : (tvValueStatusOtherBackground));
        }

        int tvValueStatusOtherTextColor = 0;
        // Runs only for statuses other than 1 and 2. Status 3 gets the termination color, and
        // anything else, including the 0 from a null status, gets the reviewing color.
        if ((dirtyFlags & 0x10L) != 0) {
            // read mM.publishStatus == 3
            boolean mMPublishStatusTermination = (mMPublishStatusValue == 3);
            if ((dirtyFlags & 0x10L) != 0) {
                if (mMPublishStatusTermination) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            tvValueStatusOtherTextColor = getColorFromResource(tvValueStatus, (mMPublishStatusTermination) ? (R.color.text_color_publish_status_termination) : (R.color.text_color_publish_status_reviewing));
        }
        // For status 2 the finished color is set here. For status 1 the 0x400 marker is absent, so
        // this color is reset to 0 and then ignored, because the publishing color is chosen next.
        if ((dirtyFlags & 0x400L) != 0) {
            if (mMPublishStatusFinished) {
                tvValueStatusOtherTextColor = getColorFromResource(tvValueStatus, R.color.text_color_publish_status_finished);
            }
        }
        else {
            tvValueStatusOtherTextColor = 0;
        }
        int tvValueStatusTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            tvValueStatusTextColor = ((mMPublishStatusPublishing) ? (getColorFromResource(tvValueStatus, R.color.text_color_publish_status_publishing)) : (tvValueStatusOtherTextColor));
        }

        // Every view is written on each pass, even when only one model field changed, because all
        // writes share the 0x3 trigger.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImage(this.ivImage1, ivImage1Url);
            this.ivImage1.setVisibility(ivImage1Visibility);
            BindingAdapterKt.loadImage(this.ivImage2, ivImage2Url);
            this.ivImage2.setVisibility(ivImage2Visibility);
            BindingAdapterKt.loadImage(this.ivImage3, ivImage3Url);
            this.ivImage3.setVisibility(ivImage3Visibility);
            BindingAdapterKt.loadImage(this.ivImage4, ivImage4Url);
            this.ivImage4.setVisibility(ivImage4Visibility);
            this.ivVideoPlay.setVisibility(ivVideoPlayVisibility);
            this.llImagesLine2.setVisibility(ivImage4Visibility);
            TextViewBindingAdapter.setText(this.mboundView1, mMContent);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.rlInviteDragonBusinessCircle.setVisibility(rlInviteDragonBusinessCircleVisibility);
            TextViewBindingAdapter.setText(this.tvLabelInviteDragonBusinessDistrict, tvLabelInviteDragonBusinessDistrictText);
            TextViewBindingAdapter.setText(this.tvValueContact, mMContactName);
            // The background and the text color come from the same publish-status decision, so the
            // badge fill and its text always match the same status.
            ViewBindingAdapter.setBackground(this.tvValueStatus, tvValueStatusBackground);
            TextViewBindingAdapter.setText(this.tvValueStatus, mMPublishStatusText);
            this.tvValueStatus.setTextColor(tvValueStatusTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

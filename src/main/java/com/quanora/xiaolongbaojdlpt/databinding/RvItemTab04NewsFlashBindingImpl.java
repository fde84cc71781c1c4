/*
 * Fills one news flash row from a NewsFlashResp: it finds the row's views once, then on each
 * rebind copies the content and publish date into two text views and arranges up to four media
 * slots. Setters record what changed as bits in mDirtyFlags, under the object's lock, and ask for
 * a rebind. executeBindings then takes and clears those bits in one locked step and reads only the
 * model properties the bits call for. Bit 0x1 marks a new model and 0x4 is set by invalidateAll;
 * larger bits are added inside executeBindings to choose which getters run.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public class RvItemTab04NewsFlashBindingImpl extends RvItemTab04NewsFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 19 for views found by id; slots 0 to 8 are the views whose tags
     * the constructor clears, and together they fill the 20 slots given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_no, 9);
        sViewsWithIds.put(R.id.tv_content_of_project_no, 10);
        sViewsWithIds.put(R.id.siv_call, 11);
        sViewsWithIds.put(R.id.tv_project_status_text, 12);
        sViewsWithIds.put(R.id.img_project_icon, 13);
        sViewsWithIds.put(R.id.ll_images_line_1, 14);
        sViewsWithIds.put(R.id.iv_image5, 15);
        sViewsWithIds.put(R.id.iv_image6, 16);
        sViewsWithIds.put(R.id.tv_label_contact, 17);
        sViewsWithIds.put(R.id.rl_invite_dragon_business_circle, 18);
        sViewsWithIds.put(R.id.tv_invite_dragon_business_district, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which narrows it to
     * 0x4, so the first executeBindings fills every bound view.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 20-slot array, which the private constructor unpacks.
     */
    public RvItemTab04NewsFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects; a
     * _localFieldCount of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private RvItemTab04NewsFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, leaving the views' tags free
        // afterwards.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.llImagesLine2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentOfNewsFlash.setTag(null);
        this.tvValueContact.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than ORing them; the 0x5 test in executeBindings
        // treats this the same as a new model.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including 0x1 from setM, means executeBindings has not yet consumed
        // the latest change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to setM and 3 to setMContext, and any other id returns false.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp) variable);
        }
        else if (3 == variableId) {
            setMContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of property 2 and schedules a rebind. A
     * null model still gets bound: every media view ends up GONE and both texts are set to null.
     */
    public void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the Context only; executeBindings does not read it, so setting it alone changes no
     * view.
     */
    public void setMContext(@Nullable android.content.Context MContext) {
        this.mMContext = MContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setM that arrives during the bind sets
        // a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mMHasVideo = null;
        java.lang.String mMPublishDate = null;
        com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp m = mM;
        java.lang.String mMContent = null;
        java.lang.String mMPicUrl3 = null;
        java.lang.Boolean mMHasPic2 = null;
        java.lang.String mMPicUrl1 = null;
        int mMHasPic3AndroidViewVisibleAndroidViewGone = 0;
        int mMHasPic1AndroidViewVisibleAndroidViewGone = 0;
        java.lang.Boolean mMHasPic3 = null;
        java.lang.String mMPicUrl2 = null;
        java.lang.Boolean mMHasPic1 = null;
        int mMHasVideoAndroidViewVisibleAndroidViewGone = 0;
        boolean mMHasVideoBoolean = false;
        java.lang.String mMVideoUrl = null;
        int mMHasPic2AndroidViewVisibleAndroidViewGone = 0;
        java.lang.String mMHasVideoBooleanMMVideoUrlMMPicUrl1 = null;
        java.lang.String mMHasVideoBooleanMMPicUrl1MMPicUrl2 = null;
        java.lang.String mMHasVideoBooleanMMPicUrl2MMPicUrl3 = null;
        java.lang.String mMHasVideoBooleanMMPicUrl3JavaLangObjectNull = null;
        int mMHasVideoBooleanAndroidViewVisibleMMHasPic1 = 0;
        int mMHasVideoBooleanMMHasPic1MMHasPic2 = 0;
        int mMHasVideoBooleanMMHasPic2MMHasPic3 = 0;
        int mMHasVideoBooleanMMHasPic3AndroidViewGone = 0;

        // Runs when the model changed or everything was invalidated. A null model leaves hasVideo
        // null, and safeUnbox turns null into false, so that case takes the no-video path.
        if ((dirtyFlags & 0x5L) != 0) {

                if (m != null) {
                    // read m.hasVideo
                    mMHasVideo = m.getHasVideo();
                    // read m.publishDate
                    mMPublishDate = m.getPublishDate();
                    // read m.content
                    mMContent = m.getContent();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasVideo)
                mMHasVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMHasVideo);
            if((dirtyFlags & 0x5L) != 0) {
                // marks the dependent reads below; m.videoUrl is only read when there is a video
                if(mMHasVideoBoolean) {
                        // Each mask sets one bit from every pair tested below (0x10/0x20,
                        // 0x100/0x200, 0x400/0x20000, 0x4000/0x8, 0x40000/0x200000,
                        // 0x1000000/0x2000), so every hasPic and picUrl getter runs either way;
                        // only 0x400000, for getVideoUrl, is in this mask alone.
                        dirtyFlags |= 0x5444550L;
                }
                else {
                        // mMVideoUrl stays null on this path; the slot choices below use it only
                        // when hasVideo is true.
                        dirtyFlags |= 0x2A222A8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasVideo) ? View.VISIBLE : View.GONE
                mMHasVideoAndroidViewVisibleAndroidViewGone = ((mMHasVideoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only through the video mask, so getVideoUrl is not called for a post without a
        // video.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (m != null) {
                    // read m.videoUrl
                    mMVideoUrl = m.getVideoUrl();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (m != null) {
                    // read m.picUrl3
                    mMPicUrl3 = m.getPicUrl3();
                }
        }
        // A null hasPic2 unboxes to false, so a missing flag hides its slot instead of throwing.
        if ((dirtyFlags & 0x4008L) != 0) {

                if (m != null) {
                    // read m.hasPic2
                    mMHasPic2 = m.getHasPic2();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasPic2)
                boolean androidxDatabindingViewDataBindingSafeUnboxMMHasPic2 = androidx.databinding.ViewDataBinding.safeUnbox(mMHasPic2);
            if((dirtyFlags & 0x4008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMMHasPic2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasPic2) ? View.VISIBLE : View.GONE
                mMHasPic2AndroidViewVisibleAndroidViewGone = ((androidxDatabindingViewDataBindingSafeUnboxMMHasPic2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240000L) != 0) {

                if (m != null) {
                    // read m.picUrl1
                    mMPicUrl1 = m.getPicUrl1();
                }
        }
        // hasPic3 also drives the second image row: with a video, llImagesLine2 and ivImage4 take
        // its visibility; without one, they are always GONE.
        if ((dirtyFlags & 0x1002000L) != 0) {

                if (m != null) {
                    // read m.hasPic3
                    mMHasPic3 = m.getHasPic3();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasPic3)
                boolean androidxDatabindingViewDataBindingSafeUnboxMMHasPic3 = androidx.databinding.ViewDataBinding.safeUnbox(mMHasPic3);
            if((dirtyFlags & 0x1002000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMMHasPic3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasPic3) ? View.VISIBLE : View.GONE
                mMHasPic3AndroidViewVisibleAndroidViewGone = ((androidxDatabindingViewDataBindingSafeUnboxMMHasPic3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasPic1 decides the first slot only when there is no video; with a video, that slot
        // always shows the video and hasPic1 moves to ivImage2.
        if ((dirtyFlags & 0x30L) != 0) {

                if (m != null) {
                    // read m.hasPic1
                    mMHasPic1 = m.getHasPic1();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasPic1)
                boolean androidxDatabindingViewDataBindingSafeUnboxMMHasPic1 = androidx.databinding.ViewDataBinding.safeUnbox(mMHasPic1);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMMHasPic1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.hasPic1) ? View.VISIBLE : View.GONE
                mMHasPic1AndroidViewVisibleAndroidViewGone = ((androidxDatabindingViewDataBindingSafeUnboxMMHasPic1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20400L) != 0) {

                if (m != null) {
                    // read m.picUrl2
                    mMPicUrl2 = m.getPicUrl2();
                }
        }
        // Uses the same 0x5 test as the first block, so every value needed here was read for this
        // same change.
        if ((dirtyFlags & 0x5L) != 0) {

                // with a video, the first slot shows it and the pictures move one slot on
                mMHasVideoBooleanMMVideoUrlMMPicUrl1 = ((mMHasVideoBoolean) ? (mMVideoUrl) : (mMPicUrl1));
                mMHasVideoBooleanMMPicUrl1MMPicUrl2 = ((mMHasVideoBoolean) ? (mMPicUrl1) : (mMPicUrl2));
                mMHasVideoBooleanMMPicUrl2MMPicUrl3 = ((mMHasVideoBoolean) ? (mMPicUrl2) : (mMPicUrl3));
                mMHasVideoBooleanMMPicUrl3JavaLangObjectNull = ((mMHasVideoBoolean) ? (mMPicUrl3) : (null));
                // Example: hasVideo true, hasPic1 true, hasPic2 and hasPic3 false gives ivImage1
                // the video URL (VISIBLE), ivImage2 picUrl1 (VISIBLE), ivImage3 picUrl2 (GONE) and
                // ivImage4 picUrl3 (GONE). With hasVideo false, the same flags give slots 1 to 3
                // picUrl1 to picUrl3 with VISIBLE, GONE, GONE, and ivImage4 null and GONE.
                mMHasVideoBooleanAndroidViewVisibleMMHasPic1 = ((mMHasVideoBoolean) ? (android.view.View.VISIBLE) : (mMHasPic1AndroidViewVisibleAndroidViewGone));
                mMHasVideoBooleanMMHasPic1MMHasPic2 = ((mMHasVideoBoolean) ? (mMHasPic1AndroidViewVisibleAndroidViewGone) : (mMHasPic2AndroidViewVisibleAndroidViewGone));
                mMHasVideoBooleanMMHasPic2MMHasPic3 = ((mMHasVideoBoolean) ? (mMHasPic2AndroidViewVisibleAndroidViewGone) : (mMHasPic3AndroidViewVisibleAndroidViewGone));
                // ivImage4 and llImagesLine2 share this value, so the second row appears only when
                // a video and a third picture are both present.
                mMHasVideoBooleanMMHasPic3AndroidViewGone = ((mMHasVideoBoolean) ? (mMHasPic3AndroidViewVisibleAndroidViewGone) : (android.view.View.GONE));

                // loadImage receives each chosen URL, including null for ivImage4 when there is no
                // video.
                com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage1, mMHasVideoBooleanMMVideoUrlMMPicUrl1);
            this.ivImage1.setVisibility(mMHasVideoBooleanAndroidViewVisibleMMHasPic1);
                com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage2, mMHasVideoBooleanMMPicUrl1MMPicUrl2);
            this.ivImage2.setVisibility(mMHasVideoBooleanMMHasPic1MMHasPic2);
                com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage3, mMHasVideoBooleanMMPicUrl2MMPicUrl3);
            this.ivImage3.setVisibility(mMHasVideoBooleanMMHasPic2MMHasPic3);
                com.quanora.xiaolongbaojdlpt.component.BindingAdapterKt.loadImage(this.ivImage4, mMHasVideoBooleanMMPicUrl3JavaLangObjectNull);
            this.ivImage4.setVisibility(mMHasVideoBooleanMMHasPic3AndroidViewGone);
            // The play overlay follows hasVideo alone.
            this.ivVideoPlay.setVisibility(mMHasVideoAndroidViewVisibleAndroidViewGone);
            this.llImagesLine2.setVisibility(mMHasVideoBooleanMMHasPic3AndroidViewGone);
            // tvValueContact shows the publish date; both texts become null when the model is null
            // or its getter returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentOfNewsFlash, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueContact, mMPublishDate);
        }
    }
}

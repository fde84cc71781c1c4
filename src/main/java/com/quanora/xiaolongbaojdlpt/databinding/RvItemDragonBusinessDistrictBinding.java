/*
 * Declares the business-district user row binding. It exposes public handles to the avatar, the
 * title and the call and remove controls, the bindable mM model, and static factories for
 * R.layout.rv_item_dragon_business_district. Each factory without a component argument delegates
 * to the deprecated overload, passing DataBindingUtil's default component. That overload then
 * calls the library's inflateInternal or bind with this layout id. setM is abstract; the Impl
 * subclass in this package stores the model and schedules the rebind.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * The view fields are final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public abstract class RvItemDragonBusinessDistrictBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCall;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivRemove;
    @NonNull
    public final android.widget.RelativeLayout rlCall;
    @NonNull
    public final android.widget.RelativeLayout rlRemove;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivAvatar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp mM;

    /**
     * Subclasses must pass the views in this parameter order; the fields are assigned by position.
     */
    protected RvItemDragonBusinessDistrictBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivCall, com.google.android.material.imageview.ShapeableImageView ivRemove,
        android.widget.RelativeLayout rlCall, android.widget.RelativeLayout rlRemove, com.google.android.material.imageview.ShapeableImageView sivAvatar,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.ivRemove = ivRemove;
        this.rlCall = rlCall;
        this.rlRemove = rlRemove;
        this.sivAvatar = sivAvatar;
        this.tvTitle = tvTitle;
    }
    public abstract void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp M);
    @Nullable
    public com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp getM() {
        return mM;
    }

    @NonNull
    public static RvItemDragonBusinessDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the new view takes layout params from root
        // without being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemDragonBusinessDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemDragonBusinessDistrictBinding>inflateInternal(inflater, R.layout.rv_item_dragon_business_district, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemDragonBusinessDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemDragonBusinessDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<RvItemDragonBusinessDistrictBinding>inflateInternal(inflater, R.layout.rv_item_dragon_business_district, null, false, component);
    }
    @NonNull
    public static RvItemDragonBusinessDistrictBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemDragonBusinessDistrictBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout.
        return (RvItemDragonBusinessDistrictBinding)bind(component, view, R.layout.rv_item_dragon_business_district);
    }
}

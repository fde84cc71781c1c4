/*
 * Declares the member goods screen's view references and a bindable MemberGoodsViewModel slot,
 * plus static factories that inflate or bind the activity_member_goods layout. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with the layout id and casts the result. The
 * concrete subclass picks the views out of the tree and hands them to this constructor.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.sale.member.goods.viewmodel.MemberGoodsViewModel;

public abstract class ActivityMemberGoodsBinding extends ViewDataBinding {

    @NonNull
    public final View actionMemberGoodsDesc;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ShapeableImageView ivTopLeftMenuTab01;

    @NonNull
    public final LinearLayout llTypeContainer;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final RecyclerView rvGoodsList;

    @NonNull
    public final TextView tvPageTitle;

    /**
     * Read by getViewModel and written only by a subclass's setViewModel.
     */
    @Bindable
    protected MemberGoodsViewModel mViewModel;

    /**
     * Every field is final and set once here; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivityMemberGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View actionMemberGoodsDesc, ImageView imgTop, ShapeableImageView ivTopLeftMenuTab01,
        LinearLayout llTypeContainer, RelativeLayout rlBack, RelativeLayout rlTop,
        RelativeLayout rlTopBar, RecyclerView rvGoodsList, TextView tvPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMemberGoodsDesc = actionMemberGoodsDesc;
        this.imgTop = imgTop;
        this.ivTopLeftMenuTab01 = ivTopLeftMenuTab01;
        this.llTypeContainer = llTypeContainer;
        this.rlBack = rlBack;
        this.rlTop = rlTop;
        this.rlTopBar = rlTopBar;
        this.rvGoodsList = rvGoodsList;
        this.tvPageTitle = tvPageTitle;
    }

    public abstract void setViewModel(@Nullable MemberGoodsViewModel viewModel);

    @Nullable
    public MemberGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityMemberGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_goods, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityMemberGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ActivityMemberGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_goods, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which should be the root of an activity_member_goods
     * tree.
     */
    @NonNull
    public static ActivityMemberGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberGoodsBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ActivityMemberGoodsBinding)bind(_bindingComponent, view, R.layout.activity_member_goods);
    }
}

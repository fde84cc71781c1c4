/*
 * Declares three view references for the activity_member_goods_desc layout: back area, top bar and
 * page title. Static factories inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result. Unlike the
 * goods binding it has no bindable variable.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;

public abstract class ActivityMemberGoodsDescBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final TextView tvTab01PageTitle;

    /**
     * All three fields are final and set once from views the subclass has already located.
     */
    protected ActivityMemberGoodsDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlBack, RelativeLayout rlTopBar, TextView tvTab01PageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rlTopBar = rlTopBar;
        this.tvTab01PageTitle = tvTab01PageTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the tree is not added to it.
     */
    @NonNull
    public static ActivityMemberGoodsDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberGoodsDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMemberGoodsDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_goods_desc, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityMemberGoodsDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberGoodsDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ActivityMemberGoodsDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_goods_desc, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which should be the root of an
     * activity_member_goods_desc tree.
     */
    @NonNull
    public static ActivityMemberGoodsDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberGoodsDescBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ActivityMemberGoodsDescBinding)bind(_bindingComponent, view, R.layout.activity_member_goods_desc);
    }
}

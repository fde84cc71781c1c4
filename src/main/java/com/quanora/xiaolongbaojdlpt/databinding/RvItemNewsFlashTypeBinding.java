/*
 * Declares the binding for a news-flash category row. It exposes the row's RelativeLayout
 * container and holds the bound model, and the subclass decides how the model reaches the views.
 * Every static inflate and bind helper ends in inflateInternal or bind with this one layout
 * resource, using the default component when none is given.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanora.xiaolongbaojdlpt.R;
import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashTypeJsonModel;

public abstract class RvItemNewsFlashTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the container view
     * arrives already resolved from the inflated layout.
     */
    protected RvItemNewsFlashTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views change on the next
     * binding pass and not inside this call.
     */
    public abstract void setM(@Nullable NewsFlashTypeJsonModel m);

    @Nullable
    public NewsFlashTypeJsonModel getM() {
        return mM;
    }



    @NonNull
    public static RvItemNewsFlashTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemNewsFlashTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the new view is
        // not added to it.
        return (RvItemNewsFlashTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_news_flash_type, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemNewsFlashTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemNewsFlashTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvItemNewsFlashTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_news_flash_type, null, false, component);
    }
    @NonNull
    public static RvItemNewsFlashTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemNewsFlashTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this same layout; the layout resource passed here
        // must match that view.
        return (RvItemNewsFlashTypeBinding)bind(component, view, R.layout.rv_item_news_flash_type);
    }
    @Nullable
    @Bindable
    protected NewsFlashTypeJsonModel mM;
}

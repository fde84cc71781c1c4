/*
 * Declares the avatar, content and time views of rv_item_private_chat_self and the PrivateChatResp
 * that the row shows. Its static inflate and bind methods go through the data binding library with
 * that layout id and return the subclass. The subclass supplies the views through the protected
 * constructor and implements setM. The avatar is a public field here, like the two text views.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Base binding for a chat row sent by the logged-in user: avatar, content and send time.
 */
public abstract class RvItemPrivateChatSelfBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivChatSelf;
    @NonNull
    public final android.widget.TextView tvValueChatContent;
    @NonNull
    public final android.widget.TextView tvValueChatTime;
    /**
     * Null until the subclass's setM stores a message. getM returns that reference.
     */
    @Bindable
    protected com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp mM;

    /**
     * The three views arrive in this order from the subclass's mapBindings array, already cast to
     * these types.
     */
    protected RvItemPrivateChatSelfBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivChatSelf,
        android.widget.TextView tvValueChatContent, android.widget.TextView tvValueChatTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatSelf = ivChatSelf;
        this.tvValueChatContent = tvValueChatContent;
        this.tvValueChatTime = tvValueChatTime;
    }
    public abstract void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp M);
    @Nullable
    public com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp getM() {
        return mM;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only provides layout params.
     */
    @NonNull
    public static RvItemPrivateChatSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static RvItemPrivateChatSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemPrivateChatSelfBinding>inflateInternal(inflater, R.layout.rv_item_private_chat_self, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout params on the layout's root element are ignored.
     */
    @NonNull
    public static RvItemPrivateChatSelfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemPrivateChatSelfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemPrivateChatSelfBinding>inflateInternal(inflater, R.layout.rv_item_private_chat_self, null, false, component);
    }
    @NonNull
    public static RvItemPrivateChatSelfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from rv_item_private_chat_self.
     */
    @NonNull
    @Deprecated
    public static RvItemPrivateChatSelfBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RvItemPrivateChatSelfBinding)bind(component, view, R.layout.rv_item_private_chat_self);
    }
}

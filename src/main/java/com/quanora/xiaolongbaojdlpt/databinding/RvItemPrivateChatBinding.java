/*
 * Declares the avatar, content and time views of rv_item_private_chat together with the
 * PrivateChatResp model field. Every static inflate and bind method ends in the data binding
 * library with that layout id and returns the subclass. The subclass fills the three view fields
 * through the protected constructor and implements setM. The avatar is exposed here as a field,
 * but the subclass writes only the two text views and leaves the avatar untouched.
 */
package com.quanora.xiaolongbaojdlpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanora.xiaolongbaojdlpt.R;

/**
 * Base binding for a chat row sent by the other user: avatar, content and send time.
 */
public abstract class RvItemPrivateChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivChatOther;
    @NonNull
    public final android.widget.TextView tvValueChatContent;
    @NonNull
    public final android.widget.TextView tvValueChatTime;
    /**
     * Stays null until setM stores a message. getM returns it unchanged.
     */
    @Bindable
    protected com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp mM;

    /**
     * The subclass fills these from its mapBindings array: the avatar from slot 3, the content
     * from slot 1 and the time from slot 2.
     */
    protected RvItemPrivateChatBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivChatOther,
        android.widget.TextView tvValueChatContent, android.widget.TextView tvValueChatTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatOther = ivChatOther;
        this.tvValueChatContent = tvValueChatContent;
        this.tvValueChatTime = tvValueChatTime;
    }
    public abstract void setM(@Nullable com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp M);
    @Nullable
    public com.quanora.xiaolongbaojdlpt.app.secret.chat.json.PrivateChatResp getM() {
        return mM;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent is used only for layout
     * params.
     */
    @NonNull
    public static RvItemPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemPrivateChatBinding>inflateInternal(inflater, R.layout.rv_item_private_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout params are ignored.
     */
    @NonNull
    public static RvItemPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RvItemPrivateChatBinding>inflateInternal(inflater, R.layout.rv_item_private_chat, null, false, component);
    }
    /**
     * Wraps a view already inflated from rv_item_private_chat.
     */
    @NonNull
    public static RvItemPrivateChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view comes from this layout.
     */
    @NonNull
    @Deprecated
    public static RvItemPrivateChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RvItemPrivateChatBinding)bind(component, view, R.layout.rv_item_private_chat);
    }
}

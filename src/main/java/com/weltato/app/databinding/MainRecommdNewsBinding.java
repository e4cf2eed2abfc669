/*
 * Provides the content, image and title views of the main_recommd_news layout, created either by
 * inflating that layout or by binding an already inflated view. Each public overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated counterpart, so the layout id lives only in those counterparts.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.RoundedImageView;

/**
 * Views of main_recommd_news. image is the com.weltato.core.widget RoundedImageView, so code written
 * for the com.makeramen type does not apply to it.
 */
public abstract class MainRecommdNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView title;

    protected MainRecommdNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, RoundedImageView image, TextView title) {
        // content and title are both TextView, so the constructor's parameter order, which follows
        // the field names alphabetically, is the only thing keeping them apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static MainRecommdNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the intended parent as root so layout parameters of the inflated top view are
        // resolved against it, even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_news, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_news, null, false, component);
    }

    public static MainRecommdNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecommdNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from main_recommd_news.
        return (MainRecommdNewsBinding) bind(component, view, R.layout.main_recommd_news);
    }
}

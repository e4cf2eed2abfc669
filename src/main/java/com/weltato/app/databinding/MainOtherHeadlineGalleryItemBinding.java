/*
 * Binds the main_other_headline_gallery_item layout, giving final access to its image and two text
 * views. The protected constructor stores them once, and the static factories are the only way in.
 * Inflate calls end in ViewDataBinding.inflateInternal with
 * R.layout.main_other_headline_gallery_item. Bind calls end in ViewDataBinding's static bind with
 * that id. Default-component overloads use DataBindingUtil.getDefaultComponent().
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
 * Holds image, tabName and title from main_other_headline_gallery_item; image is a
 * RoundedImageView from com.weltato.core.widget.
 */
public abstract class MainOtherHeadlineGalleryItemBinding extends ViewDataBinding {
    /**
     * Exposed as RoundedImageView, so its own methods need no cast.
     */
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView tabName;
    @NonNull
    public final TextView title;

    /**
     * Order is image, tabName, title; tabName and title are both TextViews, so swapping them would
     * compile and silently mix up the two labels.
     */
    protected MainOtherHeadlineGalleryItemBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RoundedImageView image, TextView tabName,
                                                  TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tabName = tabName;
        this.title = title;
    }

    /**
     * An item view is often inflated with its list parent as root and attachToRoot false, which
     * gives correct layout parameters without adding the view to that parent.
     */
    @NonNull
    public static MainOtherHeadlineGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherHeadlineGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets the inflated binding return as this class without a cast.
        return ViewDataBinding.<MainOtherHeadlineGalleryItemBinding>inflateInternal(inflater, R.layout.main_other_headline_gallery_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainOtherHeadlineGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherHeadlineGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the item's layout parameters are not resolved against a parent
        // container.
        return ViewDataBinding.<MainOtherHeadlineGalleryItemBinding>inflateInternal(inflater, R.layout.main_other_headline_gallery_item, null, false, component);
    }

    /**
     * Rebinding an existing item view this way works only if it was inflated from this same
     * layout.
     */
    public static MainOtherHeadlineGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainOtherHeadlineGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding built for view follows this layout id, so the cast holds only for
        // main_other_headline_gallery_item roots.
        return (MainOtherHeadlineGalleryItemBinding)bind(component, view, R.layout.main_other_headline_gallery_item);
    }
}

/*
 * Binds the main_other_headline_gallery layout and exposes its platform Gallery as one final
 * field, set once by the protected constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.main_other_headline_gallery. Each bind overload
 * reaches ViewDataBinding's static bind with the same id. The component defaults to
 * DataBindingUtil.getDefaultComponent() where none is passed.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.weltato.app.R;

public abstract class MainOtherHeadlineGalleryBinding extends ViewDataBinding {
    /**
     * The platform android.widget.Gallery, unlike the core widget gallery held by
     * MainRecommdAdBinding.
     */
    @NonNull
    public final Gallery gallery;

    /**
     * gallery comes from the inflated hierarchy; the rest passes unchanged to ViewDataBinding.
     */
    protected MainOtherHeadlineGalleryBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Gallery gallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
    }

    /**
     * attachToRoot true places the gallery layout under root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static MainOtherHeadlineGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherHeadlineGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; the type argument makes the return type this class.
        return ViewDataBinding.<MainOtherHeadlineGalleryBinding>inflateInternal(inflater, R.layout.main_other_headline_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static MainOtherHeadlineGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherHeadlineGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the root stays detached, and the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<MainOtherHeadlineGalleryBinding>inflateInternal(inflater, R.layout.main_other_headline_gallery, null, false, component);
    }

    public static MainOtherHeadlineGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainOtherHeadlineGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a main_other_headline_gallery inflation, since that
        // layout id selects the binding.
        return (MainOtherHeadlineGalleryBinding)bind(component, view, R.layout.main_other_headline_gallery);
    }
}

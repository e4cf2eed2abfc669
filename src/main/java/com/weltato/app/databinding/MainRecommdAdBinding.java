/*
 * Binds the main_recommd_ad layout and exposes its single gallery view as a final field stored by
 * the protected constructor. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.main_recommd_ad. Both bind overloads reach ViewDataBinding's static bind with the same
 * id. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgGallery;

/**
 * Holds the MyImgGallery view of main_recommd_ad, typed as the com.weltato.core.widget class rather
 * than a platform Gallery.
 */
public abstract class MainRecommdAdBinding extends ViewDataBinding {
    @NonNull
    public final MyImgGallery gallery;

    /**
     * gallery comes already found; the other arguments pass unchanged to ViewDataBinding.
     */
    protected MainRecommdAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MyImgGallery gallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
    }

    /**
     * attachToRoot true adds the inflated view to root; false leaves root as the source of layout
     * parameters only.
     */
    @NonNull
    public static MainRecommdAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainRecommdAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument returns the bound layout as this class without a cast.
        return ViewDataBinding.<MainRecommdAdBinding>inflateInternal(inflater, R.layout.main_recommd_ad, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainRecommdAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned getRoot() itself.
        return ViewDataBinding.<MainRecommdAdBinding>inflateInternal(inflater, R.layout.main_recommd_ad, null, false, component);
    }

    /**
     * Suits a view already inflated from main_recommd_ad, for example one passed in from a list
     * adapter.
     */
    public static MainRecommdAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainRecommdAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for roots of main_recommd_ad, because this layout id chooses the
        // binding.
        return (MainRecommdAdBinding)bind(component, view, R.layout.main_recommd_ad);
    }
}

/*
 * Wraps the gloab_ad_gallery_header layout, exposing its MyImgGallery and the RelativeLayout
 * galleryWrap as final fields. Static factories build the wrapper either by inflating the layout
 * or by binding a view already inflated from it. All of them call the ViewDataBinding base with
 * R.layout.gloab_ad_gallery_header. The ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgGallery;

@SuppressWarnings("unchecked")
public abstract class GloabAdGalleryHeaderBinding extends ViewDataBinding {


    public final MyImgGallery gallery;

    public final RelativeLayout galleryWrap;

    /**
     * Both references are final and assigned here once; _localFieldCount passes through to the
     * superclass.
     */
    protected GloabAdGalleryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImgGallery gallery, RelativeLayout galleryWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
        this.galleryWrap = galleryWrap;
    }
    /**
     * attachToRoot true adds the inflated view to root; false lets root supply only layout
     * parameters.
     */
    public static GloabAdGalleryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GloabAdGalleryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GloabAdGalleryHeaderBinding)inflateInternal(inflater, R.layout.gloab_ad_gallery_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, leaving the view unattached for the caller to place.
     */
    public static GloabAdGalleryHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GloabAdGalleryHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GloabAdGalleryHeaderBinding)inflateInternal(inflater, R.layout.gloab_ad_gallery_header, null, false, bindingComponent);
    }
    public static GloabAdGalleryHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated along with every overload that takes a component explicitly; the result is cast
     * to this type.
     */
    @Deprecated
    public static GloabAdGalleryHeaderBinding bind(android.view.View view, Object bindingComponent) {
        return (GloabAdGalleryHeaderBinding)bind(bindingComponent, view, R.layout.gloab_ad_gallery_header);
    }
}

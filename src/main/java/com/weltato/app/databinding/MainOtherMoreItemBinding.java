/*
 * Binds the main_other_more_item layout, exposing a des TextView, a RoundedImageView and two more
 * TextViews, tabName and title, as final fields set once. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.main_other_more_item. Bind overloads end in
 * ViewDataBinding's static bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainOtherMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView des;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView tabName;
    @NonNull
    public final TextView title;

    /**
     * des, tabName and title are all TextViews, so the order des, image, tabName, title must be
     * kept; swapping text arguments would compile and mislabel the fields.
     */
    protected MainOtherMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView des, RoundedImageView image, TextView tabName, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.image = image;
        this.tabName = tabName;
        this.title = title;
    }

    /**
     * For rows inside a list, passing the list as root with attachToRoot false gives correct
     * layout parameters without adding the row early.
     */
    @NonNull
    public static MainOtherMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; the type argument sets the return type.
        return ViewDataBinding.<MainOtherMoreItemBinding>inflateInternal(inflater, R.layout.main_other_more_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainOtherMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the row's layout parameters are not resolved against any parent.
        return ViewDataBinding.<MainOtherMoreItemBinding>inflateInternal(inflater, R.layout.main_other_more_item, null, false, component);
    }

    /**
     * An existing row view can be rebound only if it was inflated from main_other_more_item.
     */
    public static MainOtherMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainOtherMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id here matching the one the view was inflated from.
        return (MainOtherMoreItemBinding)bind(component, view, R.layout.main_other_more_item);
    }
}

/*
 * Exposes eight views of the merge_activity layout, among them the fee and ztoFee text views, the
 * submit text view and several LinearLayout wrappers, and builds the binding by inflating that
 * layout or binding an existing view. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that hold the
 * layout id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MergeActivityBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView fee;
    @NonNull
    public final LinearLayout noticeInfoWrap;
    /**
     * submit is typed TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView submit;
    @NonNull
    public final LinearLayout wrap;
    @NonNull
    public final TextView ztoFee;
    @NonNull
    public final LinearLayout ztoFeeWrap;
    @NonNull
    public final LinearLayout ztoWrap;

    protected MergeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView fee, LinearLayout noticeInfoWrap, TextView submit,
            LinearLayout wrap, TextView ztoFee, LinearLayout ztoFeeWrap, LinearLayout ztoWrap) {
        // Parameters follow the alphabetical order of the fields; noticeInfoWrap, wrap, ztoFeeWrap
        // and ztoWrap are all LinearLayout and fee, submit and ztoFee all TextView, so a wrong
        // order compiles but attaches fields to the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fee = fee;
        this.noticeInfoWrap = noticeInfoWrap;
        this.submit = submit;
        this.wrap = wrap;
        this.ztoFee = ztoFee;
        this.ztoFeeWrap = ztoFeeWrap;
        this.ztoWrap = ztoWrap;
    }

    @NonNull
    public static MergeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root with attachToRoot false only shapes layout parameters; with true the tree is added
        // to root too.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merge_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MergeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merge_activity, null, false, component);
    }

    public static MergeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MergeActivityBinding) bind(component, view, R.layout.merge_activity);
    }
}

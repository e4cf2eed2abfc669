/*
 * Holds the four id-bearing views of the yahoo_detail_viewed_item layout, which are a plain View,
 * an ImageView, a TextView and a CardView. It offers inflate and bind entry points that end in
 * ViewDataBinding calls with that layout id. The constructor only stores the references that
 * YahooDetailViewedItemBindingImpl passes in.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class YahooDetailViewedItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View first;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView wrap;

  /**
   * The subclass passes slots 1, 3, 4 and 2 in that order. The parameter order, not the slot
   * order, decides which view goes into which field.
   */
  protected YahooDetailViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View first, ImageView image, TextView time, CardView wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.image = image;
    this.time = time;
    this.wrap = wrap;
  }

  @NonNull
  public static YahooDetailViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YahooDetailViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooDetailViewedItemBinding>inflateInternal(inflater, R.layout.yahoo_detail_viewed_item, root, attachToRoot, component);
  }

  @NonNull
  public static YahooDetailViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YahooDetailViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<YahooDetailViewedItemBinding>inflateInternal(inflater, R.layout.yahoo_detail_viewed_item, null, false, component);
  }

  public static YahooDetailViewedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooDetailViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (YahooDetailViewedItemBinding)bind(component, view, R.layout.yahoo_detail_viewed_item);
  }
}

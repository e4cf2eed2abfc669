/*
 * Offers the static inflate and bind entry points that create a binding for add_address_activity,
 * plus typed references to its thirteen views with ids. Each inflate overload ends in
 * inflateInternal with R.layout.add_address_activity, and bind casts the binding the library
 * returns for an already-inflated root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the constructor, from
 * views the subclass has already found, and are final afterwards.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the add_address_activity layout, one field per id. The generated subclass
 * AddAddressActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class AddAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView area;

  /**
   * Typed as plain View, so any view class under id areaDiv satisfies the cast in the subclass.
   */
  @NonNull
  public final View areaDiv;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView country;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout otherArea;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pro;

  @NonNull
  public final LinearLayout setDefault;

  @NonNull
  public final ImageView setDefaultImage;

  @NonNull
  public final TextView sure;

  @NonNull
  public final EditText zipcode;

  /**
   * Parameters follow the alphabetical field order, not the slot order: the subclass passes
   * bindings[9] as address and bindings[1] as name. Reordering either list swaps views of the same
   * type with no error.
   */
  protected AddAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView area, View areaDiv, EditText city, TextView country, EditText name,
      LinearLayout otherArea, EditText phone, EditText pro, LinearLayout setDefault,
      ImageView setDefaultImage, TextView sure, EditText zipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.areaDiv = areaDiv;
    this.city = city;
    this.country = country;
    this.name = name;
    this.otherArea = otherArea;
    this.phone = phone;
    this.pro = pro;
    this.setDefault = setDefault;
    this.setDefaultImage = setDefaultImage;
    this.sure = sure;
    this.zipcode = zipcode;
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AddAddressActivityBinding>inflateInternal(inflater, R.layout.add_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<AddAddressActivityBinding>inflateInternal(inflater, R.layout.add_address_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_address_activity layout.
   */
  public static AddAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAddressActivityBinding)bind(component, view, R.layout.add_address_activity);
  }
}

/*
 * Exposes the fourteen id views of the bidding dialog as final public fields and offers static
 * factories that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.bidding_dialog_fragment. Both bind overloads end in the base bind with that same id, so
 * the concrete binding is picked by layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read views straight from the fields, such as
 * price and remark for editable input, instead of calling findViewById.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the bidding_dialog_fragment layout, one field per id. The generated subclass
 * BiddingDialogFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class BiddingDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView currentRmb;

  @NonNull
  public final TextView exp;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView over;

  /**
   * Only price and remark are EditText; check and check1 are CheckBox, and every other field is a
   * plain TextView.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceRmb;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView sure;

  /**
   * Parameters run in field-name order, not the layout's slot order, so a subclass must pass each
   * view in this exact order. Swapping two TextViews here would still compile but would wire the
   * wrong view to a field.
   */
  protected BiddingDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, CheckBox check1, TextView close, TextView count, TextView current,
      TextView currentRmb, TextView exp, TextView level, TextView limit, TextView over,
      EditText price, TextView priceRmb, EditText remark, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.check1 = check1;
    this.close = close;
    this.count = count;
    this.current = current;
    this.currentRmb = currentRmb;
    this.exp = exp;
    this.level = level;
    this.limit = limit;
    this.over = over;
    this.price = price;
    this.priceRmb = priceRmb;
    this.remark = remark;
    this.sure = sure;
  }

  @NonNull
  public static BiddingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BiddingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingDialogFragmentBinding>inflateInternal(inflater, R.layout.bidding_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated unattached, and the root's layout params from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BiddingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiddingDialogFragmentBinding>inflateInternal(inflater, R.layout.bidding_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated bidding_dialog_fragment layout.
   */
  public static BiddingDialogFragmentBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component. The cast in
    // the overload below relies on the view coming from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BiddingDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiddingDialogFragmentBinding)bind(component, view, R.layout.bidding_dialog_fragment);
  }
}

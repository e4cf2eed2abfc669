package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the cart_fragment layout, one field per id (delWrap is the binding of the
 * included layout). The generated subclass CartFragmentBindingImpl finds them once when the layout
 * is bound.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheck;

  @NonNull
  public final TextView cartArrow;

  @NonNull
  public final GlobalCheckBoxBinding delWrap;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView goodsTotalPrice;

  @NonNull
  public final TextView noticeInfo;

  @NonNull
  public final LinearLayout noticeInfoWrap;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView rmbTotalPrice;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalShipment;

  @NonNull
  public final LinearLayout totalWrap;

  @NonNull
  public final TextView weightPreCalculate;

  protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheck, TextView cartArrow, GlobalCheckBoxBinding delWrap, TextView exchange,
      TextView goodsTotalPrice, TextView noticeInfo, LinearLayout noticeInfoWrap, TextView pay,
      TextView rmbTotalPrice, SwipeRefreshLayout swipeLayout, RecyclerView swipeTarget,
      TextView totalPrice, TextView totalShipment, LinearLayout totalWrap,
      TextView weightPreCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.cartArrow = cartArrow;
    this.delWrap = delWrap;
    this.exchange = exchange;
    this.goodsTotalPrice = goodsTotalPrice;
    this.noticeInfo = noticeInfo;
    this.noticeInfoWrap = noticeInfoWrap;
    this.pay = pay;
    this.rmbTotalPrice = rmbTotalPrice;
    this.swipeLayout = swipeLayout;
    this.swipeTarget = swipeTarget;
    this.totalPrice = totalPrice;
    this.totalShipment = totalShipment;
    this.totalWrap = totalWrap;
    this.weightPreCalculate = weightPreCalculate;
    // delWrap is a binding, not a view; registering it makes this binding its container.
    setContainedBinding(this.delWrap);
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated cart_fragment layout.
   */
  public static CartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartFragmentBinding)bind(component, view, R.layout.cart_fragment);
  }
}

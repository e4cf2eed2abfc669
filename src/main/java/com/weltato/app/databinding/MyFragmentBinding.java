/*
 * Holds non-null typed references to the forty views in my_fragment that have ids, and offers
 * static entry points that inflate or bind that layout through the data binding library. The
 * three-argument and one-argument inflate overloads add DataBindingUtil's default component and
 * forward to the Object-component overloads, which call inflateInternal with R.layout.my_fragment.
 * The bind overloads are paired the same way and end in ViewDataBinding.bind for the same layout
 * id. The constructor only stores the views it receives, so MyFragmentBindingImpl must pass its
 * slots in this constructor's parameter order.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.weltato.app.R;
import com.weltato.core.widget.FlowLayout;

/**
 * Typed access to the views with ids in my_fragment. The "my" tab (MyFragment): profile header with
 * level, login/register when logged out, collection counts, the notice marquee, order shortcuts
 * with badges, service shortcuts and the recommended goods grid (goodsWrap, filled with
 * my_fragment_item).
 */
public abstract class MyFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of MyFragmentBindingImpl's id map.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * count0, count1 and count2 come from slots 16, 18 and 20. Each one directly follows its wrapper
   * in slot order: fav0 is slot 15, fav1 is 17 and experience is 19.
   */
  @NonNull
  public final TextView count0;

  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final LinearLayout experience;

  @NonNull
  public final LinearLayout fav0;

  @NonNull
  public final LinearLayout fav1;

  /**
   * A FlowLayout from com.weltato.core.widget in slot 40, the last id slot.
   */
  @NonNull
  public final FlowLayout goodsWrap;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelDes;

  @NonNull
  public final LinearLayout levelWrap;

  @NonNull
  public final LinearLayout levelWrap1;

  @NonNull
  public final LinearLayout likeWrap;

  @NonNull
  public final TextView login;

  /**
   * A MarqueeView from the com.sunfusheng.marqueeview library, in slot 22.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final FrameLayout message;

  /**
   * Typed as a plain View, so the cast in MyFragmentBindingImpl accepts any view class in slot 3.
   */
  @NonNull
  public final View messageNotice;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noLoginWrap;

  @NonNull
  public final LinearLayout noticeWrap;

  @NonNull
  public final LinearLayout orderItem;

  /**
   * orderItem0 to orderItem4 take the even slots 24 to 32, and each orderNum takes the next odd
   * slot. For example, orderItem2 is slot 28 and orderNum2 is slot 29.
   */
  @NonNull
  public final FrameLayout orderItem0;

  @NonNull
  public final FrameLayout orderItem1;

  @NonNull
  public final FrameLayout orderItem2;

  @NonNull
  public final FrameLayout orderItem3;

  @NonNull
  public final FrameLayout orderItem4;

  @NonNull
  public final TextView orderNum0;

  @NonNull
  public final TextView orderNum1;

  @NonNull
  public final TextView orderNum2;

  @NonNull
  public final TextView orderNum3;

  @NonNull
  public final TextView orderNum4;

  /**
   * Slot 9, between level (8) and levelWrap1 (10).
   */
  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final TextView register;

  /**
   * serviceAction0 to serviceAction4 take the consecutive slots 34 to 38.
   */
  @NonNull
  public final TextView serviceAction0;

  @NonNull
  public final TextView serviceAction1;

  @NonNull
  public final TextView serviceAction2;

  @NonNull
  public final TextView serviceAction3;

  @NonNull
  public final TextView serviceAction4;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView sign;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView count0, TextView count1, TextView count2, LinearLayout experience,
      LinearLayout fav0, LinearLayout fav1, FlowLayout goodsWrap, TextView level, TextView levelDes,
      LinearLayout levelWrap, LinearLayout levelWrap1, LinearLayout likeWrap, TextView login,
      MarqueeView marqueeView, FrameLayout message, View messageNotice, TextView name,
      LinearLayout noLoginWrap, LinearLayout noticeWrap, LinearLayout orderItem,
      FrameLayout orderItem0, FrameLayout orderItem1, FrameLayout orderItem2,
      FrameLayout orderItem3, FrameLayout orderItem4, TextView orderNum0, TextView orderNum1,
      TextView orderNum2, TextView orderNum3, TextView orderNum4, ProgressBar progressbar2,
      TextView register, TextView serviceAction0, TextView serviceAction1, TextView serviceAction2,
      TextView serviceAction3, TextView serviceAction4, ImageView setting, TextView sign) {
    // MyFragmentBindingImpl passes 0 here, so the binding observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.count0 = count0;
    this.count1 = count1;
    this.count2 = count2;
    this.experience = experience;
    this.fav0 = fav0;
    this.fav1 = fav1;
    this.goodsWrap = goodsWrap;
    this.level = level;
    this.levelDes = levelDes;
    this.levelWrap = levelWrap;
    this.levelWrap1 = levelWrap1;
    this.likeWrap = likeWrap;
    this.login = login;
    this.marqueeView = marqueeView;
    this.message = message;
    this.messageNotice = messageNotice;
    this.name = name;
    this.noLoginWrap = noLoginWrap;
    this.noticeWrap = noticeWrap;
    this.orderItem = orderItem;
    this.orderItem0 = orderItem0;
    this.orderItem1 = orderItem1;
    this.orderItem2 = orderItem2;
    this.orderItem3 = orderItem3;
    this.orderItem4 = orderItem4;
    this.orderNum0 = orderNum0;
    this.orderNum1 = orderNum1;
    this.orderNum2 = orderNum2;
    this.orderNum3 = orderNum3;
    this.orderNum4 = orderNum4;
    this.progressbar2 = progressbar2;
    this.register = register;
    this.serviceAction0 = serviceAction0;
    this.serviceAction1 = serviceAction1;
    this.serviceAction2 = serviceAction2;
    this.serviceAction3 = serviceAction3;
    this.serviceAction4 = serviceAction4;
    this.setting = setting;
    this.sign = sign;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_fragment with root as the parent, which may be null. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so no parent supplies layout
    // params for its root.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated my_fragment layout.
   */
  public static MyFragmentBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.my_fragment, and the returned ViewDataBinding is narrowed to
    // MyFragmentBinding.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}

/*
 * Exposes the id-bearing views of the yahoo_detail_activity layout as public final fields, and
 * exposes the included bid_end layout as the nested BidEndBinding endWrap. The constructor only
 * stores the references it is given and registers endWrap as a contained binding;
 * YahooDetailActivityBindingImpl looks the views up and passes them in. The static inflate and
 * bind methods are the entry points. Each one ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.yahoo_detail_activity, and uses DataBindingUtil's default component when the
 * caller gives none.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

import weltato.framework.widget.MyImgScrollViewPager;

public abstract class YahooDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoExtand;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bid;

  @NonNull
  public final TextView bidPrice;

  @NonNull
  public final TextView bidPriceInfo;

  @NonNull
  public final LinearLayout bidPriceWrap;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView buyPriceInfo;

  @NonNull
  public final LinearLayout buyPriceWrap;

  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView deadTime;

  @NonNull
  public final LinearLayout desWrap;

  @NonNull
  public final WebView desc;

  @NonNull
  public final TextView earlyTermination;

  /**
   * This is the only field that holds a binding rather than a view. It comes from slot 1 of the
   * subclass's bindings array and keeps its own dirty flags, lifecycle owner and pending state,
   * which the subclass forwards to.
   */
  @NonNull
  public final BidEndBinding endWrap;

  @NonNull
  public final TextView expand;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView feeStatus;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final LinearLayout galleryWrap;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final RelativeLayout imageWrap;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView nosupport;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView ratingBad;

  @NonNull
  public final TextView ratingGood;

  @NonNull
  public final LinearLayout recent;

  @NonNull
  public final TextView sellerAreaName;

  @NonNull
  public final TextView shop;

  @NonNull
  public final ImageView shopAvatar;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView startBidPrice;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  @NonNull
  public final MyImgScrollViewPager viewPager;

  @NonNull
  public final ImageView zto;

  /**
   * The parameter order is fixed and must match the argument list in
   * YahooDetailActivityBindingImpl, which casts each slot to the declared type. Many parameters
   * share a type, such as the TextViews, so swapping two of them would still compile but would
   * store the wrong view in a field. The subclass passes a local field count of 1, which reserves
   * local field 0 for endWrap.
   */
  protected YahooDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoExtand, ImageView back, TextView bid, TextView bidPrice, TextView bidPriceInfo,
      LinearLayout bidPriceWrap, TextView buy, TextView buyPrice, TextView buyPriceInfo,
      LinearLayout buyPriceWrap, LinearLayout contentWrap, TextView count, TextView deadTime,
      LinearLayout desWrap, WebView desc, TextView earlyTermination, BidEndBinding endWrap,
      TextView expand, ImageView fav, TextView fee, TextView feeStatus, RecyclerView gallery,
      LinearLayout galleryWrap, LinearLayout home, RelativeLayout imageWrap, LinearLayout kefu,
      TextView name, TextView no, TextView nosupport, TextView over, TextView point,
      TextView ratingBad, TextView ratingGood, LinearLayout recent, TextView sellerAreaName,
      TextView shop, ImageView shopAvatar, TextView shopName, TextView startBidPrice,
      TextView startTime, TextView status, TextView time, TextView unit,
      MyImgScrollViewPager viewPager, ImageView zto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoExtand = autoExtand;
    this.back = back;
    this.bid = bid;
    this.bidPrice = bidPrice;
    this.bidPriceInfo = bidPriceInfo;
    this.bidPriceWrap = bidPriceWrap;
    this.buy = buy;
    this.buyPrice = buyPrice;
    this.buyPriceInfo = buyPriceInfo;
    this.buyPriceWrap = buyPriceWrap;
    this.contentWrap = contentWrap;
    this.count = count;
    this.deadTime = deadTime;
    this.desWrap = desWrap;
    this.desc = desc;
    this.earlyTermination = earlyTermination;
    this.endWrap = endWrap;
    // Registers this binding as the container of endWrap, so a rebind request from the child is
    // passed up to this binding. Change notifications from the child then arrive in the subclass's
    // onFieldChange as local field 0.
    setContainedBinding(this.endWrap);
    this.expand = expand;
    this.fav = fav;
    this.fee = fee;
    this.feeStatus = feeStatus;
    this.gallery = gallery;
    this.galleryWrap = galleryWrap;
    this.home = home;
    this.imageWrap = imageWrap;
    this.kefu = kefu;
    this.name = name;
    this.no = no;
    this.nosupport = nosupport;
    this.over = over;
    this.point = point;
    this.ratingBad = ratingBad;
    this.ratingGood = ratingGood;
    this.recent = recent;
    this.sellerAreaName = sellerAreaName;
    this.shop = shop;
    this.shopAvatar = shopAvatar;
    this.shopName = shopName;
    this.startBidPrice = startBidPrice;
    this.startTime = startTime;
    this.status = status;
    this.time = time;
    this.unit = unit;
    this.viewPager = viewPager;
    this.zto = zto;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: when it
   * is true, the new tree is added to root.
   */
  @NonNull
  public static YahooDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller supply the component. The layout id is fixed, so it
   * always inflates the detail layout whatever root is passed.
   */
  @NonNull
  @Deprecated
  public static YahooDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooDetailActivityBinding>inflateInternal(inflater, R.layout.yahoo_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied, and the
   * caller must place the returned root view itself.
   */
  @NonNull
  public static YahooDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YahooDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooDetailActivityBinding>inflateInternal(inflater, R.layout.yahoo_detail_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated; that view is expected to be the root of the detail
   * layout, because that layout id is what is passed on.
   */
  public static YahooDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (YahooDetailActivityBinding)bind(component, view, R.layout.yahoo_detail_activity);
  }
}

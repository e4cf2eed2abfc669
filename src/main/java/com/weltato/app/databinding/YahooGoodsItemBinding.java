/*
 * Base binding for a goods item layout that exposes nineteen views with ids as public final
 * fields. It also offers static factories to inflate the layout or bind an existing view. The
 * views come in two sets suffixed 0 and 1 (bid price, count, fee, image, name, time). Only the 0
 * set has buyPrice, buyWrap and info views. The containers and spacers are hContainer, vContainer,
 * firstSpace and right. The factories without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which use this layout's resource id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class YahooGoodsItemBinding extends ViewDataBinding {
  /**
   * Fields ending in 0 and 1 pair up by name; buyPrice0, buyWrap0 and info0 have no counterpart
   * ending in 1.
   */
  public final TextView bidPrice0;

  public final TextView bidPrice1;

  public final TextView buyPrice0;

  public final LinearLayout buyWrap0;

  public final TextView count0;

  public final TextView count1;

  public final ImageView fee0;

  public final ImageView fee1;

  /**
   * firstSpace and right are typed only as View, so using them as anything more specific needs a
   * cast.
   */
  public final View firstSpace;

  public final RelativeLayout hContainer;

  public final ImageView image0;

  public final ImageView image1;

  public final TextView info0;

  public final TextView name0;

  public final TextView name1;

  public final View right;

  public final TextView time0;

  public final TextView time1;

  public final LinearLayout vContainer;

  /**
   * Views arrive in alphabetical order of field names, from bidPrice0 to vContainer. The
   * implementing class must cast its bindings array entries in exactly this order, or fields
   * receive the wrong views or a cast fails.
   */
  protected YahooGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidPrice0, TextView bidPrice1, TextView buyPrice0, LinearLayout buyWrap0,
      TextView count0, TextView count1, ImageView fee0, ImageView fee1, View firstSpace,
      RelativeLayout hContainer, ImageView image0, ImageView image1, TextView info0, TextView name0,
      TextView name1, View right, TextView time0, TextView time1, LinearLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidPrice0 = bidPrice0;
    this.bidPrice1 = bidPrice1;
    this.buyPrice0 = buyPrice0;
    this.buyWrap0 = buyWrap0;
    this.count0 = count0;
    this.count1 = count1;
    this.fee0 = fee0;
    this.fee1 = fee1;
    this.firstSpace = firstSpace;
    this.hContainer = hContainer;
    this.image0 = image0;
    this.image1 = image1;
    this.info0 = info0;
    this.name0 = name0;
    this.name1 = name1;
    this.right = right;
    this.time0 = time0;
    this.time1 = time1;
    this.vContainer = vContainer;
  }

  public static YahooGoodsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below inflates with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooGoodsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YahooGoodsItemBinding>inflateInternal(inflater, R.layout.yahoo_goods_item, root, attachToRoot, component);
  }

  public static YahooGoodsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooGoodsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach flag return the view detached from any parent.
    return ViewDataBinding.<YahooGoodsItemBinding>inflateInternal(inflater, R.layout.yahoo_goods_item, null, false, component);
  }

  public static YahooGoodsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooGoodsItemBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast narrows the library's result to
    // this type.
    return (YahooGoodsItemBinding)bind(component, view, R.layout.yahoo_goods_item);
  }
}

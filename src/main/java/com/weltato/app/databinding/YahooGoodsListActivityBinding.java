/*
 * Base binding for a goods list screen layout that exposes thirty-four views with ids as public
 * final fields. The views are a shop header (avatar, name, good and bad ratings, goods total,
 * collect), five sort entries, a FrameLayout named fragmentWrap, and numbered bg, action and
 * filter groups. There are also min and max EditTexts, reset and sure text views, and a plain View
 * named div. Static factories inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which use this
 * layout's resource id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class YahooGoodsListActivityBinding extends ViewDataBinding {
  /**
   * Each numbered group has a matching container field ending in Wrap: action0 to action3 with
   * actionWrap, bg0 to bg3 with bgWrap, filter0 to filter3 with filterWrap, and sort0 to sort4
   * with sortWrap.
   */
  public final LinearLayout action0;

  public final LinearLayout action1;

  public final LinearLayout action2;

  public final LinearLayout action3;

  public final LinearLayout actionWrap;

  public final LinearLayout bg0;

  public final LinearLayout bg1;

  public final LinearLayout bg2;

  public final LinearLayout bg3;

  public final LinearLayout bgWrap;

  public final TextView collect;

  /**
   * Typed only as View, so using it as anything more specific needs a cast.
   */
  public final View div;

  public final LinearLayout filter0;

  public final LinearLayout filter1;

  public final LinearLayout filter2;

  public final LinearLayout filter3;

  public final LinearLayout filterWrap;

  /**
   * The only FrameLayout among the fields.
   */
  public final FrameLayout fragmentWrap;

  public final TextView goodsTotal;

  /**
   * max and min are EditTexts, so their text can be changed by the user; max comes before min
   * because fields follow alphabetical order.
   */
  public final EditText max;

  public final EditText min;

  public final TextView ratingBad;

  public final TextView ratingGood;

  public final TextView reset;

  public final ImageView shopAvatar;

  public final TextView shopName;

  public final RelativeLayout shopWrap;

  public final LinearLayout sort0;

  public final LinearLayout sort1;

  public final LinearLayout sort2;

  public final LinearLayout sort3;

  public final LinearLayout sort4;

  public final LinearLayout sortWrap;

  public final TextView sure;

  /**
   * The thirty-four views follow the local field count in alphabetical order of field names. The
   * implementing class must cast its bindings array entries in exactly this order, or fields get
   * the wrong views or a cast fails.
   */
  protected YahooGoodsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout action0, LinearLayout action1, LinearLayout action2,
      LinearLayout action3, LinearLayout actionWrap, LinearLayout bg0, LinearLayout bg1,
      LinearLayout bg2, LinearLayout bg3, LinearLayout bgWrap, TextView collect, View div,
      LinearLayout filter0, LinearLayout filter1, LinearLayout filter2, LinearLayout filter3,
      LinearLayout filterWrap, FrameLayout fragmentWrap, TextView goodsTotal, EditText max,
      EditText min, TextView ratingBad, TextView ratingGood, TextView reset, ImageView shopAvatar,
      TextView shopName, RelativeLayout shopWrap, LinearLayout sort0, LinearLayout sort1,
      LinearLayout sort2, LinearLayout sort3, LinearLayout sort4, LinearLayout sortWrap,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.actionWrap = actionWrap;
    this.bg0 = bg0;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bgWrap = bgWrap;
    this.collect = collect;
    this.div = div;
    this.filter0 = filter0;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.filterWrap = filterWrap;
    this.fragmentWrap = fragmentWrap;
    this.goodsTotal = goodsTotal;
    this.max = max;
    this.min = min;
    this.ratingBad = ratingBad;
    this.ratingGood = ratingGood;
    this.reset = reset;
    this.shopAvatar = shopAvatar;
    this.shopName = shopName;
    this.shopWrap = shopWrap;
    this.sort0 = sort0;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sort3 = sort3;
    this.sort4 = sort4;
    this.sortWrap = sortWrap;
    this.sure = sure;
  }

  public static YahooGoodsListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below inflates with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooGoodsListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YahooGoodsListActivityBinding>inflateInternal(inflater, R.layout.yahoo_goods_list_activity, root, attachToRoot, component);
  }

  public static YahooGoodsListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooGoodsListActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach flag return the view detached from any parent.
    return ViewDataBinding.<YahooGoodsListActivityBinding>inflateInternal(inflater, R.layout.yahoo_goods_list_activity, null, false, component);
  }

  public static YahooGoodsListActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooGoodsListActivityBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast narrows the library's result to
    // this type.
    return (YahooGoodsListActivityBinding)bind(component, view, R.layout.yahoo_goods_list_activity);
  }
}

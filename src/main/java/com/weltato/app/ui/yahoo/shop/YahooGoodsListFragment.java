/*
 * Shows a paged list of goods found by a server search, built on a recycler fragment base.
 * onCreate reads keyword, cat, isShop and seller from the arguments and registers on the event
 * bus. getRequestParams builds each request: a search call for the first page, then a call by the
 * stored next-page URL. The parser returns a Group and records the next link and the result count,
 * and onServerSuccess uses them to stop paging and, in shop mode, to report the total to the
 * activity. A purchase event triggers a refresh.
 */
package com.weltato.app.ui.yahoo.shop;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.YahooGoodsListAdapter;
import com.weltato.app.ui.yahoo.data.YahooGoods;
import com.weltato.app.ui.yahoo.data.YahooGoodsDetail;
import com.weltato.app.ui.yahoo.detail.YahooDetailActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.Group;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.recycler.DefaultRecyclerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class YahooGoodsListFragment extends DefaultRecyclerFragment implements
    View.OnClickListener {

  public String cat;
  private String keyword;

  public void setQueryString(String keyword) {
    this.keyword = keyword;
  }

  public String getQueryString() {
    return keyword;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments must not be null, so the fragment has to be created with an arguments Bundle.
    keyword = getArguments().getString("keyword");
    cat = getArguments().getString("cat");
    isShop = getArguments().getBoolean("isShop", false);
    seller = (YahooGoodsDetail.SellerBean) getArguments().getSerializable("seller");
    EventBusFactory.getBus().register(this);
  }

  @Override
  public RecyclerView.LayoutManager getRecyclerLayoutManager() {
    return super.getRecyclerLayoutManager();
  }

  @Override
  public BaseQuickAdapter getAdapter() {
    return new YahooGoodsListAdapter(this, mList);
  }

  /**
   * When isShop is true, the hosting context must be a YahooGoodsListActivity, because
   * onServerSuccess casts to it.
   */
  private boolean isShop;
  private YahooGoodsDetail.SellerBean seller;
  /**
   * Filter values. A null value leaves that parameter out of the request, so setting a field back
   * to null clears the filter.
   */
  private String sort, goodsStatus, shipmentType, sellerType, pType, min, max;
  /**
   * mLink holds the next-page link from the latest parsed response, or null when there is none.
   * mNum holds the raw searchNum string.
   */
  private String mLink, mNum;


  @Override
  public void getRequestParams(HashMap map) {
    // The first page is sent as a Search and sets mRequestType to 0. Later pages set it to 1 and
    // send the stored mLink through SearchByUrl.
    if (mCurrentIndex == START_INDEX) {
      mRequestType = 0;
      map.put("n", "Sig.Front.SubSite.AppYahoo.Search");
    } else {
      mRequestType = 1;
      if (!TextUtils.isEmpty(mLink)) {
        map.put("n", "Sig.Front.SubSite.AppYahoo.SearchByUrl");
        map.put("url", mLink);
      }
    }
    // The seller and filter entries are added to every request, including follow-up pages by URL.
    if (seller != null) {
      map.put("seller", seller.getName());
    }
    if (sort != null) {
      map.put("sort", sort);
    }
    if (goodsStatus != null) {
      map.put("goodsStatus", goodsStatus);
    }
    if (shipmentType != null) {
      map.put("shipmentType", shipmentType);
    }
    if (sellerType != null) {
      map.put("sellerType", sellerType);
    }
    if (pType != null) {
      map.put("pType", pType);
    }
    if (min != null) {
      map.put("min", min);
    }
    if (max != null) {
      map.put("max", max);
    }
    if (keyword != null) {
      map.put("keyword", keyword);
    }
    if (cat != null) {
      map.put("cat", cat);
    }
  }

  @Override
  public Class getMessageClass() {
    return YahooGoods.class;
  }

  @Override
  public BaseParser getBaseParser() {
    final Class messageClass = getMessageClass();
    return new BaseParser() {
      @Override
      public Object parseIType(JSONObject object) throws JSONException {
        Group group = new Group();
        String listString = object.getJSONObject("data").getString("list");
        // A list that reads as the string "null" gives an empty group. In that case mLink and mNum
        // keep whatever the previous response left in them.
        if (listString.equals("null")) {
          return group;
        }
        group.addAll(JSON.parseArray(
            object.getJSONObject("data").getString("list"), messageClass));
        // Remember the next page link; without one there is nothing more to load
        if (object.getJSONObject("data").optJSONObject("nextPage") != null
            && !YahooGoodsListFragment.this.isEmpty(
            object.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
          mLink = object.getJSONObject("data").optJSONObject("nextPage").optString("Link");
        } else {
          mLink = null;
        }
        // optString yields an empty string when searchNum is absent, so the shop total can be
        // blank.
        mNum = object.getJSONObject("data").optString("searchNum");
        return group;
      }
    };
  }


  @Override
  public void onServerSuccess() {
    super.onServerSuccess();
    // An empty next link ends load-more and marks all data loaded, so no further page is
    // requested.
    if (TextUtils.isEmpty(mLink)) {
      mAdapter.loadMoreEnd();
      isLoadedAllData = true;
    }
    if (isShop)
      ((YahooGoodsListActivity) mContext).setGoodsTotal(mNum);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(Event.YahooBuySuccess event) {
    // Events that arrive while the fragment is inactive are ignored. MAIN thread mode lets
    // autoSwipeRefresh touch views directly.
    if (!isActive()) {
      return;
    }
    autoSwipeRefresh();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in onCreate, so the bus drops its reference to this fragment.
    EventBusFactory.getBus().unregister(this);
  }

  @Override
  public void onItemClick(View v, int pos) {
    super.onItemClick(v, pos);
    Bundle bundle = new Bundle();
    // pos indexes mList. The item's URL goes to the detail screen under the key "data".
    bundle.putString("data", ((YahooGoods) mList.get(pos)).getUrl());
    ActivityUtil.next(mContext, YahooDetailActivity.class, bundle, -1);
  }

  /**
   * These setters only change fields that the next getRequestParams reads. None of them starts a
   * reload by itself.
   */
  public void setSort(String sort) {
    this.sort = sort;
  }

  public void setGoodsStatus(String goodsStatus) {
    this.goodsStatus = goodsStatus;
  }

  public void setShipmentType(String shipmentType) {
    this.shipmentType = shipmentType;
  }

  public void setSellerType(String sellerType) {
    this.sellerType = sellerType;
  }

  public void setpType(String pType) {
    this.pType = pType;
  }

  public void setMin(String min) {
    this.min = min;
  }

  public void setMax(String max) {
    this.max = max;
  }

  @Override
  public String getUrl() {
    return "";
  }
}

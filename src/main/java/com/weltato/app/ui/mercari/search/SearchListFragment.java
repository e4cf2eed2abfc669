/*
 * Loads Mercari search results into a two-column grid, page by page. The first request searches by
 * the query stored through setQueryString. Each later request follows the nextPage link that the
 * parser saved from the previous response. The sort order comes from the host
 * MercariSearchListActivity's sortIndex, so this fragment only works inside that activity. When a
 * response carries no next link, loading is marked finished.
 */
package com.weltato.app.ui.mercari.search;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SearchGoodsListAdapter;
import com.weltato.app.ui.mercari.MercariGoodsDetailActivity;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new SearchGoodsListAdapter(this, mList);
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap parameters) {
        // First page: search by keywords. Later pages: fetch the stored next-page URL, and if
        // mLink is empty no "n" is added.
        if (mCurrentIndex == START_INDEX) {
            parameters.put("n", "Sig.Front.SubSite.AppMercari.Search");
            parameters.put("keywords", mStr);
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                parameters.put("n", "Sig.Front.SubSite.AppMercari.SearchByUrl");
                parameters.put("url", mLink);
            }
        }
        // Each value from 0 to 4 maps to one sort key, e.g. sortIndex 2 sends "created_desc". Any
        // other value, including the initial -1, adds no sort entry.
        if (((MercariSearchListActivity) mContext).sortIndex == 0) {
            parameters.put("sort", "price_desc");
        }
        if (((MercariSearchListActivity) mContext).sortIndex == 1) {
            parameters.put("sort", "price_asc");
        }
        if (((MercariSearchListActivity) mContext).sortIndex == 2) {
            parameters.put("sort", "created_desc");
        }
        if (((MercariSearchListActivity) mContext).sortIndex == 3) {
            parameters.put("sort", "created_asc");
        }
        if (((MercariSearchListActivity) mContext).sortIndex == 4) {
            parameters.put("sort", "like_desc");
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // mLink is set by the parser in getBaseParser from each response. An empty or null link
        // ends load-more and flags that all data is loaded.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    @Override
    public Class getMessageClass() {
        return AmazonGoods.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        AmazonGoods goodsMessage = (AmazonGoods) mList.get(position);
        // Opens the detail screen by the item's URL, with an empty second argument.
        MercariGoodsDetailActivity.start(mContext, goodsMessage.getUrl(), "");
    }

    @Override
    public BaseParser getBaseParser() {
        Class aClass = getMessageClass();
        return new BaseParser() {

            @Override
            public Object parseIType(JSONObject jsonObject)
                    throws JSONException {
                Group group = new Group();
                // Parses data.list into instances of getMessageClass(); a null result leaves the
                // group empty.
                List list = JSON.parseArray(jsonObject.getJSONObject("data").getString("list"), aClass);
                if (list != null)
                    group.addAll(list);
                // Stores nextPage.Link for the next request only when nextPage exists and its Link
                // is non-empty; otherwise it is reset to null so paging stops.
                if (jsonObject.getJSONObject("data").optJSONObject("nextPage") != null && !SearchListFragment.this.isEmpty(jsonObject.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                    mLink = jsonObject.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                } else {
                    mLink = null;
                }
                return group;
            }
        };
    }

    /**
     * 搜索框中输入的字符串
     */
    private String mStr;
    private String mLink;

    /**
     * Only stores the query; the caller must trigger the reload, as SearchWrapFragment does with
     * clearAndRefresh.
     */
    public void setQueryString(String string) {
        mStr = string;
    }

}

/*
 * Two-column grid of goods, fetched page by page from a search endpoint that takes a full URL. The
 * first request sends the category URL from the "data" argument. The parser stores each response's
 * next-page link in mLink, which the following request sends. onServerSuccess ends paging once no
 * link is left. Tapping an item opens the goods detail screen for that item's URL.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SearchGoodsListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {
    private SurugayaIndex.Category mData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;
        // The fragment arguments must carry the "data" category, which the first request reads.
        mData = (SurugayaIndex.Category) getArguments().getSerializable("data");
    }

    /**
     * Next-page link taken from the latest response; null or empty means there is no further page.
     */
    private String mLink;

    @Override
    public BaseQuickAdapter getAdapter() {
        return new SearchGoodsListAdapter(this, mList);
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public void getRequestParams(HashMap params) {
        // Later pages depend on mLink; when it is empty nothing is added, a case that follows a
        // response after which onServerSuccess already marked all data loaded.
        if (mCurrentIndex == START_INDEX) {
            params.put("n", "Sig.Front.SubSite.AppMercari.SearchByUrl");
            params.put("url", mData.getUrl());
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                params.put("n", "Sig.Front.SubSite.AppMercari.SearchByUrl");
                params.put("url", mLink);
            }
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Runs after parsing, so mLink already reflects the page just received; an empty link
        // stops load-more for good.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    @Override
    public BaseParser getBaseParser() {
        Class messageClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws JSONException {
                Group list = new Group();
                // A literal "null" list yields an empty Group and leaves mLink as it was from the
                // previous page.
                if (!json.getJSONObject("data").getString("list").equals("null")) {
                    List temp = JSON.parseArray(json.getJSONObject("data").getString("list"), messageClass);
                    list.addAll(temp);
                    // Example: data.nextPage.Link = "L2" sets mLink to "L2" for the next request;
                    // a missing nextPage or a blank Link sets mLink to null, which ends paging.
                    if (json.getJSONObject("data").optJSONObject("nextPage") != null
                            && !BrandListFragment.this.isEmpty(json.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                        mLink = json.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                    } else {
                        mLink = null;
                    }
                }
                return list;
            }
        };
    }

    @Override
    public String getUrl() {
        // Empty path: the endpoint is chosen by the "n" parameter, as in the other requests in
        // this program.
        return "";
    }

    @Override
    public Class getMessageClass() {
        // Also used by the parser as the element type of each list entry.
        return AmazonGoods.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Entries are cast to AmazonGoods, matching getMessageClass; the detail screen opens with
        // an empty title.
        AmazonGoods item = (AmazonGoods) mList.get(position);
        AmazonGoodsDetailActivity.start(mContext, item.getUrl(), "");
    }
}

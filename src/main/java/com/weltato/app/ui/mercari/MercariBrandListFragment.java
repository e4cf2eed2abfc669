/*
 * Loads one category's goods page by page into a two-column grid. The first request sends the
 * category URL; the parser then stores the server's next-page link in mLink, which later requests
 * send instead, and a missing link ends paging in onServerSuccess. The parser also records whether
 * the list is sortable, and onServerSuccess passes that to the host activity, whose sortIndex
 * becomes a sort parameter on every request.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SearchGoodsListAdapter;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MercariBrandListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {
    private SurugayaIndex.Category mData;

    /**
     * Next-page link from the last response; null when the server gave none.
     */
    private String mLink;

    /**
     * sortable flag from the last response, pushed to the activity after each successful load.
     */
    private boolean mSortAble;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mRequestType = 1;
        mData = (SurugayaIndex.Category) getArguments().getSerializable("data");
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
    public void getRequestParams(HashMap map) {
        // Page one always starts from the category URL; later pages follow the link the parser
        // saved from the previous response.
        if (mCurrentIndex == START_INDEX) {
            map.put("n", "Sig.Front.SubSite.AppMercari.SearchByUrl");
            map.put("url", mData.getUrl());
        } else if (!TextUtils.isEmpty(mLink)) {
            map.put("n", "Sig.Front.SubSite.AppMercari.SearchByUrl");
            map.put("url", mLink);
        }
        // The host must be MercariBrandListActivity. Dialog positions 0 to 4 map to price_desc,
        // price_asc, created_desc, created_asc and like_desc; -1 or any other value adds no sort
        // key.
        if (((MercariBrandListActivity) mContext).sortIndex == 0) {
            map.put("sort", "price_desc");
        }
        if (((MercariBrandListActivity) mContext).sortIndex == 1) {
            map.put("sort", "price_asc");
        }
        if (((MercariBrandListActivity) mContext).sortIndex == 2) {
            map.put("sort", "created_desc");
        }
        if (((MercariBrandListActivity) mContext).sortIndex == 3) {
            map.put("sort", "created_asc");
        }
        if (((MercariBrandListActivity) mContext).sortIndex == 4) {
            map.put("sort", "like_desc");
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // An empty mLink means the last response had no next page, so load-more is closed and no
        // further page is requested.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }

        ((MercariBrandListActivity) mContext).setSort(mSortAble);
    }


    @Override
    public BaseParser getBaseParser() {
        final Class aClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jSONObject) throws JSONException {
                Group group = new Group();

                // fastjson turns the "list" array into objects of the message class, AmazonGoods;
                // a null result adds nothing to the group.
                List<AmazonGoods> mList = JSON.parseArray(jSONObject.getJSONObject("data")
                        .getString("list"), aClass);
                if (mList != null) {
                    group.addAll(mList);
                }
                // mLink is set only when data.nextPage exists and its Link is non-empty; otherwise
                // it is reset to null so a link from an earlier page is not reused.
                if (jSONObject.getJSONObject("data").optJSONObject("nextPage") != null &&
                        !MercariBrandListFragment.this.isEmpty(jSONObject.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                    mLink = jSONObject.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                } else {
                    mLink = null;
                }

                // getBoolean throws JSONException when sortable is absent, which fails the whole
                // parse.
                mSortAble = jSONObject.getJSONObject("data").getBoolean("sortable");
                return group;
            }
        };
    }

    @Override
    public Class getMessageClass() {
        return AmazonGoods.class;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void onItemClick(View view, int i) {
        super.onItemClick(view, i);
        AmazonGoods goods = (AmazonGoods) mList.get(i);
        MercariGoodsDetailActivity.start(mContext, goods.getUrl(), "");
    }
}

/*
 * Loads a user's goods page by page into a two-column grid. The first request sends the URL from
 * the "url" argument; the parser saves the response's next-page link in mLink for later requests,
 * and onServerSuccess stops paging once no link is left. Tapping an item opens its goods detail.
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
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MercariUserGoodsListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {
    /**
     * Start URL from the arguments, read once in onCreate.
     */
    private String mFirstLink;
    /**
     * Next-page link from the last parsed response; null when none was given.
     */
    private String mLink;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mRequestType = 1;
        mFirstLink = getArguments().getString("url");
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
        map.put("n", "Sig.Front.SubSite.AppMercari.UserGoodsList");
        // Every request names the UserGoodsList call; page one uses mFirstLink and later pages the
        // saved link.
        if (mCurrentIndex == START_INDEX) {
            map.put("url", mFirstLink);
        } else if (!TextUtils.isEmpty(mLink)) {
            map.put("url", mLink);
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // No saved link means the last page was reached, so load-more is closed.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }


    @Override
    public BaseParser getBaseParser() {
        final Class aClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jSONObject) throws JSONException {
                Group group = new Group();

                // A JSON null list reads back as "null", giving an empty page and leaving mLink as
                // it was.
                if (jSONObject.getJSONObject("data").getString("list").equals("null")) return group;

                List<AmazonGoods> mList = JSON.parseArray(jSONObject.getJSONObject("data")
                        .getString("list"), aClass);
                group.addAll(mList);
                // mLink stays set only while nextPage has a non-empty Link; for example, a last
                // page without nextPage clears it, and onServerSuccess then ends loading.
                if (jSONObject.getJSONObject("data").optJSONObject("nextPage") != null &&
                        !MercariUserGoodsListFragment.this.isEmpty(jSONObject.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                    mLink = jSONObject.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                } else {
                    mLink = null;
                }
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

/*
 * Shows one category's goods as a two-column grid that pages through server results. The first
 * page is requested with the category URL from the "data" argument. Each later page uses the
 * "nextPage" link that the parser saved in mLink from the previous response. onServerSuccess ends
 * loading more once no link remains. Tapping a product opens its detail page.
 */
package com.weltato.app.ui.surugaya;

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

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SurugayaBrandListFragment extends FixHeaderFooterRecyclerFragment
        implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void getRequestParams(HashMap params) {
        // Later pages reuse the same server method with the stored link; when mLink is empty,
        // neither "n" nor "url" is added.
        if (mCurrentIndex == START_INDEX) {
            params.put("n", "Sig.Front.SubSite.AppSurugaya.SearchByUrl");
            params.put("url", mData.getUrl());
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                params.put("n", "Sig.Front.SubSite.AppSurugaya.SearchByUrl");
                params.put("url", mLink);
            }
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // An empty mLink means the last response had no next page, so loading more stops and the
        // fragment marks all data loaded.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    @Override
    public BaseParser getBaseParser() {
        final Class T = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException {
                Group group = new Group();
                // A JSON null under "list" reads back as the string "null"; the method returns an
                // empty group here, before mLink is touched, so the previous link stays.
                if (response.getJSONObject("data").getString("list").equals("null")) {
                    return group;
                }
                // fastjson turns the list into objects of getMessageClass(), which is AmazonGoods.
                group.addAll(JSON.parseArray(response.getJSONObject("data").getString("list")
                        , T));

                // mLink is set only when "nextPage" exists and its "Link" is not empty by the
                // fragment's isEmpty; otherwise it becomes null. For example,
                // {"nextPage":{"Link":"/p2"}} stores "/p2" for the next request.
                if (response.getJSONObject("data").optJSONObject("nextPage") != null) {
                    if (!SurugayaBrandListFragment.this.isEmpty(response.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                        mLink = response.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                    } else {
                        mLink = null;
                    }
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
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        AmazonGoods item = (AmazonGoods) mList.get(position);
        // The title is empty; start adds DataConfig.BASE_HTTP_URL when the item URL has no scheme.
        SurugayaGoodsDetailActivity.start(mContext, item.getUrl(), "");
    }


    @Override
    public String getUrl() {
        return "";
    }

    private SurugayaIndex.Category mData;
    private String mLink;

}

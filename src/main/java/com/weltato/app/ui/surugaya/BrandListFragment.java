/*
 * Lists the goods of a Surugaya category in a two-column grid and pages by following links the
 * server returns. The first request sends the category URL. Each parsed response stores the next
 * page's link in mLink, and the following request sends that link. Once no link remains, load-more
 * is ended.
 */
package com.weltato.app.ui.surugaya;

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

public class BrandListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener{
    private SurugayaIndex.Category mData;
    /**
     * Next-page link from the latest parsed response; null or empty means there are no further
     * pages.
     */
    private String mLink;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;
        // The category is read from the fragment arguments under "data", and its URL seeds the
        // first request.
        mData = (SurugayaIndex.Category)getArguments().getSerializable("data");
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
        if (mCurrentIndex == START_INDEX) {
            map.put("n", "Sig.Front.SubSite.AppSurugaya.SearchByUrl");
            map.put("url", mData.getUrl());
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                map.put("n", "Sig.Front.SubSite.AppSurugaya.SearchByUrl");
                map.put("url", mLink);
            }
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // The check reads mLink as the parser last set it; an empty link ends load-more and flags
        // all data as loaded.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    @Override
    public BaseParser getBaseParser() {
        final Class messageClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject obj) throws JSONException {
                Group list = new Group();
                // A list given as the text "null" yields an empty group and leaves mLink
                // unchanged.
                if (!obj.getJSONObject("data").getString("list").equals("null")) {
                    // Each list element is parsed into an AmazonGoods, the class getMessageClass
                    // returns.
                    List temp = JSON.parseArray(obj.getJSONObject("data").getString("list"), messageClass);
                    list.addAll(temp);
                    // A nextPage object with a non-empty Link stores that link, while a missing
                    // nextPage or a Link that isEmpty reports as empty sets mLink to null.
                    if (obj.getJSONObject("data").optJSONObject("nextPage") != null
                            && !BrandListFragment.this.isEmpty(obj.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                        mLink = obj.getJSONObject("data").optJSONObject("nextPage").optString("Link");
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
        return "";
    }

    @Override
    public Class getMessageClass() {
        return AmazonGoods.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Items are cast to AmazonGoods, the type the parser produces.
        AmazonGoods amazonGoods = (AmazonGoods)mList.get(position);
        AmazonGoodsDetailActivity.start(mContext, amazonGoods.getUrl(), "");
    }
}

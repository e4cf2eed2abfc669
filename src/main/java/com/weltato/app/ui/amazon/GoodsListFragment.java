/*
 * Shows goods for one subcategory as a two-column paged grid; the tabbed wrapper creates one of
 * these per subcategory. The first request searches by the subcategory's keywords. The parser
 * keeps the response's next-page link in mLink, later requests send that link, and onServerSuccess
 * ends paging when it is empty. Tapping a goods cell opens its detail page.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.AmazonGoodsListAdapter;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.entity.AmazonSubClass;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.DefaultRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsListFragment extends DefaultRecyclerFragment {

    private AmazonSubClass.SubBean mData;
    private String mLink;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;
        // Set by the wrapper fragment from its category list; the first-page keywords come from
        // it.
        mData = (AmazonSubClass.SubBean) getArguments().getSerializable("data");
    }

    @Override
    public void initListView(View view, boolean isLoadData) {
        // Adds nothing to the base list setup.
        super.initListView(view, isLoadData);
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public BaseParser getBaseParser() {
        final Class aClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws JSONException {
                Group list = new Group();
                // When list is the literal string "null", no goods are added and mLink keeps the
                // previous page's value.
                if (!json.getJSONObject("data").getString("list").equals("null")) {
                    List temp = JSON.parseArray(json.getJSONObject("data").getString("list"), aClass);
                    list.addAll(temp);
                    // Any non-null list resets mLink: to data.nextPage.Link when that is present
                    // and non-empty, or else to null, which onServerSuccess reads as the last
                    // page.
                    if(json.getJSONObject("data").optJSONObject("nextPage") != null && !isEmpty(json.getJSONObject("data").optJSONObject("nextPage").optString("Link"))){
                        mLink = json.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                    }else {
                        mLink = null;
                    }
                }
                return list;
            }
        };
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AmazonGoodsListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        if (mCurrentIndex == START_INDEX) {
            params.put("n", "Sig.Front.SubSite.App.AmazonSearch");
            params.put("keywords", mData.getKeyWords());
        } else {
            // Later pages pass only the stored continuation link, not the keywords or a page
            // number.
            if (!TextUtils.isEmpty(mLink)){
                params.put("n", "Sig.Front.SubSite.App.AmazonSearchPage");
                params.put("url", mLink);
            }
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // An empty link after a successful load stops the adapter's load-more and marks all data
        // loaded.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public Class getMessageClass(){
        return AmazonGoods.class;
    }

    @Override
    public void onItemClick(View view, int index) {
        super.onItemClick(view, index);
        AmazonGoods goods = (AmazonGoods) mList.get(index);
        AmazonGoodsDetailActivity.start(mContext, goods.getUrl(), "");
    }
}

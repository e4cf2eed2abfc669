/*
 * Shows a two-column grid of goods found by one sub-category's keywords, and pages through the
 * server's results by following a next-page link. The first request sends the keywords from the
 * "data" argument. The parser stores the response's next-page link in mLink, and each later
 * request sends that link instead. When a parsed response leaves mLink empty, onServerSuccess ends
 * load-more. Tapping a goods opens its detail page by the goods' URL.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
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

public class AmazonGoodsListFragment extends DefaultRecyclerFragment {
    private String mLink;
    private AmazonSubClass.SubBean mData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;
        // getRequestParams reads the keywords from mData on the first page, so the "data" argument
        // must hold a SubBean.
        mData= (AmazonSubClass.SubBean) getArguments().getSerializable("data");

    }


    @Override
    public void initListView(View view, boolean isSetFooterView) {
        super.initListView(view, isSetFooterView);
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);

    }

    @Override
    public BaseParser getBaseParser() {
        final Class msgClass = this.getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException {
                Group<AmazonGoods> list = new Group<>();
                String data = "";

                // The server can send the list as the literal text "null". In that case an empty
                // group is returned before mLink is touched, so mLink keeps the value from the
                // previous page.
                if (response.getJSONObject("data").getString("list").equals("null")) {
                    return list;
                }

                data = response.getJSONObject("data").getString("list");
                List<AmazonGoods> data2 = JSON.parseArray(data, msgClass);
                list.addAll(data2);
                // mLink is set only when nextPage exists and its Link is not empty. Otherwise it
                // becomes null, which onServerSuccess treats as the last page.
                if (response.getJSONObject("data").optJSONObject("nextPage") != null && !AmazonGoodsListFragment.this.isEmpty(response.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                    mLink = response.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                } else {
                    mLink = null;
                }

                return list;
            }
        };
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AmazonGoodsListAdapter(AmazonGoodsListFragment.this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap dataSubmitMap) {

        // The first page searches by keywords; later pages fetch the stored link. On a later page
        // with no link, neither key is put into the map.
        if (mCurrentIndex == START_INDEX) {
            dataSubmitMap.put("n", "Sig.Front.SubSite.App.AmazonSearch");
            dataSubmitMap.put("keywords", mData.getKeyWords());
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                dataSubmitMap.put("n", "Sig.Front.SubSite.App.AmazonSearchPage");
                dataSubmitMap.put("url", mLink);
            }
        }
    }


    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        if (TextUtils.isEmpty(mLink)) {
            // no next page link: stop loading more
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
        // position indexes mList, which holds the AmazonGoods rows built by the parser. The detail
        // page gets the goods URL and an empty second argument.
        AmazonGoods item = (AmazonGoods) mList.get(position);
        AmazonGoodsDetailActivity.start(mContext, item.getUrl(), "");
    }
}

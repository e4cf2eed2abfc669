/*
 * Shows Amazon goods for one brand in a two-column grid and pages through links that the server
 * returns. The first request searches by brand name. The parser then stores the next page's link
 * in mLink, and the next request sends that link instead of keywords. onServerSuccess ends paging
 * once mLink is empty, and tapping an item opens its detail page.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SearchGoodsListAdapter;
import com.weltato.app.ui.amazon.data.AmazonHotBrand;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class AmazonBrandListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {

    /**
     * Brand read from the fragment arguments; only its name is used, as the search keyword for the
     * first page.
     */
    private AmazonHotBrand mData;
    /**
     * Link to the next result page, overwritten by the parser from each response that has a list;
     * null means no further page.
     */
    private String mLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;

        mData = (AmazonHotBrand) getArguments().getSerializable("data");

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
    public void getRequestParams(HashMap mParams) {
        // The first page searches by keyword, and later pages replay the stored link. A later page
        // adds parameters only while mLink is set, and onServerSuccess marks the list complete as
        // soon as a response leaves mLink empty.
        if (mCurrentIndex == START_INDEX) {
            mParams.put("n", "Sig.Front.SubSite.App.AmazonSearch");
            mParams.put("keywords", mData.getName());
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                mParams.put("n", "Sig.Front.SubSite.App.AmazonSearchPage");
                mParams.put("url", mLink);
            }
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Runs after the parser, so mLink already reflects the response just handled; empty means
        // the last page was reached and load-more is switched off.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    @Override
    public BaseParser getBaseParser() {
        Class myClass = getMessageClass();

        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException {
                Group<AmazonGoods> s = new Group<>();

                // A JSON null list reads back as the text "null"; that case returns an empty Group
                // and keeps mLink from the previous response.
                if (response.getJSONObject("data").getString("list").equals("null")) {
                    return s;
                }
                s.addAll(JSON.parseArray(response.getJSONObject("data").getString("list"), myClass));

                // mLink becomes null when data has no nextPage object or its Link is empty, e.g.
                // {"nextPage":{"Link":""}}; otherwise it takes nextPage.Link.
                if (response.getJSONObject("data")
                        .optJSONObject("nextPage") == null
                        ||
                        isEmpty(
                                response.getJSONObject("data")
                                        .optJSONObject("nextPage")
                                        .optString("Link")
                        )
                        ) {
                    mLink = null;
                } else {
                    JSONObject jsonObject = response
                            .getJSONObject("data")
                            .optJSONObject("nextPage");
                    mLink = jsonObject.optString("Link");
                }
                return s;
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
        // The parser built every item from AmazonGoods, so this cast holds; the detail page gets
        // the goods URL and an empty title.
        AmazonGoods amazonGoods = (AmazonGoods) mList.get(position);
        AmazonGoodsDetailActivity.start(mContext, amazonGoods.getUrl(), "");
    }

    @Override
    public String getUrl() {
        return "";
    }
}

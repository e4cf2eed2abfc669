/*
 * Shows search results for one keyword in a two-column grid, paging through the server's next-page
 * links. The first request sends the keyword; later requests send the "Link" the parser saved from
 * the previous response's data.nextPage. When a response has no such link, mLink becomes null and
 * onServerSuccess ends load-more. A tapped item opens its detail screen by URL.
 */
package com.weltato.app.ui.amazon.search;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SearchGoodsListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {

    /**
     * Keyword set by setQueryString; it is read only for the first page.
     */
    private String mStr;
    /**
     * Next-page link from the latest response; null when there are no more pages.
     */
    private String mLink;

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
    public void getRequestParams(HashMap parm) {
        // The first page searches by keyword; later pages request by link and add no parameters
        // when the link is empty.
        if (mCurrentIndex == START_INDEX) {
            parm.put("n", "Sig.Front.SubSite.App.AmazonSearch");
            parm.put("keywords", mStr);
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                parm.put("n", "Sig.Front.SubSite.App.AmazonSearchPage");
                parm.put("url", mLink);
            }
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Reads mLink as the parser left it for the latest response, marking all data as loaded
        // when there is no next page.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }
    }

    public void setQueryString(String data) {
        mStr = data;
    }

    @Override
    public BaseParser getBaseParser() {
        // The item class is read once here so the parser can turn the "list" array into
        // AmazonGoods objects.
        final Class T = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonObject1) throws JSONException {
                Group allDatas = new Group();
                // The server may send the literal string "null" for an empty list, which gives an
                // empty Group and leaves mLink as it was.
                if (jsonObject1.getJSONObject("data").getString("list").equals("null"))
                    return allDatas;
                allDatas.addAll(JSON.parseArray(jsonObject1.getJSONObject("data").getString("list"), T));

                // mLink is replaced on each parsed page, so a missing or empty "Link" stops paging
                // on the next onServerSuccess.
                if (jsonObject1.getJSONObject("data").optJSONObject("nextPage") != null &&
                        !isEmpty(jsonObject1.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                    mLink = jsonObject1.getJSONObject("data").optJSONObject("nextPage").optString("Link");
                } else
                    mLink = null;

                return allDatas;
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
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        AmazonGoods item = (AmazonGoods) mList.get(position);
        AmazonGoodsDetailActivity.start(mContext, item.getUrl(), "");
    }

}

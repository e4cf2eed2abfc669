/*
 * Shows Surugaya search results in a two-column grid and pages through them. The first request
 * searches by the keyword set through setQueryString. Each response's parser stores the next-page
 * link in mLink, and later requests fetch that link instead of searching again. The sort key comes
 * from sortIndex on the hosting SurugayaSearchListActivity, and onServerSuccess stops paging once
 * a response carries no next link.
 */
package com.weltato.app.ui.surugaya.search;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SearchGoodsListAdapter;
import com.weltato.app.ui.surugaya.SurugayaGoodsDetailActivity;
import com.weltato.data.Group;
import com.weltato.data.entity.AmazonGoods;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;

import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchListFragment extends FixHeaderFooterRecyclerFragment implements View.OnClickListener {

    /**
     * Keyword for the first page; read only when mCurrentIndex is START_INDEX.
     */
    private String mStr;
    /**
     * Next-page link from the last parsed response, or null when there is none.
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
    public void getRequestParams(HashMap mParams) {
        // The first page searches by keyword, and later pages reuse the link the server returned,
        // so paging depends on mLink from the previous response.
        if (mCurrentIndex == START_INDEX) {
            mParams.put("n", "Sig.Front.SubSite.AppSurugaya.Search");
            mParams.put("keywords", mStr);
        } else {
            if (!TextUtils.isEmpty(mLink)) {
                mParams.put("n", "Sig.Front.SubSite.AppSurugaya.SearchByUrl");
                mParams.put("url", mLink);
            }
        }
        // The fragment must be hosted by SurugayaSearchListActivity, or this cast fails. sortIndex
        // follows the order of that activity's sort dialog: for example 3 sends
        // release_date(int):descending, and the default -1 matches no branch, so no sort is sent.
        if (((SurugayaSearchListActivity) mContext).sortIndex == 0) {
            mParams.put("sort", "price:descending");
        }
        if (((SurugayaSearchListActivity) mContext).sortIndex == 1) {
            mParams.put("sort", "price:ascending");
        }

        if (((SurugayaSearchListActivity) mContext).sortIndex == 2) {
            mParams.put("sort", "modificationTime:descending");
        }

        if (((SurugayaSearchListActivity) mContext).sortIndex == 3) {
            mParams.put("sort", "release_date(int):descending");
        }

        if (((SurugayaSearchListActivity) mContext).sortIndex == 4) {
            mParams.put("sort", "release_date(int):ascending");
        }
    }


    @Override
    public void onServerSuccess() {
        super.onServerSuccess();


        // The parser below sets mLink from each response. When it is empty there is no further
        // page, so load-more is ended and the list is flagged complete.
        if (TextUtils.isEmpty(mLink)) {
            mAdapter.loadMoreEnd();
            isLoadedAllData = true;
        }

    }

    public void setQueryString(String str) {
        mStr = str;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public BaseParser getBaseParser() {
        final Class messageClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jo) throws JSONException {
                Group group = new Group<>();
                // The server can send the literal string "null" for the list, and that yields an
                // empty group instead of a parse failure.
                if (jo.getJSONObject("data").getString("list").equals("null")) {


                    return group;
                }
                group.addAll(JSON.parseArray(jo.getJSONObject("data").getString("list"), messageClass));

                // Remember the next page link; without one, paging stops
                if (jo.getJSONObject("data").optJSONObject("nextPage") != null && !SearchListFragment.this.isEmpty(
                        jo.getJSONObject("data").optJSONObject("nextPage").optString("Link"))) {
                    mLink = jo.getJSONObject("data").optJSONObject("nextPage").optString("Link");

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
        // The clicked item's URL opens the detail screen, with position used directly as an index
        // into mList.
        AmazonGoods goods = (AmazonGoods) mList.get(position);
        SurugayaGoodsDetailActivity.start(mContext, goods.getUrl(), "");
    }
}

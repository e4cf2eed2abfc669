/*
 * Lists discount events in a recycler fragment. The request names the server method in "n"
 * together with a fixed tag. Rows are parsed as FindEvent and drawn by FindEventListAdapter, and
 * tapping a row opens EventDetailActivity for that event's id.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.FindEventListAdapter;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.data.entity.FindEvent;

import java.util.HashMap;

import weltato.framework.recycler.DefaultRecyclerFragment;

public class FindEventFragment extends DefaultRecyclerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load-more paging is turned off for this list.
        setLoadMorePullLoadEnable(false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new FindEventListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.AppFront.GetDiscountAction");
        // The tag is a fixed string, so every load sends the same filter.
        params.put("tag", "美妆护肤");
    }

    @Override
    public Class getMessageClass() {
        return FindEvent.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        FindEvent event = (FindEvent) mList.get(position);
        EventDetailActivity.startEvent(mContext, event.getId(), "");
    }
}

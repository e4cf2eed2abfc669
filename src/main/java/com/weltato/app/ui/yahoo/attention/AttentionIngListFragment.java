/*
 * Shows one paged list of followed items, 30 per page: type 0 lists in-progress items and type 1
 * lists ended items. Tapping the del child asks for confirmation, cancels that one follow on the
 * server, then drops the row locally. While the hosting activity is in edit mode, taps toggle a
 * selection that the wrap fragment later collects through getSelect. A collect-change event from
 * the bus triggers a reload, so the fragment registers in onCreate and unregisters in onDestroy.
 */
package com.weltato.app.ui.yahoo.attention;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.AttentionEndListAdapter;
import com.weltato.app.ui.yahoo.data.YahooAttention;
import com.weltato.app.ui.yahoo.detail.YahooDetailActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.recycler.DefaultRecyclerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionIngListFragment extends DefaultRecyclerFragment implements View.OnClickListener {

    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before creation; a missing "type" key reads as 0, which gives the
        // in-progress list.
        mType = getArguments().getInt("type");
        mPageSize = 30;
        EventBusFactory.getBus().register(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AttentionEndListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap map) {
        map.put("n", "Sig.Front.User.AppYahooAcOrder.CollectionList");
        // Only 0 selects the in-progress status, so any other type, including the wrap fragment's
        // 1, requests ended items.
        map.put("status", mType == 0 ? "进行中" : "已结束");
    }

    @Override
    public Class getMessageClass() {
        return YahooAttention.class;
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            final YahooAttention data = (YahooAttention) mList.get(i);
            if (view.getId() == R.id.del) {
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认取消关注")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            del(data);
                        })
                        .show();
            }
        });
    }

    private void del(final YahooAttention data) {
        HashMap map = new HashMap();
        map.put("asin", data.getAsin());
        map.put("n", "Sig.Front.User.AppYahooAcOrder.CancelCollectAction");
        HttpClientApi.get("", map, null,
                new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object result) {
                        // The row is found again by identity instead of reusing the clicked index,
                        // because a refresh during the request may have shifted or replaced the
                        // list; -1 means the item is gone and nothing is removed.
                        int position = mList.indexOf(data);
                        if (position >= 0) {
                            mAdapter.remove(position);
                        }
                        showToastMsg("取消成功");
                    }

                    @Override
                    public void onError(ParseException parseException, boolean isCache) {
                        super.onError(parseException, isCache);
                        // Only a live failure reloads the list to resync it with the server;
                        // cached error callbacks leave the rows as they are.
                        if (!isCache) {
                            autoSwipeRefresh();
                        }
                    }
                }, getLifecycleTransformer());
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        YahooAttention data = (YahooAttention) mList.get(position);
        // mContext is cast to AttentionListActivity, so this fragment only works when hosted
        // there; its isEdit flag decides between selecting and navigating.
        if (((AttentionListActivity) mContext).isEdit) {
            data.setSelect(!data.isSelect());
            mAdapter.refreshNotifyItemChanged(position);
        } else {
            // Ended items (type 1) do not open; in-progress ones pass their detail URL under the
            // "data" key.
            if (mType == 0) {
                Bundle data2 = new Bundle();
                data2.putString("data", data.getDetailUrl());
                ActivityUtil.next(mContext, YahooDetailActivity.class, data2, -1);
            }
        }
    }

    /**
     * Returns the ticked items in list order, or an empty list when none are ticked; the wrap
     * fragment reads their asins for the batch cancel.
     */
    public ArrayList getSelect() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < mList.size(); i++) {
            YahooAttention data = (YahooAttention) mList.get(i);
            if (data.isSelect()) {
                arrayList.add(data);
            }
        }
        return arrayList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.YahooCollectChange event) {
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }

    @Override
    public String getUrl() {
        return "";
    }
}

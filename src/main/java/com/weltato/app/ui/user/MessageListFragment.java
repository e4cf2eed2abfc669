/*
 * Pages through the user's letters. A tap opens the letter's url in a web view. If the letter was
 * unread, the row is marked read at once and a read request is posted. On success that request
 * asks the hosting activity to refresh its unread flag. setAllRead makes the same local change to
 * every loaded row.
 */
package com.weltato.app.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.MessageListAdapter;
import com.weltato.data.entity.Message;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;
import java.util.Objects;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.WebViewActivity;
import weltato.framework.recycler.DefaultRecyclerFragment;

public class MessageListFragment extends DefaultRecyclerFragment implements View.OnClickListener {


    @Override
    public BaseQuickAdapter getAdapter() {
        return new MessageListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.User.AppUser.GetMessage");
    }

    @Override
    public Class getMessageClass() {
        return Message.class;
    }

    @Override
    public String getUrl() {
        return "";
    }

    /**
     * Refreshes only the rows whose hasRead flips from "0" to "1", not the whole list.
     */
    public void setAllRead() {
        for (int i = 0; i < mList.size(); i++) {
            Message data = (Message) mList.get(i);
            if (Objects.equals(data.getHasRead(), "0")) {
                data.setHasRead("1");
                mAdapter.refreshNotifyItemChanged(i);
            }
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        super.onItemClick(v, position);
        Message data = (Message) mList.get(position);
        WebViewActivity.start(mContext, data.getUrl(), "信件详情");
        // The row is updated before the request returns, so the badge clears even if the request
        // fails.
        if (Objects.equals(data.getHasRead(), "0")) {
            data.setHasRead("1");
            mAdapter.refreshNotifyItemChanged(position);

            HashMap<String, Object> params = new HashMap<>();
            params.put("n", "Sig.Front.User.AppUser.SetMessageReadAction");
            params.put("id", data.getId());
            // The success callback casts mContext to MessageListActivity, so this fragment must be
            // hosted by that activity.
            HttpClientApi.post("", params, null, new DefaultHttpObserver(mContext) {

                @Override
                public void onSuccess(Object object) {
                    ((MessageListActivity) MessageListFragment.this.mContext).initRead();
                }
            }, getLifecycleTransformer());
        }
    }
}

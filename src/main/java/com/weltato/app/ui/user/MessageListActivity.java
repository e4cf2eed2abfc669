/*
 * Hosts the letter list and an "all read" header button. The button is fully opaque while unread
 * letters exist and 60% opaque otherwise. Tapping it posts a mark-all-read request. On success the
 * flag is cleared and the list fragment is told to mark its rows read. The fragment calls initRead
 * after a single letter is read, so that the server's home info can recompute the flag.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.entity.MyFragmentInfo;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class MessageListActivity extends BaseSingleFragmentActivity {

    /**
     * Starts from the "hasUnread" intent extra, defaulting to false, and is later overwritten by
     * server results.
     */
    private boolean hasUnread;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setHeader(0, "站内信", "全部已读", this);
        hasUnread = getIntent().getBooleanExtra("hasUnread", false);
        findViewById(R.id.banner_right_text).setAlpha(hasUnread ? 1 : 0.60f);
    }

    /**
     * Refetches the user's home info. Unread is true when the message count is non-null and not
     * the string "0"; for example "3" gives unread and "0" gives read. Results are ignored once
     * the user is logged out.
     */
    public void initRead() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUser.GetHomeInfo");
        HttpClientApi.post("", params, MyFragmentInfo.class, false, new DefaultHttpObserver(mContext) {

            @Override
            public void onSuccess(Object object) {
                if (!UserManager.isLogin()) {
                    return;
                }
                MyFragmentInfo info = (MyFragmentInfo) object;
                hasUnread = info.getUser().getMessage() != null && !info.getUser().getMessage().equals("0");
                findViewById(R.id.banner_right_text).setAlpha(hasUnread ? 1 : 0.60f);
            }
        }, MessageListActivity.this.getLifecycleTransformer());
    }

    @Override
    public BaseFragment getFragment() {
        return new MessageListFragment();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.banner_right_text) {
            // The request is sent whether or not hasUnread is true; only the button's opacity
            // differs.
            readAll();

        }
    }

    private void readAll() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUser.SetMessageAllReadAction");
        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext, hasUnread) {

            @Override
            public void onSuccess(Object object) {
                hasUnread = false;
                findViewById(R.id.banner_right_text).setAlpha(hasUnread ? 1 : 0.60f);
                ((MessageListFragment) mFragment).setAllRead();
            }
        }, MessageListActivity.this.getLifecycleTransformer());
    }
}

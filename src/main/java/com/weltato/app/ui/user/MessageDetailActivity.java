/*
 * Shows a letter's detail screen. The Message passed in the "data" intent extra supplies the id
 * for a detail request. The request is sent on create and again on error retry, and its result
 * replaces the held message.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;

import com.weltato.app.R;
import com.weltato.app.databinding.MessageDetailActivityBinding;
import com.weltato.data.entity.Message;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.page.BaseActivity;

public class MessageDetailActivity extends BaseActivity {
    private MessageDetailActivityBinding mBinding;
    private Message mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeader(0, "信件详情", null, this);


        mBinding = (MessageDetailActivityBinding) setContentViewBinding(R.layout.message_detail_activity);

        // getInfo reads this message's id, so the extra has to be present before the first
        // request.
        mMessage = (Message) getIntent().getSerializableExtra("data");
        getInfo();
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo();
    }

    private void getInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUser.GetMessageDetail");
        params.put("id", mMessage.getId());
        HttpClientApi.get("", params, Message.class, false, new ActivityStateHttpObserver(mContext) {

            @Override
            public void onSuccess(Object object) {
                // The response only replaces mMessage; nothing else in this class reads it.
                mMessage = (Message) object;
            }
        }, this.getLifecycleTransformer());
    }
}

package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat open SDK's factory (hosted payment): the API it makes keeps the last
 * request it was sent and answers false, since no WeChat app can take it here.
 */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private PayReq lastReq;

            @Override
            public boolean registerApp(String id) {
                return id != null;
            }

            @Override
            public boolean sendReq(PayReq req) {
                lastReq = req;
                return false;
            }

            @Override
            public PayReq getLastReq() {
                return lastReq;
            }
        };
    }
}

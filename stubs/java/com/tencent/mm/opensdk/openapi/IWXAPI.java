package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat open SDK's API (hosted payment): there is no WeChat app on this machine,
 * so a request is kept but never paid.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(PayReq req);

    PayReq getLastReq();
}

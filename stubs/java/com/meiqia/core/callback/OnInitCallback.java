/*
 * Stand-in for com.meiqia.core.callback.OnInitCallback of the Meiqia chat SDK (a hosted chat service;
 * not served by any registry): the answer to MQConfig.init.
 */
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}

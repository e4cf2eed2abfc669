/*
 * Stand-in for com.meiqia.core.callback.OnRegisterDeviceTokenCallback of the Meiqia chat SDK (a hosted
 * chat service; not served by any registry): the answer to MQManager.registerDeviceToken.
 */
package com.meiqia.core.callback;

public interface OnRegisterDeviceTokenCallback {
    void onSuccess();

    void onFailure(int code, String message);
}

/*
 * Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK (a hosted payment service; not served by
 * any registry): payV2 hands the signed order string to the payment service and returns its answer as
 * the map the SDK returns ("resultStatus", "result", "memo"). No payment service is reachable here, so
 * the answer comes from PayTask.gateway, whose default answers unpaid: resultStatus "6001", the user
 * left the payment. Only test code installs another gateway (e.g. one that answers "9000", paid);
 * the app never does.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The payment service's part: the answer to one order string. */
    public interface Gateway {
        Map<String, String> pay(String orderInfo);
    }

    /** The default gateway: every payment is left unpaid (6001, cancelled by the user). */
    public static final Gateway UNPAID = orderInfo -> result("6001", "", "用户中途取消");

    /** The gateway that answers payV2; UNPAID unless a test installs another. */
    public static volatile Gateway gateway = UNPAID;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /**
     * Pays the order; blocks until the payment service answers, so it is called off the main thread.
     * showLoading would show the SDK's progress screen meanwhile.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = gateway.pay(orderInfo);
        return answer != null ? answer : UNPAID.pay(orderInfo);
    }

    public Activity getActivity() {
        return mActivity;
    }

    /** A result map as payV2 returns it. */
    public static Map<String, String> result(String resultStatus, String result, String memo) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", resultStatus);
        map.put("result", result);
        map.put("memo", memo);
        return map;
    }
}

package com.weltato.data.parser;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the response envelope, then hands the whole top-level object to parseIType.
 * <pre>
 * { "code": 0,   "msg": "",         "data": ... }   success: parseIType(json) is returned
 * { "code": 401, "msg": "请先登录",  "data": null }  not logged in: logout listener, then ParseException("401", msg)
 * { "code": 1,   "msg": "验证码错误", "data": null }  any other code: ParseException(code, msg)
 * </pre>
 * The code may be a JSON number or a numeric string. A response without "code" (or with a JSON
 * null) is treated as success. Keys beside these (payId, exchange, url) are left to parseIType.
 */
public abstract class BaseParser<T> implements IParser {
    public static final String KEY_CODE = "code";
    public static final String KEY_MSG = "msg";
    public static final String CODE_SUCCESS = "0";
    public static final String CODE_NOT_LOGIN = "401";

    private static final String DEFAULT_ERROR_MSG = "请求失败，请稍后重试";
    private static final String DEFAULT_NOT_LOGIN_MSG = "请先登录";

    /**
     * Called on the main thread when the server answers "not logged in".
     */
    public interface HttpLogoutListener {
        void onLogout();
    }

    private static volatile HttpLogoutListener sLogoutListener;

    public static void setHttpLogoutListener(HttpLogoutListener listener) {
        sLogoutListener = listener;
    }

    @Override
    public T parse(JSONObject json) throws JSONException, ParseException {
        Object rawCode = json.opt(KEY_CODE);
        if (rawCode == null || rawCode == JSONObject.NULL) {
            return parseIType(json);
        }
        String code = normalizeCode(rawCode);
        if (CODE_SUCCESS.equals(code)) {
            return parseIType(json);
        }
        String msg = json.isNull(KEY_MSG) ? null : json.optString(KEY_MSG, null);
        if (CODE_NOT_LOGIN.equals(code)) {
            notifyLogout();
            throw new ParseException(code, TextUtils.isEmpty(msg) ? DEFAULT_NOT_LOGIN_MSG : msg, true);
        }
        throw new ParseException(code, TextUtils.isEmpty(msg) ? DEFAULT_ERROR_MSG : msg, true);
    }

    /**
     * Reads the payload out of the whole response object (it usually reads "data").
     */
    public abstract T parseIType(JSONObject json) throws JSONException, ParseException;

    /**
     * 0, 0.0 and "0" all read as "0"; 401 and "401" as "401".
     */
    private static String normalizeCode(Object rawCode) {
        if (rawCode instanceof Number) {
            Number n = (Number) rawCode;
            if (n.doubleValue() == n.longValue()) {
                return String.valueOf(n.longValue());
            }
            return String.valueOf(n);
        }
        return String.valueOf(rawCode).trim();
    }

    private static void notifyLogout() {
        final HttpLogoutListener listener = sLogoutListener;
        if (listener == null) {
            return;
        }
        // Parsing runs on an io thread; the listener opens screens, so it runs on the main thread.
        new Handler(Looper.getMainLooper()).post(listener::onLogout);
    }
}

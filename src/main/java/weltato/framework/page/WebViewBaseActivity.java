package weltato.framework.page;

import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.just.agentweb.AgentWeb;
import com.weltato.core.util.LogTool;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Base of the web pages. A subclass creates mWebView (a bridge-capable WebView), builds mAgentWeb
 * around it with getWebViewClient(), loads its page and then calls initJs so the page can call the
 * app.
 *
 * The page calls the app through one bridge handler, JS_HANDLER_NAME, with a message
 * {"func": name, "param": {...}}; it goes to the page's own callback: the JsCallBack given to the
 * static initJs, or initJsCall for pages that use the no-argument initJs. The response tells the page whether the
 * message was valid JSON and was handled without error.
 */
public abstract class WebViewBaseActivity extends BaseActivity {
    /**
     * Name of the handler the page calls: bridge.callHandler("AppCall", {"func": ..., "param": ...}).
     */
    public static final String JS_HANDLER_NAME = "AppCall";

    public WVJBWebView mWebView;
    public AgentWeb mAgentWeb;

    /**
     * A page's own handling of the bridge messages.
     */
    public interface JsCallBack {
        void onCall(JSONObject object) throws JSONException;
    }

    /**
     * Registers JS_HANDLER_NAME on webView for activity. callBack may be null when the page has no
     * messages of its own. Also used by pages that are fragments (their web view is not mWebView).
     */
    public static void initJs(BaseActivity activity, WVJBWebView webView, JsCallBack callBack) {
        if (webView == null) {
            return;
        }
        webView.registerHandler(JS_HANDLER_NAME, new WVJBWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> responseCallback) {
                boolean ok = false;
                JSONObject json = toJson(data);
                LogTool.i("JS调用：" + data);
                if (json != null) {
                    try {
                        if (callBack != null) {
                            callBack.onCall(json);
                        }
                        ok = true;
                    } catch (JSONException e) {
                        // A message without the fields its func needs is reported back as failed.
                        e.printStackTrace();
                    }
                }
                if (responseCallback != null) {
                    responseCallback.onResult(ok);
                }
            }
        });
    }

    /**
     * Registers the bridge handler on mWebView with initJsCall as the page's callback. Call it once
     * mWebView is set.
     */
    public void initJs() {
        initJs(this, mWebView, this::initJsCall);
    }

    /**
     * The page's own bridge messages when it uses initJs(). Messages it does not know are ignored.
     */
    public void initJsCall(JSONObject jsonObject) throws JSONException {

    }

    /**
     * The message may arrive as a JSONObject, a map or JSON text; anything else gives null.
     */
    private static JSONObject toJson(Object data) {
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }
        if (data instanceof Map) {
            return new JSONObject((Map) data);
        }
        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
            try {
                return new JSONObject((String) data);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public WebViewClient getWebViewClient() {
        return new WebViewClient();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
        super.onPause();
    }

    /**
     * The field is kept (not cleared) because a subclass may still have a delayed call on it.
     */
    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}

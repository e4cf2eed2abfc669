/*
 * Stand-in for wendu.webviewjavascriptbridge.WVJBWebView of WebViewJavascriptBridge (not served by any
 * registry): a WebView with a two-way message bridge between the app and the page's JavaScript.
 * The app registers named handlers that the page may call (registerHandler) and calls handlers that the
 * page registered (callHandler). No JavaScript runs here, so the page's part is played from outside:
 * callFromPage(...) calls an app handler as the page would, registerPageHandler(...) sets how the page
 * answers a callHandler, and calls that the page has not answered yet wait in getPendingCalls() until
 * answerPendingCall(...) answers them.
 */
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    /** A callHandler that the page has not answered yet. */
    public static class PendingCall {
        public final String handlerName;
        public final Object data;
        final WVJBResponseCallback<Object> callback;

        PendingCall(String handlerName, Object data, WVJBResponseCallback<Object> callback) {
            this.handlerName = handlerName;
            this.data = data;
            this.callback = callback;
        }
    }

    private final Map<String, WVJBHandler<Object, Object>> messageHandlers = new HashMap<>();
    private final Map<String, WVJBHandler<Object, Object>> pageHandlers = new HashMap<>();
    private final List<PendingCall> pendingCalls = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ------------------------------------------------------------------ app side

    /** Registers a handler that the page can call by this name (a later one replaces it). */
    @SuppressWarnings("unchecked")
    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        if (handlerName == null || handlerName.isEmpty() || handler == null) {
            return;
        }
        messageHandlers.put(handlerName, (WVJBHandler<Object, Object>) (WVJBHandler<?, ?>) handler);
    }

    public void removeHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    public void callHandler(String handlerName) {
        callHandler(handlerName, null, null);
    }

    public void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    /**
     * Calls the page's handler of this name with data; its answer comes to responseCallback on the
     * main thread, after this call returns.
     */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> responseCallback) {
        final WVJBResponseCallback<Object> callback = (WVJBResponseCallback<Object>) (WVJBResponseCallback<?>) responseCallback;
        final WVJBHandler<Object, Object> pageHandler = pageHandlers.get(handlerName);
        if (pageHandler != null) {
            mainHandler.post(() -> pageHandler.handler(data, result -> deliver(callback, result)));
        } else {
            pendingCalls.add(new PendingCall(handlerName, data, callback));
        }
    }

    private void deliver(WVJBResponseCallback<Object> callback, Object result) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(result);
        } else {
            mainHandler.post(() -> callback.onResult(result));
        }
    }

    // ------------------------------------------------------------------ page side

    /** The names of the handlers that the app registered. */
    public Set<String> getHandlerNames() {
        return messageHandlers.keySet();
    }

    public boolean hasHandler(String handlerName) {
        return messageHandlers.containsKey(handlerName);
    }

    /**
     * Calls the app's handler of this name as the page's JavaScript would, on the calling thread;
     * the handler's answer goes to responseCallback (may be null). Returns false when the app has
     * registered no such handler.
     */
    public boolean callFromPage(String handlerName, Object data, WVJBResponseCallback<Object> responseCallback) {
        WVJBHandler<Object, Object> handler = messageHandlers.get(handlerName);
        if (handler == null) {
            return false;
        }
        handler.handler(data, result -> {
            if (responseCallback != null) {
                responseCallback.onResult(result);
            }
        });
        return true;
    }

    /**
     * Registers how the page answers callHandler(handlerName, ...), as the page's JavaScript would
     * register it; calls of this name that were waiting are answered now.
     */
    @SuppressWarnings("unchecked")
    public <T, R> void registerPageHandler(String handlerName, WVJBHandler<T, R> handler) {
        WVJBHandler<Object, Object> h = (WVJBHandler<Object, Object>) (WVJBHandler<?, ?>) handler;
        pageHandlers.put(handlerName, h);
        for (Iterator<PendingCall> it = pendingCalls.iterator(); it.hasNext(); ) {
            PendingCall call = it.next();
            if (call.handlerName.equals(handlerName)) {
                it.remove();
                mainHandler.post(() -> h.handler(call.data, result -> deliver(call.callback, result)));
            }
        }
    }

    /** The calls to page handlers that no page handler has answered yet, oldest first. */
    public List<PendingCall> getPendingCalls() {
        return new ArrayList<>(pendingCalls);
    }

    /**
     * Answers the oldest waiting call of this name with result, as the page would. Returns false when
     * no call of this name is waiting.
     */
    public boolean answerPendingCall(String handlerName, Object result) {
        for (Iterator<PendingCall> it = pendingCalls.iterator(); it.hasNext(); ) {
            PendingCall call = it.next();
            if (call.handlerName.equals(handlerName)) {
                it.remove();
                deliver(call.callback, result);
                return true;
            }
        }
        return false;
    }
}

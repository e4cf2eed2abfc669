/*
 * Displays either a web page or a passed HTML string inside an AgentWeb container backed by a
 * JavaScript bridge web view, and handles the page's "sellerAddToCart" bridge call. start passes a
 * URL and startLocal passes HTML content; onCreate tells the two apart by whether the "URL_KEY"
 * extra exists. Bridge calls reach initJsCall, which for logged-in users posts the product to the
 * cart request and broadcasts a cart change event.
 */
package com.weltato.app.ui.amazon;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.just.agentweb.AgentWeb;
import com.weltato.app.R;
import com.weltato.app.databinding.ActivityWebViewBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.WebViewBaseActivity;
import weltato.framework.util.CommenUtils;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class OtherSellerActivity extends WebViewBaseActivity {

    private ActivityWebViewBinding mBinding;
    private String URL;
    private String mTitleText;
    private boolean isURLloading;

    public static void start(Activity context, String url, String title) {
        Bundle bundle = new Bundle();
        // A URL with no scheme is treated as relative to the base HTTP address, e.g. "a/b" becomes
        // DataConfig.BASE_HTTP_URL + "a/b".
        if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            bundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + url);
        } else {
            bundle.putString("URL_KEY", url);
        }
        bundle.putString("TITLE_KEY", title);
        ActivityUtil.next(context, OtherSellerActivity.class, bundle, -1);
    }

    /**
     * No URL_KEY is put here, which is what makes onCreate render the content locally.
     */
    public static void startLocal(Activity context, String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT_KEY", content);
        bundle.putString("TITLE_KEY", title);
        ActivityUtil.next(context, OtherSellerActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityWebViewBinding) setContentViewBinding(R.layout.activity_web_view);
        mTitleText = getIntent().getStringExtra("TITLE_KEY");
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, null, OtherSellerActivity.this);
        // The presence of the key, not its value, selects URL mode.
        isURLloading = getIntent().hasExtra("URL_KEY");
        URL = getIntent().getStringExtra("URL_KEY");
        LogTool.i("初始链接地址：" + URL);
        mWebView = new WVJBWebView(mContext);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(mWebView)
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // The page title fills the banner only when the caller gave no title.
                        if (TextUtils.isEmpty(mTitleText)) {
                            ((TextView) findViewById(R.id.banner_title)).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.banner_title)).setText(title);
                        }
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every navigation is loaded in this same view and reported as handled.
                        view.loadUrl(url);
                        return true;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(isURLloading ? URL : "");
        // In content mode the empty go() load is stopped and the HTML is rendered directly;
        // history is cleared after 1000 ms, dropping entries from before the local content.
        if (!isURLloading) {
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView, getIntent().getStringExtra("CONTENT_KEY"));
            mWebView.postDelayed(() -> mWebView.clearHistory(), 1000);

        }
        initJs();
    }

    @Override
    public void initJsCall(JSONObject jsonObject) throws JSONException {
        // Other function names are ignored; a missing "func" key throws JSONException to the
        // caller.
        if (jsonObject.getString("func").equals("sellerAddToCart")) {
            // Nothing is sent unless CommenUtils.checkLogin returns true.
            if (CommenUtils.checkLogin()) {
                // param.product carries the cart parameters as a JSON string; an empty string or a
                // null parse result sends nothing.
                String string = jsonObject.getJSONObject("param").getString("product");
                if (!isEmpty(string)) {
                    HashMap params = JSON.parseObject(string, HashMap.class);
                    if (params != null) {
                        // The action name is added to the page's own parameters before posting.
                        params.put("n", "Sig.Front.Cart.AppCart.AddToCartAction");
                        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {
                            @Override
                            public void onSuccess(Object o) {
                                showToastMsg("添加购物车成功");
                                // Other screens can refresh their cart state from this event after
                                // a successful add.
                                EventBusFactory.getBus().post(new Event.CartInfoChange());
                            }

                        }, getLifecycleTransformer());
                    }
                }
            }
        }
    }

}

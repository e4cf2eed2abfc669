/*
 * Opens a web page, or a local HTML string, inside an AgentWeb-managed WVJBWebView, and lets the
 * page add items to the cart through a JavaScript bridge. Callers use start for a URL or
 * startLocal for inline content; both pass their data in a Bundle that onCreate reads back through
 * the same string keys. onCreate sets up the web view, picks remote or local content from whether
 * "URL_KEY" is present, and then registers the bridge handler. A successful cart addition posts a
 * CartInfoChange event so other screens can refresh.
 */
package com.weltato.app.ui.amazon;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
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

import wendu.webviewjavascriptbridge.WVJBWebView;

public class AmazonOtherSellerActivity extends WebViewBaseActivity {

    /**
     * Target address, already made absolute by start; null when the activity was opened through
     * startLocal.
     */
    private String URL;
    /**
     * True only when the intent carries "URL_KEY", so startLocal launches fall back to the local
     * HTML path.
     */
    private boolean isURLloading;
    /**
     * Header title from the caller; when empty, the page's own title is shown in its place.
     */
    private String mTitleText;
    private ActivityWebViewBinding mBinding;

    /**
     * A URL with no scheme is treated as relative to DataConfig.BASE_HTTP_URL, so "/a/b" becomes
     * BASE_HTTP_URL + "/a/b".
     */
    public static void start(Activity context, String url, String title) {
        // Example: with a url of "/a/b", getScheme returns null, so the stored value is
        // DataConfig.BASE_HTTP_URL + "/a/b".
        Bundle mBundle = new Bundle();
        if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            mBundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + url);
        } else {
            mBundle.putString("URL_KEY", url);
        }
        mBundle.putString("TITLE_KEY", title);

        ActivityUtil.next(context, AmazonOtherSellerActivity.class, mBundle, -1);
    }

    /**
     * Opens the same screen with an HTML string in place of a URL; no "URL_KEY" is set, which is
     * what routes onCreate to the local branch.
     */
    public static void startLocal(Activity context, String title, String content) {
        Bundle mBundle = new Bundle();
        mBundle.putString("CONTENT_KEY", content);
        mBundle.putString("TITLE_KEY", title);

        ActivityUtil.next(context, AmazonOtherSellerActivity.class, mBundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityWebViewBinding) setContentViewBinding(R.layout.activity_web_view);
        mTitleText = getIntent().getStringExtra("TITLE_KEY");
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, null, this);

        isURLloading = getIntent().hasExtra("URL_KEY");
        URL = getIntent().getStringExtra("URL_KEY");
        LogTool.i("初始链接地址：" + this.URL);

        mWebView = new WVJBWebView(mContext);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(-1, -1)) //传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebView(mWebView)
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        if (TextUtils.isEmpty(mTitleText)) {
                            findViewById(R.id.banner_title).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.banner_title)).setText(title);
                        }
                    }
                }) //设置 WebChromeClient
                .setWebViewClient(getWebViewClient()) //设置WebViewClient.
                .createAgentWeb()
                .ready()
                .go(isURLloading ? URL : "");// WebView载入该url地址的页面并显示。

        if (!isURLloading) {
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView, getIntent().getStringExtra("CONTENT_KEY"));
            // Clears the navigation history 1000 ms later, after the local load has begun, so
            // going back does not reach the empty start address.
            mWebView.postDelayed(() -> mWebView.clearHistory(), 1000);
        }

        // m页交流接口
        initJs(this, mWebView, obj -> {
            // Any other "func" value is ignored. For "sellerAddToCart", the product arrives as a
            // JSON string under param.product and is parsed into a map of request fields.
            if (obj.getString("func").equals("sellerAddToCart")) {
                // Nothing is sent when the user is not logged in, when the product string is
                // empty, or when it parses to null.
                if (!CommenUtils.checkLogin()) {
                    return;
                }
                String product = obj.getJSONObject("param").getString("product");
                if (isEmpty(product)) {
                    return;
                }
                HashMap p = JSON.parseObject(product, HashMap.class);
                if (p == null) {
                    return;
                }
                // "n" names the server action; the rest of the map is sent as the product's
                // fields.
                p.put("n", "Sig.Front.Cart.AppCart.AddToCartAction");
                HttpClientApi.post("", p, null, new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        showToastMsg("添加购物车成功");
                        EventBusFactory.getBus().post(new Event.CartInfoChange());
                    }
                }, getLifecycleTransformer());
            }

        });
    }

}

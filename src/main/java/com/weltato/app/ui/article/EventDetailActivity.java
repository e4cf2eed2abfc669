/*
 * Shows a recommended event as a web page inside an AgentWeb container built around a WVJBWebView,
 * so the page can answer calls through the JavaScript bridge. startEvent puts the page URL, title
 * and id into the launch bundle. onCreate loads that URL, or local HTML from CONTENT_KEY when no
 * URL was given. The header title falls back to the page's own title, and the share button asks
 * the page for its share data and opens a share dialog with it.
 */
package com.weltato.app.ui.article;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.ShareDialog;

import com.alibaba.fastjson.JSON;
import com.just.agentweb.AgentWeb;
import com.weltato.app.R;
import com.weltato.app.databinding.ActivityWebViewBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.ShareData;
import com.weltato.data.http.DataConfig;

import weltato.framework.page.WebViewBaseActivity;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class EventDetailActivity extends WebViewBaseActivity {
    private ActivityWebViewBinding mBinding;
    private String URL;
    private boolean isURLloading;
    private String mTitleText;

    /**
     * The id is sent unchanged: for id "7" the page is BASE_HTTP_URL +
     * "?n=Sig.Front.AppFront.RecommendDetailH5&id=7". URL_KEY is always set here, so activities
     * started this way take the remote path in onCreate.
     */
    public static void startEvent(Activity activity, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + "?n=Sig.Front.AppFront.RecommendDetailH5&id=" + id);
        bundle.putString("TITLE_KEY", title);
        bundle.putString("id", id);
        ActivityUtil.next(activity, EventDetailActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityWebViewBinding) setContentViewBinding(R.layout.activity_web_view);
        mTitleText = getIntent().getStringExtra("TITLE_KEY");
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, R.drawable.banner_share, this);
        // The presence of the key, not its value, picks the mode: without URL_KEY the web view
        // loads local HTML instead.
        isURLloading = getIntent().hasExtra("URL_KEY");
        URL = getIntent().getStringExtra("URL_KEY");
        LogTool.i("初始链接地址：" + URL);
        mWebView = new WVJBWebView(mContext);
        // The layout params -1, -1 are MATCH_PARENT in both directions, so the web view fills
        // webWrap.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebView(mWebView)
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // A title passed in by the caller wins; the page title is shown only when
                        // none was given.
                        if (TextUtils.isEmpty(mTitleText)) {
                            ((TextView) findViewById(R.id.banner_title)).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.banner_title)).setText(title);
                        }
                    }
                })
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(isURLloading ? URL : "");
        // go has just been called with an empty URL, so that load is stopped before the HTML from
        // CONTENT_KEY is loaded.
        if (!isURLloading) {
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView, getIntent().getStringExtra("CONTENT_KEY"));
            // The history is cleared one second later rather than at once, after the loads above
            // were started.
            mWebView.postDelayed(() -> mWebView.clearHistory(), 1000);
        }
        initJs(this, mWebView, null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            //分享
            case R.id.banner_right_image: {
                // The page handler receives 4 and replies asynchronously. A null reply, or one
                // that fastjson cannot parse into ShareData, opens no dialog.
                mWebView.callHandler("LocalAppGetShareData", 4, data -> {
                    if (data != null) {
                        LogTool.i(data.toString());
                        try {
                            ShareData shareData = JSON.parseObject(data.toString(), ShareData.class);
                            String title = shareData.getTitle();
                            String subTitle = shareData.getSubTitle();
                            String url = shareData.getUrl();
                            String image = shareData.getImage();
                            new ShareDialog(mContext, title, subTitle, url, image, R.mipmap.applogo).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            }
        }
    }
}

/*
 * Shows either a remote page or a block of local HTML in a WebView hosted by AgentWeb. The header
 * title comes from the launch extras or, when none is given, from the loaded page. start packs the
 * URL and title into a Bundle, and onCreate reads them back. onCreate then picks remote or local
 * content by whether a URL extra exists, builds AgentWeb around a bridge-capable WebView and
 * finally calls initJs. Links tapped inside the page keep loading in the same WebView.
 */
package com.weltato.app.ui.article;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.weltato.app.R;
import com.weltato.app.databinding.ActivityWebViewBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.WebViewBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class H5DetailActivity extends WebViewBaseActivity {
    private ActivityWebViewBinding mBinding;
    private boolean isURLloading=false;
    private String URL=null;
    private String mTitleText;

    /**
     * Both keys must match the ones onCreate reads back; a caller that wants local HTML leaves out
     * URL_KEY and supplies CONTENT_KEY instead.
     */
    public static void start(Activity activity, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", url);
        bundle.putString("TITLE_KEY", title);
        ActivityUtil.next(activity, H5DetailActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityWebViewBinding) setContentViewBinding(R.layout.activity_web_view);
        mTitleText = getIntent().getStringExtra("TITLE_KEY");
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, null, this);

        // Presence of the key, not its value, selects remote loading, so a URL extra holding null
        // still skips the local-HTML branch.
        isURLloading = getIntent().hasExtra("URL_KEY");
        URL = getIntent().getStringExtra("URL_KEY");
        LogTool.i("初始链接地址：" + URL);
        // The WebView is built here rather than by AgentWeb, so the same instance is handed to
        // setWebView and stays reachable through mWebView for the local load and initJs.
        mWebView = new WVJBWebView(mContext);
        //初始化AgentWeb
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator()//使用默认进度条
                .setWebView(mWebView)
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // The page title fills the banner only when the intent carried no title,
                        // so a caller-supplied title always wins.
                        if (TextUtils.isEmpty(mTitleText)) {
                            ((TextView) findViewById(R.id.banner_title)).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.banner_title)).setText(title);
                        }
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Loading the URL here and returning true keeps every navigation inside
                        // this WebView instead of handing it to another app.
                        view.loadUrl(url);//在打开的新网页继续跳转页面
                        return true;
                    }
                }) //设置 WebViewClient
                .createAgentWeb()
                .ready()
                .go(isURLloading?URL:""); //开始加载

        if(!isURLloading){
            // Stopping first cancels whatever the empty-URL start began, so the local HTML is what
            // stays on screen.
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView,getIntent().getStringExtra("CONTENT_KEY"));
            // After one second the back stack is cleared, so back navigation has no earlier entry
            // left from the empty start to step into.
            mWebView.postDelayed(() -> {
                mWebView.clearHistory();
            }, 1000);
        }
        initJs();

    }

    @Override
    public void initJsCall(JSONObject jsonObject) throws JSONException {

    }

    @OnClick({

    })
    @Override
    public void onClick(final View v) {
        super.onClick(v);
        // Rapid repeat taps are dropped here, after the parent handler has already run.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            default:
                break;
        }
    }
}

/*
 * Opens either a remote URL or a local HTML string in a bridged web view hosted by AgentWeb. start
 * puts the URL under URL_KEY, and startLocal puts the markup under CONTENT_KEY. onCreate picks the
 * mode by which key the intent carries, loads the content that way, then hands the view to initJs.
 */
package weltato.framework.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.weltato.app.R;
import com.weltato.app.databinding.ActivityWebViewBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewActivity extends WebViewBaseActivity {
    private static final String URL_KEY = "URL_KEY";
    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String CONTENT_KEY = "CONTENT_KEY";
    private String mTitleText;
    private String URL;
    /**
     * True when the launch intent carries URL_KEY at all, even with a null value. This is what
     * tells a start launch apart from a startLocal launch.
     */
    private boolean isURLloading;
    private ActivityWebViewBinding mBinding;

    public static void start(Activity c, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putString(TITLE_KEY, title);
        ActivityUtil.next(c, WebViewActivity.class, bundle, -1);
    }

    public static void startLocal(Activity c, String titleHtml, String htmlContent) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_KEY, htmlContent);
        bundle.putString(TITLE_KEY, titleHtml);
        ActivityUtil.next(c, WebViewActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityWebViewBinding) setContentViewBinding(R.layout.activity_web_view);
        mTitleText = getIntent().getStringExtra(TITLE_KEY);
        // A missing title leaves the header blank, so the page's own title can fill it in
        // onReceivedTitle.
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, null, this);
        isURLloading = getIntent().hasExtra(URL_KEY);
        URL = getIntent().getStringExtra(URL_KEY);
        LogTool.i("初始链接地址：" + URL);
        mWebView = new WVJBWebView(mContext);
        // -1 for both dimensions is MATCH_PARENT, so the web view fills webWrap.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().setWebView(mWebView).setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String titleHtml) {
                super.onReceivedTitle(view, titleHtml);
                // A title passed by the caller takes priority; the page title is shown only when
                // none was passed.
                if (TextUtils.isEmpty(mTitleText)) {
                    ((TextView) findViewById(R.id.banner_title)).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.banner_title)).setText(titleHtml);
                }
            }
        }).setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(isURLloading ? URL : "");
        // For local content AgentWeb was told to go to an empty URL, so that load is stopped
        // before the HTML is injected.
        if (!isURLloading) {
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView, getIntent().getStringExtra(CONTENT_KEY));
            // After one second the back/forward list is cleared, dropping the entries those loads
            // left behind.
            mWebView.postDelayed(() -> mWebView.clearHistory(), 1000);
        }
        initJs(this, mWebView, null);
    }
}

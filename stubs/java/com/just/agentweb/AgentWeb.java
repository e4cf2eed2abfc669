/*
 * Stand-in for com.just.agentweb.AgentWeb 4.x (not served by any registry): the builder that puts a
 * WebView into a parent view, sets its WebChromeClient and WebViewClient, and loads the first URL.
 * Only the chain the app uses: with(activity).setAgentWebParent(parent, lp).useDefaultIndicator()
 * .setWebView(view).setWebChromeClient(c).setWebViewClient(c).createAgentWeb().ready().go(url).
 */
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {
    private final Activity mActivity;
    private final WebView mWebView;
    private final ProgressBar mIndicator;

    private AgentWeb(Builder builder) {
        mActivity = builder.activity;
        mWebView = builder.webView != null ? builder.webView : new WebView(builder.activity);
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        if (builder.useDefaultIndicator) {
            // a thin bar over the top of the page that follows the loading progress
            mIndicator = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            final WebChromeClient delegate = chromeClient;
            // With the default indicator on, the app's WebChromeClient is wrapped, and only
            // onProgressChanged and onReceivedTitle reach it in this stub; its other callbacks,
            // such as file choosers or JavaScript dialogs, fall to the plain WebChromeClient. The
            // library wraps the app's client too, but passes those other callbacks on to it.
            chromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    mIndicator.setProgress(newProgress);
                    mIndicator.setVisibility(newProgress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
                    delegate.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    delegate.onReceivedTitle(view, title);
                }
            };
        } else {
            mIndicator = null;
        }
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        // This stub turns on only JavaScript and DOM storage, while the library's default settings
        // also set more, such as cache mode and zoom.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        // the WebView and the indicator over its top edge share a frame, which goes into the parent
        FrameLayout frame = new FrameLayout(builder.activity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mIndicator != null) {
            int height = Math.round(2 * builder.activity.getResources().getDisplayMetrics().density);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }
        ViewGroup.LayoutParams lp = builder.layoutParams != null ? builder.layoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        builder.parent.addView(frame, lp);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(new Builder(activity));
    }

    public WebView getWebView() {
        return mWebView;
    }

    public Activity getActivity() {
        return mActivity;
    }

    private static final class Builder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean useDefaultIndicator;
        WebView webView;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;

        Builder(Activity activity) {
            this.activity = activity;
        }
    }

    public static final class AgentBuilder {
        private final Builder builder;

        AgentBuilder(Builder builder) {
            this.builder = builder;
        }

        /** The view the WebView goes into, with these layout params. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            builder.parent = parent;
            builder.layoutParams = lp;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final Builder builder;

        IndicatorBuilder(Builder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.useDefaultIndicator = true;
            return new CommonBuilder(builder);
        }

        public CommonBuilder closeIndicator() {
            builder.useDefaultIndicator = false;
            return new CommonBuilder(builder);
        }
    }

    public static final class CommonBuilder {
        private final Builder builder;

        CommonBuilder(Builder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebView(WebView webView) {
            builder.webView = webView;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            builder.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        /** Builds the AgentWeb: the WebView is put into the parent with both clients set. */
        public PreAgentWeb createAgentWeb() {
            if (builder.parent == null) {
                throw new NullPointerException("parent view is null");
            }
            return new PreAgentWeb(new AgentWeb(builder));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        /** Loads url when it is not empty, and returns the AgentWeb. */
        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            if (!TextUtils.isEmpty(url)) {
                agentWeb.mWebView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}

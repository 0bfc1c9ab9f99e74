// Stand-in for AgentWeb (com.just.agentweb): puts a WebView, with an optional progress bar along
// its top, into a given parent, applies the given settings and WebViewClient, and loads a URL.
package com.just.agentweb;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final Activity mActivity;
    private final ViewGroup mParent;
    private final ViewGroup.LayoutParams mLayoutParams;
    private final boolean mUseIndicator;
    private final WebViewClient mWebViewClient;
    private final IAgentWebSettings mWebSettings;
    private final WebView mWebView;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.activity;
        mParent = builder.parent;
        mLayoutParams = builder.layoutParams;
        mUseIndicator = builder.useIndicator;
        mWebViewClient = builder.webViewClient;
        mWebSettings = builder.webSettings;
        // An unset WebView stays null and ready() then fails, where AgentWeb creates a default
        // WebView.
        mWebView = builder.webView;
        mWebLifeCycle = new WebLifeCycle(mWebView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * Places the WebView, and the progress bar when one is used, in the parent, and applies the
     * settings and clients.
     */
    public AgentWeb ready() {
        FrameLayout frame = new FrameLayout(mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mUseIndicator) {
            // A platform progress bar hidden at 100, in place of AgentWeb's own animated
            // indicator.
            final ProgressBar indicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, mActivity.getResources().getDisplayMetrics());
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
        }
        mParent.addView(frame, mLayoutParams);
        if (mWebSettings != null) {
            mWebSettings.toSetting(mWebView);
        }
        if (mWebViewClient != null) {
            mWebView.setWebViewClient(mWebViewClient);
        }
        return this;
    }

    public AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private WebViewClient webViewClient;
        private IAgentWebSettings webSettings;
        private WebView webView;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Shows the page's loading progress in a thin bar along the top.
         */
        public AgentBuilder useDefaultIndicator() {
            useIndicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings webSettings) {
            this.webSettings = webSettings;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /**
         * This stand-in adds no JavaScript interfaces of its own, so there is nothing to check.
         */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        /**
         * Links are routed by the WebViewClient given here, so the way is left to it.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    /**
     * Passes the host's lifecycle on to the WebView.
     */
    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        /**
         * Only detaches and destroys the view, where AgentWeb's teardown first resumes the
         * process-wide timers that onPause paused and stops and clears the page.
         */
        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}

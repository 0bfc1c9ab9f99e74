/*
 * Hosts a web page inside AgentWeb using a jsbridge WebView. initData sets the title, creates the
 * BridgeWebView with a default handler for script messages, hands it to AgentWeb with a
 * CustomerWebView client, and loads the url extra. Bridge messages and navigations the page starts
 * both end in JsGotoActionTool, called with the application context. Pause, resume and destroy are
 * forwarded to AgentWeb's web lifecycle.
 */
package com.renvator.shop.mvp.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerCustomWebComponent;
import com.renvator.shop.mvp.contract.CustomWebContract;
import com.renvator.shop.mvp.presenter.CustomWebPresenter;
import com.renvator.shop.mvp.ui.web.ExtendWebDefaultSetting;
import com.renvator.shop.utils.JsGotoActionTool;

/**
 * ================================================
 * Description:
 * 自定义WebView: shows the page at the url extra under the title extra. Links the page opens and
 * bridge messages from its script go through JsGotoActionTool, so shop links open their screens.
 * ================================================
 */
public class CustomWebActivity extends BaseActivity<CustomWebPresenter> implements CustomWebContract.View {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.webContainer)
    FrameLayout mWebContainer;

    private AgentWeb mAgentWeb;

    /**
     * The one-argument form leaves the title empty.
     */
    public static void startActivity(Context context, String url) {
        startActivity(context, url, "");
    }

    /**
     * Callers may pass the application context (RenvatorUtils.jump), hence the new-task flag.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing title extra gives null, which setText shows as blank.
        mTxtTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        BridgeWebView webView = new BridgeWebView(this);
        // The default handler receives bridge messages the page sends without naming a handler;
        // the data is passed on as is and the callback is not answered.
        webView.setDefaultHandler(new DefaultHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JsGotoActionTool.handleAction(getApplicationContext(), data);
            }
        });
        // -1 is MATCH_PARENT, so the WebView fills mWebContainer. setWebView supplies the
        // BridgeWebView built above, so the bridge client and the default handler apply to the
        // page AgentWeb loads.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(mWebContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new CustomerWebView(webView))
                .setAgentWebWebSettings(new ExtendWebDefaultSetting())
                .setWebView(webView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(EXTRA_URL));
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onPause() {
        // Each lifecycle hook checks for null because mAgentWeb exists only once initData has
        // built it.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message fails the precondition check before the snackbar is shown through
        // ArmsUtils.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Every URL the page tries to open goes to JsGotoActionTool; true keeps the WebView from
     * loading it itself.
     */
    private class CustomerWebView extends BridgeWebViewClient {

        public CustomerWebView(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The bridge client's own handling comes first; a URL it claims is consumed before
            // JsGotoActionTool sees it.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            // Otherwise JsGotoActionTool's answer decides: true means it handled the link and the
            // WebView does not load it, while false lets the WebView load it normally.
            return JsGotoActionTool.urlGotoAction(getApplicationContext(), url);
        }

        /**
         * Newer WebViews call this overload; it forwards the request's URL to the string version
         * so both paths share one rule.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    }
}

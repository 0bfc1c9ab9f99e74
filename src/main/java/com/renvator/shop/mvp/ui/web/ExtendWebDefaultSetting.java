package com.renvator.shop.mvp.ui.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

/**
 * The app's settings for pages shown through AgentWeb. JavaScript must be on for the JS bridge,
 * and the shop's H5 pages keep state in DOM storage.
 */
public class ExtendWebDefaultSetting implements IAgentWebSettings {

    @Override
    public void toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}

// Stand-in for AgentWeb (com.just.agentweb): applies an app's settings to the WebView that
// AgentWeb shows, before its first page loads.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    void toSetting(WebView webView);
}

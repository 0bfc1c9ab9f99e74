// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView whose page can send messages to
// Java handlers. The page calls WebViewJavascriptBridge.callHandler(name, data, callback) or
// WebViewJavascriptBridge.send(data, callback); the message reaches the handler registered under
// that name (the default handler when there is none) through a JavascriptInterface, on the main
// thread, and the handler's answer goes to the callback.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String BRIDGE_SCRIPT = "(function() {"
            + "if (window.WebViewJavascriptBridge) return;"
            + "var callbacks = {}, seq = 0;"
            + "function post(name, data, callback) {"
            + "  var id = '';"
            + "  if (callback) { id = 'cb_' + (++seq); callbacks[id] = callback; }"
            + "  if (data == null) data = '';"
            + "  _WebViewJavascriptBridgeNative.send(name, typeof data === 'string' ? data : JSON.stringify(data), id);"
            + "}"
            + "window.WebViewJavascriptBridge = {"
            + "  callHandler: function(name, data, callback) { post(name, data, callback); },"
            + "  send: function(data, callback) { post('', data, callback); },"
            + "  _handleResponse: function(id, data) { var c = callbacks[id]; delete callbacks[id]; if (c) c(data); }"
            + "};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), "_WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        handler.handler(data, response -> {
            if (!callbackId.isEmpty()) {
                evaluateJavascript("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId) + ", "
                        + JSONObject.quote(response) + ");", null);
            }
        });
    }

    /**
     * The object the page's script calls. Calls arrive on a binder thread and move to the main one.
     */
    private class NativeBridge {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}

// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): handles a message the page sends, and may
// answer it through the given function.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the handler of messages that name no
// registered handler. It leaves them unanswered unless a subclass handles them.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
    }
}

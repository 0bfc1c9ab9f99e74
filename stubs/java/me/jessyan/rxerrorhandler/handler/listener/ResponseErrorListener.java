package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for RxErrorHandler's ResponseErrorListener (not served by the registry): the app's
 * handling of an error an RxJava stream ended with.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}

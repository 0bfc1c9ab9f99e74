/*
 * Routes in-app navigation requests, either a JSON payload with an Action link or a bare URL, into
 * the shared jump dispatcher.
 */
package com.renvator.shop.utils;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsGotoActionTool {

    public static void handleAction(Context context, String data) {
        try {
            JSONObject jLinkGoto = new JSONObject(data);
            // getString throws when Action is absent, so such payloads are logged and ignored
            // rather than dispatched.
            String gotoAct = jLinkGoto.getString("Action");
            if (TextUtils.isEmpty(gotoAct)) return;
            RenvatorUtils.jump(context, gotoAct);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean urlGotoAction(Context context, String url) {
        // Null or empty URLs report false without reaching the dispatcher.
        if (TextUtils.isEmpty(url)) return false;
        return RenvatorUtils.jump(context, url);
    }
}

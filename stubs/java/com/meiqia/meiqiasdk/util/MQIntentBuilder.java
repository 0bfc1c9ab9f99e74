// Stand-in for the Meiqia customer-service chat (com.meiqia.meiqiasdk): builds the Intent of the
// chat screen, here a small screen saying the chat is not available.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {

    private final Context mContext;

    public MQIntentBuilder(Context context) {
        mContext = context;
    }

    public Intent build() {
        return new Intent(mContext, MQConversationActivity.class);
    }
}

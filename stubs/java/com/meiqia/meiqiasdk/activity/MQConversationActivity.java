// Stand-in for the Meiqia customer-service chat (com.meiqia.meiqiasdk): the chat screen, which here
// only says that customer service chat is not available.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Customer service chat is not available here.");
        setContentView(text);
    }
}

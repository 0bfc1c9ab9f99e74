// Stand-in for Umeng push (com.umeng.message): the screen a tapped push notification opens. It
// hands the Intent that launched it to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    /**
     * Receives the launching Intent, whose "body" extra holds the push message.
     */
    public void onMessage(Intent intent) {
    }
}

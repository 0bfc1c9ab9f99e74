/*
 * Opens when a push notification is clicked and shows a one-text-view layout. When the message
 * arrives, its JSON "body" extra is parsed into a UMengPushBean, and MainActivity is opened with
 * the custom value taken from the nested body.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.UMengPushBean;
import com.umeng.message.UmengNotifyClickActivity;

public class UMengPushActivity extends UmengNotifyClickActivity {

    private TextView mTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_push);
        mTxt = (TextView) findViewById(R.id.txt);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent != null){
            String body = intent.getStringExtra("body");
            Log.i("UMengPush", body);
            // Gson maps the raw string onto the bean, and the custom value is read from the bean's
            // inner body object.
            UMengPushBean bean = new Gson().fromJson(body,UMengPushBean.class);
            MainActivity.startActivity(this,bean.getBody().getCustom());
        }

    }


}

/*
 * Shows the screen confirming that a return request was submitted. startActivity puts a type
 * string into the intent extras. onCreate gives the window a white status bar with dark icons,
 * binds the views with ButterKnife and picks the description text from that type. Both on-screen
 * buttons close this screen, select tab 1 on MainActivity and start it. The back key sends the
 * whole task to the background instead of returning to the previous screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;

/**
 * 申请提交成功
 */
public class BackReturnSuccessActivity extends AppCompatActivity {
    /**
     * Extras key shared by startActivity, which writes it, and onCreate, which reads it.
     */
    private static final String EXTRA_TYPE = "type";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtDesc)
    TextView mTxtDesc;
    @BindView(R.id.imgChoose)
    ImageView mImgChoose;

    private String mType;

    public static void startActivity(Context context, String type) {

        Intent intent = new Intent(context, BackReturnSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass any Context, not only an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On Lollipop and above, a translucent status bar is switched off so the solid white
            // colour can be drawn.
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Marshmallow and above, the light status bar flag makes the icons dark so they
            // stay visible on white.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_back_return_success);
        // Binding must follow setContentView, because the view lookup needs the inflated layout.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            // getExtras() must be non-null, so the screen has to be launched with extras, as
            // startActivity does. A missing key gives "", which matches neither branch and leaves
            // the layout's own text, while "1" and "0" pick the two string resources.
            mType = getIntent().getExtras().getString(EXTRA_TYPE, "");
            if (mType.equals("1")) {
                mTxtDesc.setText(R.string.txt_backreturn_success_yajin);
            } else if (mType.equals("0")) {
                mTxtDesc.setText(R.string.txt_backreturn_success_star);
            }
        }
    }

    @OnClick({R.id.imgBack, R.id.imgChoose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
            case R.id.imgChoose:

                finish();

                // Relies on MainActivity.getInstance() returning an existing instance, since a
                // null return would throw here.
                MainActivity.getInstance().setmTabId(1);
                ArmsUtils.startActivity(MainActivity.class);

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default handling that would finish this
            // activity never runs.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

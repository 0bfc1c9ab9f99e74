/*
 * A confirmation screen with a white light status bar and two actions. Home finishes this screen,
 * selects tab 0 on the MainActivity instance and starts MainActivity. Check finishes this screen
 * and opens MyCommentActivity.
 */
package com.renvator.shop.mvp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;

public class ShaidanSuccessActivity extends AppCompatActivity {

    @BindView(R.id.layoutHome)
    LinearLayout layoutHome;
    @BindView(R.id.layoutCheck)
    LinearLayout layoutCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in the window.
        setContentView(R.layout.activity_shaidan_success);

        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @OnClick({R.id.layoutHome, R.id.layoutCheck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutHome:
                finish();
                // MainActivity.getInstance() must return a live instance here, or this call
                // throws; the tab is selected before MainActivity is brought forward.
                MainActivity.getInstance().setmTabId(0);
                ArmsUtils.startActivity(MainActivity.class);

                break;
            case R.id.layoutCheck:
                finish();
                // This screen is finished first, so going back from the comment list skips it.
                ArmsUtils.startActivity(MyCommentActivity.class);

                break;
        }
    }
}

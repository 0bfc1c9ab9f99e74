/*
 * Camera screen that reads a code and hands it to one of two flows, chosen by the type extra.
 * startActivity packs the type, the order id and two kind strings into extras. onCreate keeps
 * those extras and, when the scanner reports a code, either opens BackReturnActivity with the
 * order data and the code, or passes the code to RenvatorUtils.jump. The screen closes after
 * handing the code on.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import camera.CodeScannerView;

import com.renvator.shop.R;
import com.renvator.shop.utils.RenvatorUtils;

/**
 * 扫码: in "goods" mode a read code is opened through RenvatorUtils.jump; in "kuaidi" mode it goes
 * back to BackReturnActivity as the express number of the order.
 */
public class ScanCodeActivity extends AppCompatActivity {
    /**
     * The value is compared with "kuaidi". Any other value, including null, takes the jump path.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_ORDER_ID = "order_id";
    /**
     * startActivity and onCreate both read and write through these constants, so the key strings
     * only have to differ from one another.
     */
    private static final String EXTRA_RETURN_TYPE = "mortgage_type";
    private static final String EXTRA_MORTGAGE_TYPE = "buy_type";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.scannerView)
    CodeScannerView mScannerView;

    /**
     * The new-task flag lets a non-activity context start the scanner.
     */
    public static void startActivity(Context context, String type, String order_id, String mortgage_type, String buy_type) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_ORDER_ID, order_id);
        bundle.putString(EXTRA_RETURN_TYPE, mortgage_type);
        bundle.putString(EXTRA_MORTGAGE_TYPE, buy_type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        // Must follow setContentView so the bound ids resolve in the inflated layout.
        ButterKnife.bind(this);
        // Captured by the listener below and read only when a code arrives.
        Bundle extras = getIntent().getExtras();
        mScannerView.setOnCodeListener(new CodeScannerView.OnCodeListener() {
            @Override
            public void onCode(String code) {
                // equals is called on the literal, so a missing type string does not throw.
                if ("kuaidi".equals(extras.getString(EXTRA_TYPE))) {
                    BackReturnActivity.startActivity(ScanCodeActivity.this, extras.getString(EXTRA_ORDER_ID),
                            extras.getString(EXTRA_RETURN_TYPE), extras.getString(EXTRA_MORTGAGE_TYPE), code);
                } else {
                    RenvatorUtils.jump(ScanCodeActivity.this, code);
                }
                // Closes the scanner once the code has been handed to the chosen flow.
                finish();
            }
        });
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        finish();
    }
}

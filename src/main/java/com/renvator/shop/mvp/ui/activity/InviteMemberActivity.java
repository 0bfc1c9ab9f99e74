/*
 * Shows the recommendation code passed in by the caller, and a QR image that encodes an invitation
 * address built from that code. The same address is passed to the poster dialog. Callers should
 * use startActivity or another way of setting the rec_code extra, because initData reads the code
 * from the intent before anything uses mRecCode or mInviteUrl. Clicks copy the code, open the
 * poster dialog or move to the invitation record list. Presenter messages and activity launches go
 * through the ArmsUtils helpers.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerInviteMemberComponent;
import com.renvator.shop.mvp.contract.InviteMemberContract;
import com.renvator.shop.mvp.presenter.InviteMemberPresenter;
import com.renvator.shop.mvp.ui.widget.WechatPosterDialog;
import com.renvator.shop.utils.RenvatorUtils;

/**
 * 描述：邀请会员（推荐码、邀请二维码与海报，进入邀请记录）
 */
public class InviteMemberActivity extends BaseActivity<InviteMemberPresenter> implements InviteMemberContract.View {
    /**
     * Key shared by startActivity and initData, so both must use this constant.
     */
    public static final String EXTRA_REC_CODE = "rec_code";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.imgQrCode)
    ImageView mImgQrCode;
    @BindView(R.id.txtRecCode)
    TextView mTxtRecCode;

    /**
     * Set once in initData. It is null when the intent had no extra, and string concatenation
     * below then writes it as "null".
     */
    private String mRecCode;
    /**
     * The registration link RenvatorUtils.jump opens the phone login with, carrying the code.
     */
    private String mInviteUrl;

    public static void startActivity(Context context, String recCode) {
        Intent intent = new Intent(context, InviteMemberActivity.class);
        intent.putExtra(EXTRA_REC_CODE, recCode);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteMemberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecCode = getIntent().getStringExtra(EXTRA_REC_CODE);
        // The code is appended as it is as the rec_code query value, so the QR image and the
        // poster carry the same code that the copy button copies.
        mInviteUrl = "https://m.shop.example/spreadreg-tobind.html?rec_code=" + mRecCode;
        mTxtRecCode.setText("我的邀请码：" + mRecCode);
        // The bitmap is 400 by 400 pixels with black modules on white, and the text is encoded as
        // UTF-8.
        mImgQrCode.setImageBitmap(RenvatorUtils.createQRCodeBitmap(mInviteUrl, 400, 400, "UTF-8", "", "0", Color.BLACK, Color.WHITE, null));
    }

    @OnClick({R.id.imgBack, R.id.txtCopy, R.id.txtPoster, R.id.txtInviteRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtCopy:
                // Copies the bare code, not the invitation address.
                RenvatorUtils.copy(this, mRecCode);
                break;
            case R.id.txtPoster:
                // The dialog gets the invitation address, so the poster points to the same target
                // as the on-screen QR image.
                new WechatPosterDialog(this, this, mInviteUrl).show();
                break;
            case R.id.txtInviteRecord:
                // Started without extras.
                ArmsUtils.startActivity(InviteRecordActivity.class);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

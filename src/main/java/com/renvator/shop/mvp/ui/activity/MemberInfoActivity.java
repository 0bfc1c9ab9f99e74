/*
 * Shows and edits the member's profile. onResume asks the presenter for the member each time, and
 * getMemberDataSuccess stores the UserInfoBean and fills the rows. Every click except back waits
 * until that bean is present. Avatar and sex are sent from here through perfectPersonal, and each
 * success triggers a fresh getMemberData. Nickname and mobile open MemberInfoEditActivity or
 * SMSVerifyActivity, and real-name auth opens RealNameAuthActivity. The contract's update-check
 * and hand-merging callbacks are left empty.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lcw.library.imagepicker.ImagePicker;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerMemberInfoComponent;
import com.renvator.shop.mvp.contract.MemberInfoContract;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.presenter.MemberInfoPresenter;
import com.renvator.shop.mvp.ui.widget.RoundImageView;
import com.renvator.shop.updateCommon.UpdateAppBean;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人信息: 头像、昵称、性别、手机号和实名认证
 */
public class MemberInfoActivity extends BaseActivity<MemberInfoPresenter> implements MemberInfoContract.View {

    /**
     * Request code that ties the image picker launched in onViewClicked to its result in
     * onActivityResult.
     */
    private static final int REQUEST_AVATAR = 1;
    /**
     * Picker rows; sex_id is the row plus one.
     */
    private static final List<String> SEXES = Arrays.asList("男", "女");

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.layoutAvatar)
    LinearLayout mLayoutAvatar;
    @BindView(R.id.imgAvatar)
    RoundImageView mImgAvatar;
    @BindView(R.id.txtNickName)
    TextView mTxtNickName;
    @BindView(R.id.txtSex)
    TextView mTxtSex;
    @BindView(R.id.txtMobile)
    TextView mTxtMobile;
    @BindView(R.id.txtAuth)
    TextView mTxtAuth;

    /**
     * Last member read from the presenter, or null until the first getMemberDataSuccess. The click
     * handlers read the current name, mobile and auth state from it.
     */
    private UserInfoBean mUserInfoBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMemberInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Reads the member again each time, so edits made on other screens show.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getMemberData();
    }

    @OnClick({R.id.imgBack, R.id.layoutAvatar, R.id.layoutNickName, R.id.layoutSex, R.id.layoutMobile, R.id.layoutAuth})
    public void onViewClicked(View view) {
        // Back is handled before the null check so that it works even before the member has
        // loaded.
        if (view.getId() == R.id.imgBack) {
            finish();
            return;
        }
        // Until the member arrives the other rows do nothing, since each of them needs data from
        // the bean.
        if (mUserInfoBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.layoutAvatar:
                // Single selection of images only, starting from an empty preselected list; the
                // chosen path comes back through onActivityResult under REQUEST_AVATAR.
                ImagePicker.getInstance()
                        .setTitle("选择头像")
                        .showImage(true)
                        .showVideo(false)
                        .setImagePaths(new ArrayList<>())
                        .setMaxCount(1)
                        .start(this, REQUEST_AVATAR);
                break;
            case R.id.layoutNickName:
                // Passes the current name so that the edit field starts filled in.
                MemberInfoEditActivity.startActivity(this, MemberInfoEditActivity.TYPE_NICK_NAME, mUserInfoBean.getName());
                break;
            case R.id.layoutSex:
                // The choice is saved as soon as it is picked, with opact editSex; for example,
                // picking 女 at row 1 sends "2". mTxtSex changes only after savePersonalSuccess
                // reloads the member.
                OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                        mPresenter.perfectPersonal("editSex", String.valueOf(options1 + 1)))
                        .setTitleText("性别")
                        .build();
                picker.setPicker(SEXES);
                picker.show();
                break;
            case R.id.layoutMobile:
                // A bound mobile is checked by SMS before it is changed.
                if (mUserInfoBean.getMobile().isEmpty()) {
                    // With no mobile bound yet, the edit screen opens in bind mode with an empty
                    // field.
                    MemberInfoEditActivity.startActivity(this, MemberInfoEditActivity.TYPE_BIND_PHONE, "");
                } else {
                    SMSVerifyActivity.startActivity(this, mUserInfoBean.getMobile());
                }
                break;
            case R.id.layoutAuth:
                // Only a member whose isaliauth is not "1" can start real-name auth; a tap from a
                // verified member is ignored.
                if (!"1".equals(mUserInfoBean.getIsaliauth())) {
                    ArmsUtils.startActivity(RealNameAuthActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves the avatar unchanged.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
            if (paths != null && !paths.isEmpty()) {
                // Only the first path is used, matching setMaxCount(1); the image goes out as a
                // File with opact editHeader.
                mPresenter.perfectPersonal("editHeader", new File(paths.get(0)));
            }
        }
    }

    @Override
    public void getMemberDataSuccess(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        mTxtNickName.setText(userInfoBean.getName());
        mTxtSex.setText(userInfoBean.getSex());
        mTxtMobile.setText(userInfoBean.getMobile());
        // "1" is the only value shown as verified; any other value, null included, shows 未认证.
        mTxtAuth.setText("1".equals(userInfoBean.getIsaliauth()) ? "已认证" : "未认证");
        // An empty head URL falls back to the bundled share_avatar1 image. Cross-fade is off, so a
        // reload swaps the avatar without animating it.
        if (!userInfoBean.getHeadurl().isEmpty()) {
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl
                    .builder()
                    .url(userInfoBean.getHeadurl())
                    .imageView(mImgAvatar)
                    .isCrossFade(false)
                    .build());
        } else {
            mImgAvatar.setImageResource(R.mipmap.share_avatar1);
        }
    }

    @Override
    public void savePersonalSuccess() {
        // Each save reloads the whole member, so every row is redrawn from the server's copy
        // rather than patched locally.
        mPresenter.getMemberData();
    }

    @Override
    public void savePersonalError(String message) {
        MToast.makeTextShort(this, message);
    }

    @Override
    public void checkUpdateSuccess(UpdateAppBean updateAppBean) {

    }

    @Override
    public void handMergingSuccess(HandMergingBean handMergingBean) {

    }

    @Override
    public void handMergingError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

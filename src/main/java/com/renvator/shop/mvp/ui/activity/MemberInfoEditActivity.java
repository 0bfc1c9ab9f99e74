/*
 * Edits one profile value chosen by the type extra: either the nickname, or a mobile number bound
 * with an SMS code. initData reads the type and the preset value and shapes the form, hiding the
 * code field and the get-code button for nicknames. onViewClicked validates the input and then
 * calls the presenter's smsSecurityCode or perfectPersonal. After a successful save the screen
 * sets the UserFragment reload flag and MainActivity's tab id 3, then closes; failures only show a
 * toast.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.renvator.shop.di.component.DaggerMemberInfoEditComponent;
import com.renvator.shop.mvp.contract.MemberInfoEditContract;
import com.renvator.shop.mvp.presenter.MemberInfoEditPresenter;
import com.renvator.shop.utils.RegexUtils;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.maning.mndialoglibrary.MToast;

/**
 * 修改昵称, 或用短信验证码绑定手机号
 */
public class MemberInfoEditActivity extends BaseActivity<MemberInfoEditPresenter> implements MemberInfoEditContract.View {

    /**
     * The opact of PerfectPersonal this screen edits.
     */
    public static final String TYPE_NICK_NAME = "editNickName";
    /**
     * For binding a phone, the value sent to perfectPersonal is the mobile and the code joined by
     * '#', in the form <mobile>#<code>.
     */
    public static final String TYPE_BIND_PHONE = "bindPhone";
    /**
     * Extras written by startActivity and read back in initData.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_VALUE = "value";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.edtContent)
    EditText mEdtContent;
    @BindView(R.id.edtSmsCode)
    EditText mEdtSmsCode;
    @BindView(R.id.txtGetCode)
    TextView mTxtGetCode;
    @BindView(R.id.txtSave)
    TextView mTxtSave;

    /**
     * Type taken from the intent; any value other than TYPE_BIND_PHONE, null included, is handled
     * as nickname editing.
     */
    private String mType;

    public static void startActivity(Context context, String type, String value) {
        Intent intent = new Intent(context, MemberInfoEditActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_VALUE, value);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMemberInfoEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_info_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mType = getIntent().getStringExtra(EXTRA_TYPE);
        // Prefills the field. MemberInfoActivity passes the current name for a nickname edit and
        // "" when binding a phone.
        mEdtContent.setText(getIntent().getStringExtra(EXTRA_VALUE));
        if (TYPE_BIND_PHONE.equals(mType)) {
            mTxtTitle.setText("绑定手机号");
            mEdtContent.setHint("请输入手机号");
        } else {
            mTxtTitle.setText("修改昵称");
            // Nickname mode needs no code, so both code views are hidden; as a result, txtGetCode
            // can be tapped only in bind mode.
            mEdtSmsCode.setVisibility(View.GONE);
            mTxtGetCode.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.imgBack, R.id.txtGetCode, R.id.txtSave})
    public void onViewClicked(View view) {
        // Read and trimmed once, before any branch, so leading or trailing spaces never reach the
        // presenter.
        String content = mEdtContent.getText().toString().trim();
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtGetCode:
                // A code is requested only for a number that passes RegexUtils.isMobileSimple, and
                // the scene sent with it is bindphone.
                if (!RegexUtils.isMobileSimple(content)) {
                    MToast.makeTextShort(this, "请输入正确的手机号");
                    return;
                }
                mPresenter.smsSecurityCode(content, "bindphone");
                break;
            case R.id.txtSave:
                if (!TYPE_BIND_PHONE.equals(mType)) {
                    // Because the input is trimmed, a nickname of only spaces counts as empty and
                    // is rejected.
                    if (content.isEmpty()) {
                        MToast.makeTextShort(this, "请输入昵称");
                        return;
                    }
                    mPresenter.perfectPersonal(TYPE_NICK_NAME, content);
                    return;
                }
                // The mobile is checked before the code, so a bad number is reported even when a
                // code has been entered.
                String code = mEdtSmsCode.getText().toString().trim();
                if (!RegexUtils.isMobileSimple(content)) {
                    MToast.makeTextShort(this, "请输入正确的手机号");
                    return;
                }
                if (code.isEmpty()) {
                    MToast.makeTextShort(this, "请输入验证码");
                    return;
                }
                mPresenter.perfectPersonal(TYPE_BIND_PHONE, content + "#" + code);
                break;
        }
    }

    @Override
    public void smsSecurityCodeSuccess() {
        MToast.makeTextShort(this, "验证码已发送");
    }

    @Override
    public void smsSecurityCodeFailed(String message) {
        MToast.makeTextShort(this, message);
    }

    @Override
    public void savePersonalSuccess() {
        MToast.makeTextShort(this, "保存成功");
        // Sets the mReload flag on the UserFragment instance and tab id 3 on the MainActivity
        // instance before closing.
        UserFragment.getInstance().mReload = true;
        MainActivity.getInstance().setmTabId(3);
        finish();
    }

    @Override
    public void savePersonalError(String message) {
        MToast.makeTextShort(this, message);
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

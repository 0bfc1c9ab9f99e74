/*
 * Lets the user enter a new bank card or edit an existing one. A card passed in the intent fills
 * the form and switches the title to edit mode; otherwise the form starts empty with id 0. On
 * save, the trimmed payee, card number and bank name are checked in that order, and if none is
 * empty they go with the id to the presenter's editMemBankAccount. The presenter reports back
 * through addData, which toasts success and closes the screen, or through addError, which toasts
 * the message.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerAddBankCardComponent;
import com.renvator.shop.mvp.contract.AddBankCardContract;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.presenter.AddBankCardPresenter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * 添加或修改银行卡. Opened with a card to edit it, without one to add a card.
 */
public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AddBankCardContract.View {

    /**
     * Intent key shared by startActivity and initData; the BankBean travels under it as a
     * Parcelable.
     */
    private static final String EXTRA_BANK_BEAN = "bank_bean";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.edtPayee)
    EditText mEdtPayee;
    @BindView(R.id.edtCardNumber)
    EditText mEdtCardNumber;
    @BindView(R.id.edtBankName)
    EditText mEdtBankName;
    /**
     * 0 adds a card; the id of the card being edited otherwise.
     */
    private int mBankId = 0;

    /**
     * Passing null for bankBean opens the screen in add mode, because getParcelableExtra then
     * returns null.
     */
    public static void startActivity(Context context, BankBean bankBean) {
        Intent intent = new Intent(context, AddBankCardActivity.class);
        intent.putExtra(EXTRA_BANK_BEAN, bankBean);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddBankCardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BankBean bankBean = getIntent().getParcelableExtra(EXTRA_BANK_BEAN);
        if (bankBean != null) {
            mTxtTitle.setText("修改银行卡");
            // Integer.parseInt throws NumberFormatException if the card's id string is not a
            // decimal integer, such as "12a"; "12" becomes 12 and is sent with every later save.
            mBankId = Integer.parseInt(bankBean.getBank_id());
            mEdtPayee.setText(bankBean.getPayee());
            mEdtCardNumber.setText(bankBean.getCardNumber());
            mEdtBankName.setText(bankBean.getBankName());
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.btnSave:
                // Fields are trimmed first, so input made only of spaces counts as empty: a payee
                // of "  " becomes "" and stops the save at the first prompt.
                String payee = mEdtPayee.getText().toString().trim();
                String cardNumber = mEdtCardNumber.getText().toString().trim();
                String bankName = mEdtBankName.getText().toString().trim();
                // Only the first empty field is reported; with payee and bank name both blank,
                // just the payee prompt appears.
                if (payee.isEmpty()) {
                    MToast.makeTextShort(this, "请输入持卡人姓名");
                } else if (cardNumber.isEmpty()) {
                    MToast.makeTextShort(this, "请输入银行卡号");
                } else if (bankName.isEmpty()) {
                    MToast.makeTextShort(this, "请输入开户银行");
                } else if (mPresenter != null) {
                    mPresenter.editMemBankAccount(mBankId, payee, cardNumber, bankName);
                }
                break;
        }
    }

    @Override
    public void addData(String userBankAccountId) {
        MToast.makeTextShort(this, "保存成功");
        finish();
    }

    @Override
    public void addError(String errorMsg) {
        // The screen stays open, so the user can correct the input and save again.
        MToast.makeTextShort(this, errorMsg);
    }
}

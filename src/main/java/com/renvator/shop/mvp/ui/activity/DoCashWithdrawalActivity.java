/*
 * Withdrawal screen: it shows the balance passed in by the caller, pre-fills the amount field
 * capped at 50000, and shows the bank card to pay into. That card is either the one handed in at
 * launch or the first account the presenter returns through addData. The withdraw button checks
 * for an amount and a chosen card, then hands both to the presenter, which answers through
 * saveCashSuccess (a dialog) or addError (a toast). mBankId is shared by loading and submission,
 * and "0" in it means no card yet.
 */
package com.renvator.shop.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.renvator.shop.di.component.DaggerDoCashWithdrawalComponent;
import com.renvator.shop.mvp.contract.DoCashWithdrawalContract;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.presenter.DoCashWithdrawalPresenter;
import com.renvator.shop.mvp.ui.widget.MsgDialog;
import com.maning.mndialoglibrary.MToast;
import com.maning.mndialoglibrary.config.MToastConfig;

import java.util.List;

/**
 * 描述：进行提现操作
 * 使用的技术: dagger2
 */
public class DoCashWithdrawalActivity extends BaseActivity<DoCashWithdrawalPresenter> implements DoCashWithdrawalContract.View {

    /**
     * Bundle keys shared by both startActivity helpers and initData; the bank entry is optional,
     * and the amount falls back to "0" when absent.
     */
    private static final String EXTRA_BANK_BEAN = "bank_bean";
    private static final String EXTRA_MONEY = "money";
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.layoutBankCard)
    LinearLayout layoutBankCard;
    @BindView(R.id.txtBankName)
    TextView mTxtBankName;
    @BindView(R.id.txtCardNum)
    TextView mTxtCardNum;
    @BindView(R.id.layoutBank)
    LinearLayout mLayoutBank;
    @BindView(R.id.edtMoney)
    EditText mEdtMoney;
    @BindView(R.id.txtMoney)
    TextView mTxtMoney;
    @BindView(R.id.btnTiXian)
    TextView mBtnTiXian;
    /**
     * Id of the card the withdrawal goes to. "0" marks that none is chosen, and btnTiXian refuses
     * to submit while it stays so; it is set from the passed card or from the first account given
     * to addData.
     */
    private String mBankId = "0";
    private MToastConfig mToastConfig;
    private BankBean mBankBean;
    /**
     * Balance text from the launch intent, reused by txtAll to refill the field with the same
     * 50000 cap.
     */
    private String mMoney;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // that getData and the withdraw button call.
        DaggerDoCashWithdrawalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Launches with a chosen card, so initData shows it directly instead of asking the presenter;
     * NEW_TASK lets a context that is not an activity start the screen.
     */
    public static void startActivity(Context context, BankBean bankBean, String money)
    {
        Intent intent = new Intent(context, DoCashWithdrawalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_BANK_BEAN, bankBean);
        bundle.putString(EXTRA_MONEY, money);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launches without a card; initData then calls getData so the presenter can supply a default
     * through addData.
     */
    public static void startActivity(Context context, String money)
    {
        Intent intent = new Intent(context, DoCashWithdrawalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MONEY, money);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置状态栏白底黑字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Example: "62000.5" parses above 50000, so the field shows "50000" while mTxtMoney still
        // shows "62000.5"; "320" is copied into the field as is.
        mMoney = getIntent().getExtras().getString(EXTRA_MONEY, "0");
        mTxtMoney.setText(mMoney);
        if(Float.parseFloat(mMoney) > 50000)
        {
            mEdtMoney.setText("50000");
        }
        else
        {
            mEdtMoney.setText(mMoney);
        }

        // Puts the cursor after the pre-filled amount so typing continues from its end.
        mEdtMoney.setSelection(mEdtMoney.getText().length());

        // One toast style for every MToast call in this screen, so the click handlers depend on it
        // being built here.
        mToastConfig = new MToastConfig.Builder()
                .setToastIcon(getResources().getDrawable(R.mipmap.tip_white_ico))
                .setGravity(MToastConfig.MToastGravity.CENTRE)
                .build();

        // A passed card wins; only when none is in the extras is the default account fetched, and
        // until addData answers, mBankId stays "0".
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_BANK_BEAN))
        {
            mBankBean = getIntent().getExtras().getParcelable(EXTRA_BANK_BEAN);
            mTxtBankName.setText(mBankBean.getPayee() + " " + mBankBean.getBankName());
            mTxtCardNum.setText(mBankBean.getCardNumber());
            mBankId = mBankBean.getBank_id();
        }
        else
        {
            getData();
        }
    }

    /**
     * 获取默认的提现账户
     */
    private void getData()
    {
        // Without an injected presenter nothing is fetched and the card stays unchosen.
        if(mPresenter != null)
        {
            mPresenter.getMemBankAccountLst();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_do_cash_withdrawal;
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

    /**
     * Binds the annotated views and the onViewClicked handler after the base class has run its own
     * onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.layoutBankCard, R.id.btnTiXian, R.id.txtAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.layoutBankCard:
                // Closes this screen before opening the card list, handing it the amount typed so
                // far rather than the balance.
                finish();
                BankCardListActivity.startActivity(this, mEdtMoney.getText().toString());
                break;
            case R.id.txtAll:
                // Same cap as in initData: fills in the whole balance, or 50000 if the balance is
                // larger.
                if(Float.parseFloat(mMoney) > 50000)
                {
                    mEdtMoney.setText("50000");
                }
                else
                {
                    mEdtMoney.setText(mMoney);
                }
                break;
            case R.id.btnTiXian:
                // An empty field or an unchosen card is stopped here. Any other text goes to the
                // presenter exactly as typed.
                if(mEdtMoney.getText().toString().equals(""))
                {
                    MToast.makeTextShort(this, "请输入提现金额", mToastConfig);
                    break;
                }
                if("0".equals(mBankId))
                {
                    MToast.makeTextShort(this, "请选择银行卡", mToastConfig);
                    break;
                }
                // The amount is sent as text; without a presenter the click does nothing.
                if(mPresenter != null)
                {
                    mPresenter.saveCash(mBankId, mEdtMoney.getText().toString());
                }
                break;
        }
    }

    @Override
    public void addData(List<BankBean> bankBeans) {
        // A null or empty list leaves mBankId unchanged, so a card not yet chosen still blocks
        // submission; otherwise the first account becomes the default.
        if(bankBeans == null || bankBeans.size() == 0)
        {
            mTxtBankName.setText("请选择银行卡");
            mTxtCardNum.setText("");
        }
        else
        {
            mTxtBankName.setText(bankBeans.get(0).getPayee() + " " + bankBeans.get(0).getBankName());
            mTxtCardNum.setText(bankBeans.get(0).getCardNumber());
            mBankId = bankBeans.get(0).getBank_id();
        }
    }

    @Override
    public void saveCashSuccess(String msg) {
        // Confirms the request in a dialog; the dismiss listener set right after showing it is
        // what leaves this screen.
        Dialog dialog = new MsgDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("已收到您的提现请求\n我们将于1-3个工作日内处理")
                .setIcon(R.mipmap.ico_tixian)
                .setGravity(Gravity.CENTER)
                .create();
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Sets tab 3 on the main activity instance before bringing MainActivity forward;
                // this activity is not finished here.
                MainActivity.getInstance().setmTabId(3);
                ArmsUtils.startActivity(MainActivity.class);
            }
        });
    }

    @Override
    public void addError(String error) {
        // Presenter errors appear as a toast in the shared style, and the screen stays open for
        // another try.
        MToast.makeTextShort(this, error, mToastConfig);
    }
}

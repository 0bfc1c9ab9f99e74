/*
 * Lists the member's bank cards and lets them pick, edit, delete or add one. startActivity passes
 * a money string. setupActivityComponent has Dagger inject the presenter. initData styles the
 * status bar, reads the money and attaches an initially empty adapter. onResume asks the presenter
 * for the card list each time the screen comes to the front, and the presenter reports back
 * through addData, removeSuccess and addError. Tapping a card's content row closes this list and
 * opens DoCashWithdrawalActivity with that card and the money string.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerBankCardListComponent;
import com.renvator.shop.mvp.contract.BankCardListContract;
import com.renvator.shop.mvp.model.bean.BankBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.BankCardListPresenter;
import com.renvator.shop.mvp.ui.adapter.BankAdapter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListActivity extends BaseActivity<BankCardListPresenter> implements BankCardListContract.View {
    /**
     * Extras key written by startActivity and read in initData.
     */
    private static final String EXTRA_MONEY = "money";

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.layoutAddBank)
    LinearLayout layoutAddBank;
    private PagerBean mPagerBean;

    private BankAdapter mAdapter;
    private String mMoney;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this work from a non-activity Context.
     */
    public static void startActivity( Context context, String money) {

        Intent intent = new Intent(context, BankCardListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MONEY, money);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter through BankCardListActivity_MembersInjector.
        DaggerBankCardListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // getExtras() must be non-null, so launch through startActivity; a missing key yields "0".
        mMoney = getIntent().getExtras().getString(EXTRA_MONEY, "0");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no data; addData supplies the rows once the presenter responds.
        mAdapter = new BankAdapter(null);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id of the tapped child decides the action, and position selects the card
                // from the adapter's current data.
                if (view.getId() == R.id.txtModify) {
                     AddBankCardActivity.startActivity(BankCardListActivity.this, mAdapter.getItem(position));
                } else if (view.getId() == R.id.content) {

                     // finish runs before the withdrawal screen starts, so backing out of
                     // withdrawal does not return to this list.
                     finish();

                     DoCashWithdrawalActivity.startActivity(BankCardListActivity.this, mAdapter.getItem(position), mMoney);
                } else if (view.getId() == R.id.txtDelete) {
                    if (mPresenter != null) {
                        // Both the bank id and the row position are passed, so removeSuccess can
                        // drop the matching row once the server confirms.
                        mPresenter.removeMemBankAccount(mAdapter.getItem(position).getBank_id(), position);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData() {

        // Does nothing if no presenter was injected.
        if (mPresenter != null) {
            mPresenter.getMemBankAccountLst();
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
        // Throws on a null message before showing the snackbar.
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

    @Override
    public void addData(List<BankBean> list) {

        // A null or empty result leaves the rows already shown unchanged rather than clearing
        // them.
        if (list != null && list.size() > 0) {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void removeSuccess(int position) {
        // Removes the row at the position that was passed to removeMemBankAccount.
        mAdapter.remove(position);
    }

    @Override
    public void addError(String msg) {
        MToast.makeTextShort(this, msg);
    }

    @OnClick({R.id.imgBack, R.id.layoutAddBank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:

                finish();

                break;
            case R.id.layoutAddBank:

                // Opens AddBankCardActivity with no card, unlike the txtModify path, which passes
                // the tapped card.
                ArmsUtils.startActivity(AddBankCardActivity.class);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, including the first display and returns from
        // AddBankCardActivity, so added or edited cards appear.
        getData();
    }
}

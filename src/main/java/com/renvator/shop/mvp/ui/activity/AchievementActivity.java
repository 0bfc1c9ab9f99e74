/*
 * Fills a summary screen from one MemAchievementHomeBean. initData asks the presenter for it, and
 * addData fills the grade and amount texts and keeps the bean. Clicks open related screens, two of
 * them using values from the kept bean. Dagger injects the presenter in setupActivityComponent,
 * and the views exist only once the layout from initView is bound, so addData relies on both
 * having happened.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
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
import com.renvator.shop.di.component.DaggerAchievementComponent;
import com.renvator.shop.mvp.contract.AchievementContract;
import com.renvator.shop.mvp.model.bean.MemAchievementHomeBean;
import com.renvator.shop.mvp.presenter.AchievementPresenter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * 描述：我的业绩（会员等级、本月业绩与佣金，进入业绩明细、我的团队、邀请会员、升级条件）
 */
public class AchievementActivity extends BaseActivity<AchievementPresenter> implements AchievementContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtGradeName)
    TextView mTxtGradeName;
    @BindView(R.id.txtTmonthAchievement)
    TextView mTxtTmonthAchievement;
    @BindView(R.id.txtTmonthCommission)
    TextView mTxtTmonthCommission;
    @BindView(R.id.txtWaitsettleAmount)
    TextView mTxtWaitsettleAmount;
    @BindView(R.id.txtWdableCommission)
    TextView mTxtWdableCommission;
    @BindView(R.id.txtAccruedCommission)
    TextView mTxtAccruedCommission;
    @BindView(R.id.txtPromotion)
    TextView mTxtPromotion;

    /**
     * The last answer; null until it arrives, and the invite and promotion rows wait for it.
     */
    private MemAchievementHomeBean mBean;

    /**
     * view(this) supplies the AchievementContract.View the presenter's constructor needs, and
     * inject(this) sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAchievementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_achievement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is skipped when no presenter was injected, and the screen then stays as laid
        // out.
        if (mPresenter != null) {
            mPresenter.getMemAchievementData();
        }
    }

    @Override
    public void addData(MemAchievementHomeBean bean) {
        mBean = bean;
        mTxtGradeName.setText(bean.getGrade_name());
        // Each amount is appended in its string form, with no formatting or rounding.
        mTxtTmonthAchievement.setText("本月业绩 ￥" + bean.getTmonth_achievement());
        mTxtTmonthCommission.setText("本月佣金 ￥" + bean.getTmonth_commission());
        mTxtWaitsettleAmount.setText("待结算佣金 ￥" + bean.getWaitsettle_amount());
        mTxtWdableCommission.setText("可提现佣金 ￥" + bean.getWdable_commission());
        mTxtAccruedCommission.setText("累计佣金 ￥" + bean.getAccrued_commission());
        // Only a grade below the top one has conditions to show.
        if (bean.getUpgrade_condition() != null) {
            mTxtPromotion.setText(bean.getUpgrade_condition().getTitle());
            mTxtPromotion.setVisibility(View.VISIBLE);
        } else {
            // A gone view takes no touches, so the txtPromotion case below cannot fire while this
            // row is hidden.
            mTxtPromotion.setVisibility(View.GONE);
        }
    }

    @Override
    public void addError(String errorMsg) {
        // Shows the server message as a short toast; nothing on screen is reset.
        MToast.makeTextShort(this, errorMsg);
    }

    @OnClick({R.id.imgBack, R.id.txtAchievementDetail, R.id.txtMyGroup, R.id.txtInvite, R.id.txtPromotion, R.id.txtWdableCommission})
    public void onViewClicked(View view) {
        // Each of the six bound ids has its own case.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtAchievementDetail:
                // A plain launch with no extras; only the invite and promotion screens are given
                // data.
                ArmsUtils.startActivity(AchievementDetailActivity.class);
                break;
            case R.id.txtMyGroup:
                ArmsUtils.startActivity(MyGroupActivity.class);
                break;
            case R.id.txtInvite:
                if (mBean != null) {
                    // The rec code from the kept answer is the only data InviteMemberActivity gets
                    // here.
                    InviteMemberActivity.startActivity(this, mBean.getRec_code());
                }
                break;
            case R.id.txtPromotion:
                // Passes the upgrade condition object from the kept answer.
                PromotionConditionActivity.startActivity(this, mBean.getUpgrade_condition());
                break;
            case R.id.txtWdableCommission:
                // The commission list, where a withdrawal starts.
                ArmsUtils.startActivity(CommissionActivity.class);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shows MProgressDialog's progress dialog; hideLoading dismisses it through the library's
        // static call.
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException for a null message before any snackbar is
        // made.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The same null check as showMessage, after which ArmsUtils starts the intent.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

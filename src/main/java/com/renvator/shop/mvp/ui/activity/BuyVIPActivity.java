/*
 * Shows the VIP star-level purchase screen. The user picks one of three fixed cards (levels 3, 2
 * and 1) or an adjustable level set with minus and plus controls, and the chosen level is passed
 * to the settlement screen. Dagger injects the presenter through setupActivityComponent,
 * ButterKnife binds the views in onCreate, and initData seeds the adjustable level from the user's
 * stored star level. The String field mStraNum carries the selected level between click handlers
 * and is what the buy button checks and forwards. The adjustable level is kept as text in a
 * disabled EditText, so only initVIPStars and the minus and plus handlers change it.
 */
package com.renvator.shop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerBuyVIPComponent;
import com.renvator.shop.mvp.contract.BuyVIPContract;
import com.renvator.shop.mvp.presenter.BuyVIPPresenter;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MToast;

public class BuyVIPActivity extends BaseActivity<BuyVIPPresenter> implements BuyVIPContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.imgJinKa)
    ImageView mImgJinKa;
    @BindView(R.id.layoutJinKa)
    RelativeLayout mLayoutJinKa;
    @BindView(R.id.imgYinKa)
    ImageView mImgYinKa;
    @BindView(R.id.layoutYinKa)
    RelativeLayout mLayoutYinKa;
    @BindView(R.id.imgTongKa)
    ImageView mImgTongKa;
    @BindView(R.id.layoutTongKa)
    RelativeLayout mLayoutTongKa;
    @BindView(R.id.imgSuperVIP)
    ImageView mImgSuperVIP;
    @BindView(R.id.layoutSuperVIPMinus)
    LinearLayout mLayoutSuperVIPMinus;
    @BindView(R.id.layoutSuperVIPPlus)
    LinearLayout mLayoutSuperVIPPlus;
    @BindView(R.id.layoutSuperVIP)
    RelativeLayout mLayoutSuperVIP;
    @BindView(R.id.imgMoreLevel)
    ImageView mImgMoreLevel;
    @BindView(R.id.editSuperVIPStar)
    EditText mEditSuperVIPStar;
    @BindView(R.id.txtBuyNow)
    TextView mTxtBuyNow;
    @BindView(R.id.txtGoldMoney)
    TextView mTxtGoldMoney;
    @BindView(R.id.txtSilverMoney)
    TextView mTxtSilverMoney;
    @BindView(R.id.txtCopperMoney)
    TextView mTxtCopperMoney;
    @BindView(R.id.txtMoreLevelMoney)
    TextView mTxtMoreLevelMoney;
    @BindView(R.id.layoutVIPStars)
    LinearLayout mLayoutVIPStars;
    @BindView(R.id.txtBuyStartCount)
    TextView mTxtBuyStartCount;

    /**
     * Selected star level as a decimal string. Each card click and the minus/plus handlers set it,
     * the buy check parses it with Integer.parseInt, and it is passed unchanged to
     * BuyVIPSettleAccountActivity. It starts at "3", the level the first card selects.
     */
    private String mStraNum="3";
    /**
     * Whether the extra-level panel is expanded. Only the imgMoreLevel toggle flips it; clicking
     * layoutSuperVIP shows the panel without changing it.
     */
    private boolean moreLevelOpen=false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyVIPComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Setting the status bar colour needs the translucent flag cleared and system-bar
        // background drawing enabled; the bar is then painted opaque white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Seeds the level with the larger of 3 and the user's current star level, so user level 1
        // gives 3 and user level 5 gives 5. UserInfo must hold a bean whose star level parses as
        // an int, or this throws.
        String jinKaStar = mStraNum;
        String userStar = UserInfo.getInstance().getmUserInfoBean().getStar_lv();
        if (Integer.parseInt(jinKaStar) >= Integer.parseInt(userStar)) {
             mStraNum = jinKaStar+"";
        }else{
            mStraNum = Integer.parseInt(userStar)+"";
        }
        // The adjustable level starts one above that, so the examples show 4 or 6, while mStraNum
        // keeps the unincremented value. initVIPStars also writes this number into the edit text,
        // and the more-level price below reads it back.
        initVIPStars(Integer.parseInt(mStraNum)+1);
        // Disabled so nothing can be typed. The parseInt calls on its text depend on it holding
        // only numbers written by initVIPStars and the minus/plus handlers.
        mEditSuperVIPStar.setEnabled(false);
        // The fixed card prices come from RenvatorUtils.getStarPrice for levels 3, 2 and 1 and are
        // set only here.
        mTxtGoldMoney.setText(RenvatorUtils.getStarPrice(3));
        mTxtSilverMoney.setText(RenvatorUtils.getStarPrice(2));
        mTxtCopperMoney.setText(RenvatorUtils.getStarPrice(1));
        mTxtMoreLevelMoney.setText(RenvatorUtils.getStarPrice(Integer.valueOf(mEditSuperVIPStar.getText().toString())));
    }

    /**
     * Redraws the star row for a level and stores that level as the edit text. Up to 5 it draws
     * one 18x16 dp icon per star. Above 5 it draws a single icon and shows an "x<count>" label, so
     * 7 gives one icon and "x7". A count of 0 or less draws no icons and hides the label.
     */
    private void initVIPStars(int count) {
        // Old icons are cleared first; without this, each call would append to the previous row.
        mLayoutVIPStars.removeAllViews();
        if (count > 5) {
            ImageView imgVIP = new ImageView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RenvatorUtils.dp2px(18), RenvatorUtils.dp2px(16));
            lp.rightMargin = RenvatorUtils.dp2px(1);
            imgVIP.setLayoutParams(lp);
            imgVIP.setImageResource(R.mipmap.icon_star_s);
            mLayoutVIPStars.addView(imgVIP);
            mTxtBuyStartCount.setVisibility(View.VISIBLE);
            mTxtBuyStartCount.setText("x" + count);
        } else {
            mTxtBuyStartCount.setVisibility(View.GONE);
            for (int i = 1; i <= count; i++) {
                ImageView imgVIP = new ImageView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RenvatorUtils.dp2px(18), RenvatorUtils.dp2px(16));
                lp.rightMargin = RenvatorUtils.dp2px(1);
                imgVIP.setLayoutParams(lp);
                imgVIP.setImageResource(R.mipmap.icon_star_s);
                mLayoutVIPStars.addView(imgVIP);
            }
        }
        // The edit text is the only stored copy of the adjustable level, which the super-card,
        // toggle, minus and plus handlers read back.
        mEditSuperVIPStar.setText(count + "");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message, then shows it as a snackbar through ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting it through ArmsUtils.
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
        // Runs after super.onCreate. The binding looks up every annotated id in the window's decor
        // view and throws if any is missing or has the wrong type.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_vip;
    }


    /**
     * Handles all ten bound click targets. Each card case turns its own image on and the others
     * off, restyles the buy button, and records the chosen level in mStraNum.
     */
    @OnClick({R.id.imgBack, R.id.layoutJinKa, R.id.layoutYinKa, R.id.layoutTongKa, R.id.layoutSuperVIP
            , R.id.imgMoreLevel, R.id.layoutSuperVIPMinus, R.id.layoutSuperVIPPlus, R.id.txtBuyNow, R.id.txtKnowMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.layoutJinKa:
                mImgJinKa.setImageResource(R.mipmap.vipcard3_on_bg);
                mImgYinKa.setImageResource(R.mipmap.vipcard2_off_bg);
                mImgTongKa.setImageResource(R.mipmap.vipcard1_off_bg);
                mImgSuperVIP.setImageResource(R.mipmap.svipcard_off_bg);
                mTxtBuyNow.setBackground(getResources().getDrawable(R.mipmap.bottombg_g_btn));
                // Text is white for this card and the adjustable-level cases, and black for the
                // second and third cards.
                mTxtBuyNow.setTextColor(0XFFFFFFFF);
                mStraNum="3";
                break;
            case R.id.layoutYinKa:
                mImgJinKa.setImageResource(R.mipmap.vipcard3_off_bg);
                mImgYinKa.setImageResource(R.mipmap.vipcard2_on_bg);
                mImgTongKa.setImageResource(R.mipmap.vipcard1_off_bg);
                mImgSuperVIP.setImageResource(R.mipmap.svipcard_off_bg);
                mTxtBuyNow.setBackground(getResources().getDrawable(R.mipmap.bottombg_s_btn));
                mTxtBuyNow.setTextColor(0XFF000000);
                mStraNum="2";
                break;
            case R.id.layoutTongKa:
                mImgJinKa.setImageResource(R.mipmap.vipcard3_off_bg);
                mImgYinKa.setImageResource(R.mipmap.vipcard2_off_bg);
                mImgTongKa.setImageResource(R.mipmap.vipcard1_on_bg);
                mImgSuperVIP.setImageResource(R.mipmap.svipcard_off_bg);
                mTxtBuyNow.setBackground(getResources().getDrawable(R.mipmap.bottombg_c_btn));
                mTxtBuyNow.setTextColor(0XFF000000);
                mStraNum="1";
                break;
            case R.id.layoutSuperVIP:
                mImgMoreLevel.setImageResource(R.mipmap.morecard2_btn);
                mLayoutSuperVIP.setVisibility(View.VISIBLE);
                mImgJinKa.setImageResource(R.mipmap.vipcard3_off_bg);
                mImgYinKa.setImageResource(R.mipmap.vipcard2_off_bg);
                mImgTongKa.setImageResource(R.mipmap.vipcard1_off_bg);
                mImgSuperVIP.setImageResource(R.mipmap.svipcard_on_bg);
                mTxtBuyNow.setBackground(getResources().getDrawable(R.mipmap.bottombg_g_btn));
                mTxtBuyNow.setTextColor(0XFFFFFFFF);
                // The adjustable card takes its level from the edit text rather than a constant,
                // so it keeps any minus/plus changes already made.
                mStraNum=mEditSuperVIPStar.getText().toString();
                break;
            case R.id.imgMoreLevel:

                // Opening shows the extra-level panel and selects its card. Closing hides the
                // panel and turns the first card's image back on. In both branches mStraNum takes
                // the edit-text level.
                moreLevelOpen = !moreLevelOpen;
                if (moreLevelOpen) {
                    mImgMoreLevel.setImageResource(R.mipmap.morecard2_btn);
                    mLayoutSuperVIP.setVisibility(View.VISIBLE);
                    mImgJinKa.setImageResource(R.mipmap.vipcard3_off_bg);
                    mImgYinKa.setImageResource(R.mipmap.vipcard2_off_bg);
                    mImgTongKa.setImageResource(R.mipmap.vipcard1_off_bg);
                    mImgSuperVIP.setImageResource(R.mipmap.svipcard_on_bg);
                } else {
                    mImgMoreLevel.setImageResource(R.mipmap.morecard_btn);
                    mLayoutSuperVIP.setVisibility(View.GONE);
                    mImgJinKa.setImageResource(R.mipmap.vipcard3_on_bg);
                    mImgYinKa.setImageResource(R.mipmap.vipcard2_off_bg);
                    mImgTongKa.setImageResource(R.mipmap.vipcard1_off_bg);
                    mImgSuperVIP.setImageResource(R.mipmap.svipcard_off_bg);
                }
                mTxtBuyNow.setBackground(getResources().getDrawable(R.mipmap.bottombg_g_btn));
                mTxtBuyNow.setTextColor(0XFFFFFFFF);
                mStraNum=mEditSuperVIPStar.getText().toString();
                break;
            case R.id.layoutSuperVIPMinus:
                // The level can only drop to one above the user's current star level. With user
                // level 4, 6 becomes 5; at 5 the toast is shown and the value stays 5. The text,
                // price, star row and mStraNum are refreshed either way.
                int starMinusCount = Integer.parseInt(mEditSuperVIPStar.getText().toString());
                if (starMinusCount > Integer.parseInt(UserInfo.getInstance().getmUserInfoBean().getStar_lv()) + 1) {
                    starMinusCount--;
                }else{
                    MToast.makeTextShort(this,"购买星级必需大于当前星级！");
                }
                mEditSuperVIPStar.setText(String.valueOf(starMinusCount));
                mTxtMoreLevelMoney.setText(RenvatorUtils.getStarPrice(starMinusCount));
                initVIPStars(starMinusCount);
                mStraNum=String.valueOf(starMinusCount);
                break;
            case R.id.layoutSuperVIPPlus:
                int starPlusCount = Integer.parseInt(mEditSuperVIPStar.getText().toString());
                // There is no upper bound; each tap adds one. For example, 6 becomes 7 and the row
                // switches to a single icon with "x7".
                starPlusCount++;
                mEditSuperVIPStar.setText(String.valueOf(starPlusCount));
                mTxtMoreLevelMoney.setText(RenvatorUtils.getStarPrice(starPlusCount));
                initVIPStars(starPlusCount);
                mStraNum=String.valueOf(starPlusCount);
                break;
            case R.id.txtBuyNow:
                // Without a login or loaded user info, the user is sent to LoginActivity. The null
                // check has to come before the star-level read below.
                if (!User.getInstance().isLogin()||UserInfo.getInstance().getmUserInfoBean() == null) {
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                // Only a level strictly above the current one can be bought. With user level 3,
                // picking the first card (level 3) shows the toast and stops here.
                if(Integer.parseInt(mStraNum)<=Integer.parseInt(UserInfo.getInstance().getmUserInfoBean().getStar_lv())){
                    MToast.makeTextShort(this,"购买星级必需大于当前星级！");
                    return;
                }
                // The level string is passed as is to the settlement screen.
                BuyVIPSettleAccountActivity.startActivity(this,mStraNum);
                break;
            case R.id.txtKnowMore:
                // Opens the star-card details page in CustomWebActivity with a fixed title.
                CustomWebActivity.startActivity(this, "https://m.storefront.example/act-stardetails.html", "星卡详情");
                break;
        }
    }
}

/*
 * Shows the member center screen: the user's name, membership expiry, star count, avatar,
 * verification label, and counts of purchase and lease orders, plus entry points to related
 * activities. Dagger injects the presenter in setupFragmentComponent. The first load, and any
 * later resume while mReload is true, asks the presenter for two merged data sets in one call. The
 * presenter answers through handMergingSuccess or handMergingError. Click handling in
 * onViewClicked routes each tapped view to an activity, to a tab of MainActivity, or to the
 * customer service chat intent.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerUserComponent;
import com.renvator.shop.mvp.contract.UserContract;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.presenter.UserPresenter;
import com.renvator.shop.mvp.ui.activity.AchievementActivity;
import com.renvator.shop.mvp.ui.activity.BuyOrderListActivity;
import com.renvator.shop.mvp.ui.activity.BuyVIPActivity;
import com.renvator.shop.mvp.ui.activity.FeedbackActivity;
import com.renvator.shop.mvp.ui.activity.FootprintActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.MemberInfoActivity;
import com.renvator.shop.mvp.ui.activity.MessageCenterActivity;
import com.renvator.shop.mvp.ui.activity.MyCommentActivity;
import com.renvator.shop.mvp.ui.activity.OrderListActivity;
import com.renvator.shop.mvp.ui.activity.SettingActivity;
import com.renvator.shop.mvp.ui.activity.UpgradeVIPActivity;
import com.renvator.shop.mvp.ui.widget.RoundImageView;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.updateCommon.UpdateAppBean;
import com.renvator.shop.utils.RenvatorUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import ezy.ui.layout.LoadingLayout;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class UserFragment extends LazyLoadFragment<UserPresenter> implements UserContract.View {
    /**
     * When true, the next onResume fetches data again; getData sets it back to false once a
     * request has been sent.
     */
    public boolean mReload = false;

    /**
     * Each bound field is filled by ButterKnife from the view id named in its annotation.
     */
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.layoutStars)
    LinearLayout mLayoutStars;
    @BindView(R.id.layoutAvatar)
    LinearLayout mLayoutAvatar;
    @BindView(R.id.imgAvatar)
    RoundImageView mImgAvatar;
    @BindView(R.id.imgSetting)
    ImageView mImgSetting;
    @BindView(R.id.txtName)
    TextView mTxtName;
    @BindView(R.id.txtLevel)
    TextView mTxtLevel;
    @BindView(R.id.layoutZhubaojian)
    LinearLayout mLayoutZhubaojian;
    @BindView(R.id.layoutComment)
    LinearLayout mLayoutComment;
    @BindView(R.id.layoutFootprint)
    LinearLayout mLayoutFootprint;
    @BindView(R.id.layoutFeedback)
    LinearLayout mLayoutFeedback;
    @BindView(R.id.layoutSetting)
    LinearLayout mLayoutSetting;
    @BindView(R.id.txtStarLvEtime)
    TextView mTxtStarLvEtime;
    @BindView(R.id.starsView)
    StarsView mStarsView;
    @BindView(R.id.txtBuyWaitingpay)
    TextView mTxtBuyWaitingpay;
    @BindView(R.id.txtBuyWaitingship)
    TextView mTxtBuyWaitingship;
    @BindView(R.id.txtBuyAlreadyship)
    TextView mTxtBuyAlreadyship;
    @BindView(R.id.layoutLeaseWaitToPay)
    LinearLayout layoutLeaseWaitToPay;
    @BindView(R.id.layoutLeaseWaitToBack)
    LinearLayout layoutLeaseWaitToBack;
    @BindView(R.id.layoutLeaseBacking)
    LinearLayout layoutLeaseBacking;
    @BindView(R.id.layoutLeaseAllOrders)
    LinearLayout layoutLeaseAllOrders;
    @BindView(R.id.txtXuFei)
    TextView mTxtXuFei;
    @BindView(R.id.txtUpgrade)
    TextView mTxtUpgrade;
    @BindView(R.id.imgEntrance)
    GifImageView mImgEntrance;
    @BindView(R.id.txtLeaseWaitingpay)
    TextView mTxtLeaseWaitingpay;
    @BindView(R.id.txtLeaseWaitingrevert)
    TextView mTxtLeaseWaitingrevert;
    @BindView(R.id.txtLeaseAlreadyrevert)
    TextView mTxtLeaseAlreadyrevert;

    /**
     * Holds the last instance created by newInstance, so getInstance returns null until
     * newInstance has run at least once.
     */
    private static UserFragment fragment;
    /**
     * Taken from the app component in initData and used in handMergingSuccess to load the avatar
     * URL.
     */
    private ImageLoader mImageLoader;
    /**
     * Reassigned in initData; the tab switch for layoutZhubaojian in onViewClicked uses whatever
     * value this field holds then.
     */
    private MainActivity mainActivity = (MainActivity) getActivity();

    public static UserFragment newInstance() {
        // Each call replaces the stored instance, so getInstance always reports the most recent
        // one.
        fragment = new UserFragment();
        return fragment;
    }

    public static UserFragment getInstance() {
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component with this view and injects it, which is how mPresenter
        // gets set.
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Passes false for attachToRoot so the caller can attach the inflated view itself.
        return layoutInflater.inflate(R.layout.fragment_user, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Reads the host activity now that the fragment is attached, so later calls to changeTab
        // reach the real MainActivity.
        mainActivity = (MainActivity) getActivity();
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    /**
     * Picks the entrance GIF from the shared UserInfo singleton, not from the bean just received,
     * so it reflects whatever the singleton holds at that moment.
     */
    private void showGifEntrance() {
        RenvatorUtils.isShowPlayMethod();
        // With no cached user info, the image view is left as it was.
        if (UserInfo.getInstance().getmUserInfoBean() != null) {
            // Grade "0" selects member_entrance1; any other grade string selects member_entrance2.
            if (UserInfo.getInstance().getmUserInfoBean().getGrade_lv().equals("0")) {
                GifDrawable gifDrawable = null;
                try {
                    gifDrawable = new GifDrawable(getResources(), R.drawable.member_entrance1);
                    mImgEntrance.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    // On a decode failure the stack trace is printed and the previous image stays
                    // in place.
                    e.printStackTrace();
                }
            } else {
                GifDrawable gifDrawable = null;
                try {
                    gifDrawable = new GifDrawable(getResources(), R.drawable.member_entrance2);
                    mImgEntrance.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected void onFristLoad() {
        getData();
    }
    /**
     * Issues one presenter request that names both data sets, comma separated; the reply arrives
     * as a single HandMergingBean.
     */
    private void getData(){
        if(mPresenter == null){
            // Without an injected presenter nothing is requested and mReload keeps its value, so a
            // later resume tries again.
            return;
        }
        mPresenter.handMergingGetMethod("GetMemberData,MemCenterOrderNState");
        // Cleared once the request is sent, not once it succeeds, so a failed fetch is not retried
        // on the next resume.
        mReload = false;
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(getContext());
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String s) {
        // Fails fast on a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Intentionally empty: data is fetched in onFristLoad and in onResume instead.
     */
    @Override
    protected void onLazyLoad() {

    }


    @OnClick({R.id.layoutAvatar, R.id.layoutZhubaojian, R.id.layoutComment, R.id.layoutFootprint, R.id.layoutFeedback, R.id.layoutSetting, R.id.imgSetting,
            R.id.txtUpgrade, R.id.layoutKeFu, R.id.layoutBuyOrderAll, R.id.layoutBuyOrderShipped, R.id.layoutBuyOrderWaitToPay, R.id.layoutBuyOrderWaitToShip,
            R.id.layoutLeaseAllOrders, R.id.layoutLeaseBacking, R.id.layoutLeaseWaitToBack, R.id.layoutLeaseWaitToPay, R.id.layoutMessageCenter, R.id.layoutYeJi,R.id.txtXuFei})
    public void onViewClicked(View view) {
        // Some branches pass a status code to the order list activities: purchase orders use 0 to
        // 3, lease orders use 0, 1, 3 and 4.
        switch (view.getId()) {
            case R.id.layoutAvatar:
                ArmsUtils.startActivity(MemberInfoActivity.class);
                break;
            case R.id.layoutZhubaojian:
                // Switches MainActivity to tab index 2 instead of starting a new activity.
                mainActivity.changeTab(2);
                break;
            case R.id.layoutComment:
                ArmsUtils.startActivity(MyCommentActivity.class);
                break;
            case R.id.layoutFootprint:
                ArmsUtils.startActivity(FootprintActivity.class);
                break;
            case R.id.layoutFeedback:
                ArmsUtils.startActivity(FeedbackActivity.class);
                break;
            case R.id.layoutSetting:
            case R.id.imgSetting:
                ArmsUtils.startActivity(SettingActivity.class);
                break;
            case R.id.txtUpgrade:
                // Stops here when the member status check fails; that helper takes the context, so
                // any prompt it shows comes from it.
                if (!RenvatorUtils.checkMemberStatus(getContext())) return;
                // Requires the cached user info bean to be present; grade "0" goes to the purchase
                // screen and any other grade goes to the upgrade screen.
                if (UserInfo.getInstance().getmUserInfoBean().getGrade_lv().equals("0")) {
                    ArmsUtils.startActivity(BuyVIPActivity.class);
                } else {
                    ArmsUtils.startActivity(UpgradeVIPActivity.class);
                }


                break;
            case R.id.layoutKeFu:
                // Builds the chat intent with the SDK builder and starts it from the fragment
                // rather than through ArmsUtils.
                Intent MQBubbleIntent = new MQIntentBuilder(getContext()).build();
                startActivity(MQBubbleIntent);
                break;
            case R.id.layoutBuyOrderAll:
                BuyOrderListActivity.startActivity(getContext(), 0);
                break;
            case R.id.layoutBuyOrderWaitToPay:
                BuyOrderListActivity.startActivity(getContext(), 1);
                break;
            case R.id.layoutBuyOrderWaitToShip:
                BuyOrderListActivity.startActivity(getContext(), 2);
                break;
            case R.id.layoutBuyOrderShipped:
                BuyOrderListActivity.startActivity(getContext(), 3);
                break;
            case R.id.layoutLeaseAllOrders:
                OrderListActivity.startActivity(getContext(), 0);
                break;
            case R.id.layoutLeaseWaitToPay:
                OrderListActivity.startActivity(getContext(), 1);
                break;
            case R.id.layoutLeaseWaitToBack:
                OrderListActivity.startActivity(getContext(), 3);
                break;
            case R.id.layoutLeaseBacking:
                OrderListActivity.startActivity(getContext(), 4);
                break;
            case R.id.layoutMessageCenter:
                ArmsUtils.startActivity(MessageCenterActivity.class);
                break;
            case R.id.layoutYeJi:
                // Uses the same grade "0" test as txtUpgrade but runs no member status check
                // first.
                if (UserInfo.getInstance().getmUserInfoBean().getGrade_lv().equals("0")) {
                    ArmsUtils.startActivity(BuyVIPActivity.class);
                } else {
                    ArmsUtils.startActivity(AchievementActivity.class);
                }
                break;
            case R.id.txtXuFei:
                // Renewal passes the same status check as upgrade, then always opens
                // BuyVIPActivity.
                if (!RenvatorUtils.checkMemberStatus(getContext())) return;
                ArmsUtils.startActivity(BuyVIPActivity.class);
                break;
        }
    }


    //获取卡的等级
    private String getCardType(int cardLevel) {
        // Checks from the highest tier down, so 5 yields the first label, 2 the second, 1 the
        // third, and 0 or any negative value yields an empty string.
        if (cardLevel >= 3) {
            return "金卡";
        } else if (cardLevel >= 2) {
            return "银卡";
        } else if (cardLevel >= 1) {
            return "铜卡";
        } else {
            return "";
        }

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Reloads only when mReload was set to true elsewhere; otherwise a resume shows the data
     * already on screen.
     */
    public void onResume() {
        super.onResume();
        if(mReload){
            getData();
        }
    }

    @Override
    public void handMergingSuccess(HandMergingBean handMergingBean) {
        // The two sections are handled independently, so a reply holding only order counts still
        // updates the counters.
        if (handMergingBean.getGetMemberData() != null) {
            mTxtName.setText(handMergingBean.getGetMemberData().getName());
            // Grade "0" shows the plain user label; otherwise validity depends on the expiry time.
            if (handMergingBean.getGetMemberData().getGrade_lv().equals("0")) {
                mTxtStarLvEtime.setText("普通用户");
            } else {
                // The expiry is parsed as seconds and scaled to milliseconds before comparing with
                // the clock, e.g. "100" becomes 100000 ms; a non-numeric value throws
                // NumberFormatException.
                if (Long.valueOf(handMergingBean.getGetMemberData().getStar_lv_etime()) * 1000 >= System.currentTimeMillis()) {
                    mTxtStarLvEtime.setText("有效期至" + handMergingBean.getGetMemberData().getStar_lv_etime_format());
                } else {
                    mTxtStarLvEtime.setText("已过期");
                }
            }
            // The star count comes from the lease_time string and must parse as an int, or
            // parseInt throws.
            int starNum = Integer.parseInt(handMergingBean.getGetMemberData().getLease_time());
            mStarsView.setStarNum(starNum);


            // An empty head URL falls back to the bundled avatar; otherwise the image loader
            // fetches it into mImgAvatar with no cross fade.
            if (!handMergingBean.getGetMemberData().getHeadurl().isEmpty()) {
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(handMergingBean.getGetMemberData().getHeadurl())
                        .imageView(mImgAvatar)
                        .isCrossFade(false)
                        .build());
            } else {
                mImgAvatar.setImageResource(R.mipmap.share_avatar1);
            }


            // Only the exact string "1" counts as verified.
            if (handMergingBean.getGetMemberData().getIsaliauth().equals("1")) {
                mTxtLevel.setText("已认证");
            } else {
                mTxtLevel.setText("未认证");
            }

            // Each button is shown only when its flag equals 1; any other value hides it.
            mTxtXuFei.setVisibility(handMergingBean.getGetMemberData().getCan_renewalfee() == 1 ? View.VISIBLE : View.GONE);
            mTxtUpgrade.setVisibility(handMergingBean.getGetMemberData().getCan_upgradestar() == 1 ? View.VISIBLE : View.GONE);

            // Runs after the labels are filled, and reads UserInfo rather than this bean.
            showGifEntrance();

            // The content view is shown only when member data arrived; a reply with only order
            // counts leaves the loading layout as it was.
            mLoadingLayout.showContent();
        }

        if (handMergingBean.getMemCenterOrderNState() != null) {
            // Appending an empty string turns each numeric count into display text.
            mTxtBuyWaitingpay.setText(handMergingBean.getMemCenterOrderNState().getBuyorder().getWaitingpay() + "");
            mTxtBuyWaitingship.setText(handMergingBean.getMemCenterOrderNState().getBuyorder().getWaitingship() + "");
            mTxtBuyAlreadyship.setText(handMergingBean.getMemCenterOrderNState().getBuyorder().getAlreadyship() + "");

            mTxtLeaseWaitingpay.setText(handMergingBean.getMemCenterOrderNState().getLeaseorder().getWaitingpay() + "");
            mTxtLeaseWaitingrevert.setText(handMergingBean.getMemCenterOrderNState().getLeaseorder().getWaitingrevert() + "");
            mTxtLeaseAlreadyrevert.setText(handMergingBean.getMemCenterOrderNState().getLeaseorder().getAlreadyrevert() + "");

            // A count of zero hides its badge, so the text set above only shows for nonzero
            // counts.
            mTxtBuyWaitingpay.setVisibility(handMergingBean.getMemCenterOrderNState().getBuyorder().getWaitingpay() == 0 ? View.GONE : View.VISIBLE);
            mTxtBuyWaitingship.setVisibility(handMergingBean.getMemCenterOrderNState().getBuyorder().getWaitingship() == 0 ? View.GONE : View.VISIBLE);
            mTxtBuyAlreadyship.setVisibility(handMergingBean.getMemCenterOrderNState().getBuyorder().getAlreadyship() == 0 ? View.GONE : View.VISIBLE);

            mTxtLeaseWaitingpay.setVisibility(handMergingBean.getMemCenterOrderNState().getLeaseorder().getWaitingpay() == 0 ? View.GONE : View.VISIBLE);
            mTxtLeaseWaitingrevert.setVisibility(handMergingBean.getMemCenterOrderNState().getLeaseorder().getWaitingrevert() == 0 ? View.GONE : View.VISIBLE);
            mTxtLeaseAlreadyrevert.setVisibility(handMergingBean.getMemCenterOrderNState().getLeaseorder().getAlreadyrevert() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void handMergingError(String msg) {
        // Shows the presenter's error text as a short toast; the loading layout is not changed.
        MToast.makeTextShort(getContext(), msg);
    }

    @Override
    public void checkUpdateSuccess(UpdateAppBean updateAppBean) {

    }

    @Override
    public void getMemberDataSuccess(UserInfoBean userInfoBean) {

    }

    @Override
    public void killMyself() {

    }


}

/*
 * Runs the app's main screen: a view pager of four fragment pages driven by a custom bottom menu.
 * Clicks on menu entries go through onViewClicked, which either opens another activity or calls
 * changeTab. changeTab stores the index in the static mTabId, restyles the menu via swtichTab and
 * moves the pager, and onStart replays mTabId so the last chosen page returns whenever the screen
 * becomes visible. initData builds the pages, requests permissions and asks the presenter for an
 * update check and member data. It then applies any tab id or URL passed in through the
 * startActivity helpers, and the live instance is published through a static reference that
 * onDestroy clears.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.Constants;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerMainComponent;
import com.renvator.shop.mvp.contract.MainContract;
import com.renvator.shop.mvp.model.bean.HandMergingBean;
import com.renvator.shop.mvp.model.bean.UserInfoBean;
import com.renvator.shop.mvp.presenter.MainPresenter;
import com.renvator.shop.mvp.ui.adapter.PageAdapter;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.mvp.ui.fragment.IndexFragment;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.fragment.ZhubaojianFragment;
import com.renvator.shop.mvp.ui.widget.CustomViewPager;
import com.renvator.shop.updateCommon.UpdateAppBean;
import com.renvator.shop.updateCommon.UpdateAppManager;
import com.renvator.shop.updateCommon.utils.UpdateAppHttpUtil;
import com.renvator.shop.utils.FileUtils;
import com.renvator.shop.utils.RenvatorUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class MainActivity extends com.jess.arms.base.BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.img_index)
    ImageView mImgIndex;
    @BindView(R.id.tv_index)
    TextView mTxtIndex;
    @BindView(R.id.linelayout_index)
    LinearLayout mLinelayoutIndex;
    @BindView(R.id.img_classify)
    ImageView mImgClassify;
    @BindView(R.id.tv_classify)
    TextView mTxtClassify;
    @BindView(R.id.linelayout_classify)
    LinearLayout mLinelayoutClassify;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.txt_mkefumsgcount)
    TextView mTxtMkefumsgcount;
    @BindView(R.id.tv_kefu)
    TextView mTxtKefu;
    @BindView(R.id.linelayout_kefu)
    LinearLayout mLinelayoutKefu;
    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.tv_show)
    TextView mTxtShow;
    @BindView(R.id.linelayout_show)
    LinearLayout mLinelayoutShow;
    @BindView(R.id.img_mine)
    ImageView mImgMine;
    @BindView(R.id.tv_mine)
    TextView mTxtMine;
    @BindView(R.id.linelayout_mine)
    LinearLayout mLinelayoutMine;
    @BindView(R.id.linelayout_menu)
    LinearLayout mLinelayoutMenu;
    @BindView(R.id.rl_tab_container)
    RelativeLayout mTabContainer;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.ll_lgzz_main)
    RelativeLayout mLlLgzzMain;

    private ImageLoader mImageLoader;
    private String mMenuStyle;
    private int mColorSel;
    public static final String EXTRA_TAB_ID = "tab_id";

    /**
     * Static so the selected page outlives this instance: a new MainActivity starts on the page
     * chosen last, because onStart calls changeTab with it. Defaults to 0, the index page.
     */
    private static int mTabId;
    /**
     * Set in initData and cleared in onDestroy, so it is null before the first initData and after
     * the instance is destroyed; getInstance callers must handle null.
     */
    private static MainActivity mainActivity;
    public static final String EXTRA_URL = "url";

    /**
     * Reads the shared static value, so every instance reports the same tab.
     */
    public int getmTabId() {
        return mTabId;
    }

    /**
     * Only stores the index: unlike changeTab it neither restyles the menu nor moves the pager,
     * which happens at the next onStart.
     */
    public void setmTabId(int mTabId) {
        MainActivity.mTabId = mTabId;
    }

    public static MainActivity getInstance() {
        return mainActivity;
    }

    /**
     * Maps menu entries to pages: index to 0, classify to 1, show to 2, mine to 3. The kefu entry
     * never has a page of its own.
     */
    @OnClick({R.id.linelayout_classify, R.id.linelayout_index, R.id.linelayout_kefu, R.id.linelayout_mine, R.id.linelayout_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linelayout_classify:
                changeTab(1);
                break;
            case R.id.linelayout_index:
                changeTab(0);
                break;
            case R.id.linelayout_kefu:
                // Without cached member info this entry falls back to the classify page (1).
                // Members whose grade_lv is "0" are sent to BuyVIPActivity instead, and any other
                // grade also lands on page 1.
                if (UserInfo.getInstance().getmUserInfoBean() == null) {
                    changeTab(1);
                } else {
                    if (UserInfo.getInstance().getmUserInfoBean().getGrade_lv().equals("0")) {
                        ArmsUtils.startActivity(BuyVIPActivity.class);
                    } else {
                        changeTab(1);
                    }
                }
                break;
            case R.id.linelayout_mine:
                // Page 3 needs both a login and cached member info; if either is missing the login
                // screen opens and the current tab stays as it is.
                if (User.getInstance().isLogin() && UserInfo.getInstance().getmUserInfoBean() != null) {
                    changeTab(3);
                } else {
                    ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.linelayout_show:
                changeTab(2);
                break;
            default:
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. initData reads the id
     * back and ignores a negative value.
     */
    public static void startActivity(Context pContext, int pTabId) {
        Intent t_Intent = new Intent(pContext, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TAB_ID, pTabId);
        t_Intent.putExtras(bundle);
        t_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pContext.startActivity(t_Intent);
    }

    /**
     * Opens the main screen and then forwards the URL to RenvatorUtils.jump from initData. An
     * empty URL is ignored.
     */
    public static void startActivity(Context pContext, String url) {
        Intent t_Intent = new Intent(pContext, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        t_Intent.putExtras(bundle);
        t_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pContext.startActivity(t_Intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter; initData guards its calls to the presenter with a null
        // check.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Published before the rest of setup so getInstance already returns this instance while
        // the pages are created.
        mainActivity = this;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();

        // The list order fixes the page indexes used everywhere: 0 index, 1 classify, 2
        // ZhubaojianFragment (the show entry), 3 user. swtichTab and onViewClicked assume this
        // order.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(IndexFragment.newInstance());
        fragments.add(ClassifyFragment.newInstance());
        fragments.add(ZhubaojianFragment.newInstance());
        fragments.add(UserFragment.newInstance());
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
        // A limit of 5 exceeds the four pages, so the pager keeps every fragment alive instead of
        // recreating them on swipe.
        mViewPager.setOffscreenPageLimit(5);

        getPermission();
        // The update check and member data run only when injection supplied a presenter;
        // checkUserInfo skips the request when member info is already cached.
        if (mPresenter != null) {
            mPresenter.checkUpdate();
            checkUserInfo();
        }


        if (getIntent().getExtras() != null) {
            // -1 stands for no tab extra. For example, startActivity(ctx, 2) yields tabId 2 and
            // opens the show page, while the URL variant leaves this at -1 and the tab is
            // unchanged.
            int tabId = getIntent().getExtras().getInt(EXTRA_TAB_ID, -1);
            if (tabId >= 0) {
                changeTab(tabId);
            }
            // Defaults to an empty string so the tab-only launch path skips the jump.
            String url = getIntent().getExtras().getString(EXTRA_URL, "");
            if (!url.isEmpty()) {
                RenvatorUtils.jump(this, url);
            }

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before reaching the snackbar.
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
        // Resolves the @BindView fields and attaches the click listeners through
        // MainActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    private void getPermission() {

        // One RxPermissions and one error handler are shared by all four requests below; the
        // handler's listener does nothing with errors.
        RxPermissions rxPermissions = new RxPermissions(this);

        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {

                    }
                })
                .build();


        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, rxPermissions, rxErrorHandler);

        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, rxPermissions, rxErrorHandler);

        // Only the storage grant does any work: it makes sure the app root and temporary picture
        // directories exist.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                FileUtils.createOrExistsDir(Constants.AppRootPath);
                FileUtils.createOrExistsDir(Constants.TempPicPath);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, rxPermissions, rxErrorHandler);

        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, rxPermissions, rxErrorHandler);
    }

    @Override
    public void checkUpdateSuccess(UpdateAppBean updateAppBean) {
        // The bean is serialized back to JSON, and that JSON text, not a web address, is what
        // setUpdateUrl receives; UpdateAppHttpUtil is supplied as the manager's HTTP layer.
        Gson gson = new Gson();
        String updateContent = gson.toJson(updateAppBean);
        UpdateAppManager updateAppManager = new UpdateAppManager.Builder()
                .setActivity(this)
                .setUpdateUrl(updateContent)
                .setHttpManager(new UpdateAppHttpUtil())
                .build();
        updateAppManager.update();
    }

    @Override
    public void getMemberDataSuccess(UserInfoBean userInfoBean) {
        // A null result leaves the screen unchanged; otherwise RenvatorUtils.isShowPlayMethod runs
        // with no arguments.
        if (userInfoBean != null) {
            RenvatorUtils.isShowPlayMethod();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Replays the stored tab each time the screen becomes visible, so a value set through
        // setmTabId or on another instance is applied here.
        changeTab(mTabId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance's reference when an older one is destroyed
        // after it.
        if (mainActivity == this) {
            mainActivity = null;
        }
    }

    /**
     * Highlights one of four menu entries. The matching icon switches to its _s variant and its
     * label to color_c2a77a, while the other three revert to plain icons and color_9d9d9d. For id
     * 2, the show icon becomes ico_nav_collect_s and only mTxtShow is highlighted. The kefu views
     * are never touched, and ids outside 0 to 3 leave the menu unchanged.
     */
    private void swtichTab(int id) {

        if (id == 0) {
            mImgIndex.setImageResource(R.mipmap.ico_nav_home_s);
            mImgClassify.setImageResource(R.mipmap.ico_nav_classify);
            mImgShow.setImageResource(R.mipmap.ico_nav_collect);
            mImgMine.setImageResource(R.mipmap.ico_nav_member);

            mTxtIndex.setTextColor(getResources().getColor(R.color.color_c2a77a));
            mTxtClassify.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtShow.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtMine.setTextColor(getResources().getColor(R.color.color_9d9d9d));
        } else if (id == 1) {
            mImgIndex.setImageResource(R.mipmap.ico_nav_home);
            mImgClassify.setImageResource(R.mipmap.ico_nav_classify_s);
            mImgShow.setImageResource(R.mipmap.ico_nav_collect);
            mImgMine.setImageResource(R.mipmap.ico_nav_member);

            mTxtIndex.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtClassify.setTextColor(getResources().getColor(R.color.color_c2a77a));
            mTxtShow.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtMine.setTextColor(getResources().getColor(R.color.color_9d9d9d));
        } else if (id == 2) {
            mImgIndex.setImageResource(R.mipmap.ico_nav_home);
            mImgClassify.setImageResource(R.mipmap.ico_nav_classify);
            mImgShow.setImageResource(R.mipmap.ico_nav_collect_s);
            mImgMine.setImageResource(R.mipmap.ico_nav_member);

            mTxtIndex.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtClassify.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtShow.setTextColor(getResources().getColor(R.color.color_c2a77a));
            mTxtMine.setTextColor(getResources().getColor(R.color.color_9d9d9d));
        } else if (id == 3) {
            mImgIndex.setImageResource(R.mipmap.ico_nav_home);
            mImgClassify.setImageResource(R.mipmap.ico_nav_classify);
            mImgShow.setImageResource(R.mipmap.ico_nav_collect);
            mImgMine.setImageResource(R.mipmap.ico_nav_member_s);

            mTxtIndex.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtClassify.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtShow.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            mTxtMine.setTextColor(getResources().getColor(R.color.color_c2a77a));
        }
    }

    /**
     * Keeps mTabId, the menu styling and the pager in step, in that order. Moving the pager alone
     * would leave the menu highlighting and the tab replayed by onStart out of date.
     */
    public void changeTab(int id) {
        mTabId = id;
        swtichTab(id);
        mViewPager.setCurrentItem(id);
    }

    /**
     * Requests member data only when none is cached; the result arrives in getMemberDataSuccess.
     */
    private void checkUserInfo() {
        if (UserInfo.getInstance().getmUserInfoBean() == null) {
            if (mPresenter != null) {
                mPresenter.getMemberData();
            }
        }
    }

    @Override
    public void handMergingSuccess(HandMergingBean bean) {

    }

    @Override
    public void handMergingError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing, so the activity and
        // its pages stay alive. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

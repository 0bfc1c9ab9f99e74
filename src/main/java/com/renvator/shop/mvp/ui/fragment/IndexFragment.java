/*
 * Builds the shop's home screen. On first load it asks the injected presenter for the page data,
 * and addData fills each section from the returned IndexBean: a top image carousel, two
 * new-arrival carousels with page indicators, an occasion list, four gift images, a share wall of
 * two linked banner layouts, a video player and an optional animated GIF panel. Taps hand link
 * strings to RenvatorUtils.jump or open product, VIP, login, web and phone-call screens. Each
 * carousel keeps a list of image URLs beside a list of beans, appended together so the same index
 * reaches both. The video player follows the fragment lifecycle and visibility, and orientation
 * changes switch it between an inline 16:9 box and full screen.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.aliyun.player.source.VidAuth;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.di.component.DaggerIndexComponent;
import com.renvator.shop.mvp.contract.IndexContract;
import com.renvator.shop.mvp.model.bean.IndexBannerBean;
import com.renvator.shop.mvp.model.bean.IndexBean;
import com.renvator.shop.mvp.model.bean.OccasionlstBean;
import com.renvator.shop.mvp.model.bean.PlayAuthBean;
import com.renvator.shop.mvp.model.bean.SharebeautyBean;
import com.renvator.shop.mvp.presenter.IndexPresenter;
import com.renvator.shop.mvp.ui.activity.BuyVIPActivity;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.adapter.IndexShareAvatarAdapter;
import com.renvator.shop.mvp.ui.adapter.IndexShareBannerAdapter;
import com.renvator.shop.mvp.ui.adapter.OccasionlstAdapter;
import com.renvator.shop.mvp.ui.widget.ButtonDialog;
import com.renvator.shop.mvp.ui.widget.CustomizationIndicator;
import com.renvator.shop.mvp.ui.widget.NoUnderlineSpan;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.widget.RecyclerBanner.BannerLayout;
import com.lwj.widget.bannerview.BannerPictureLoader;
import com.lwj.widget.bannerview.BannerView;
import com.lwj.widget.bannerview.OnBannerPageSelectedListener;
import com.lwj.widget.bannerview.OnBannerPictureClickListener;
import com.maning.mndialoglibrary.MToast;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The fragment is both the adapter and the delegate of the top carousel, so fillBannerItem loads
 * its images and onBannerItemClick handles its taps.
 */
public class IndexFragment extends LazyLoadFragment<IndexPresenter> implements IndexContract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String> {


    @BindView(R.id.banner_main_depth) BGABanner mBannerView;
    @BindView(R.id.layoutPlayMethod) public LinearLayout mLayoutPlayMethod;
    @BindView(R.id.imgPlayMethodGIF) GifImageView mImgPlayMethodGIF;
    @BindView(R.id.layoutCustomizationIndicator1) CustomizationIndicator mLayoutCustomizationIndicator1;
    @BindView(R.id.new_arrival1) BannerView mNewArrival1;
    @BindView(R.id.layoutCustomizationIndicator2) CustomizationIndicator mLayoutCustomizationIndicator2;
    @BindView(R.id.new_arrival2) BannerView mNewArrival2;

    @BindView(R.id.imgStarGiftA) ImageView mImgStarGiftA;
    @BindView(R.id.imgStarGiftB) ImageView mImgStarGiftB;
    @BindView(R.id.imgStarGiftC) ImageView mImgStarGiftC;
    @BindView(R.id.imgStarGiftD) ImageView mImgStarGiftD;
    @BindView(R.id.share_recycler) BannerLayout mShareRecycler;
    @BindView(R.id.share_recycler_avatar) BannerLayout mShareRecyclerAvatar;
    @BindView(R.id.layoutShareTags) LinearLayout mLayoutShareTags;
    @BindView(R.id.txt_share_content) TextView mTxtShareContent;
    @BindView(R.id.txt_share_dianzan) TextView mTxtShareDianzan;
    @BindView(R.id.txt_beauty_name) TextView mTxtBeautyName;
    @BindView(R.id.txtContactTel) TextView mTxtContactTel;
    @BindView(R.id.player) AliyunVodPlayerView mPlayer;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    /**
     * Holds the fragment most recently made by newInstance, so getInstance returns null until
     * newInstance has run once.
     */
    private static IndexFragment mIndexFragment;
    private OccasionlstAdapter mAdapter;

    private IndexBean mIndexBean;

    private ImageLoader mImageLoader;

    private static final int COMPLETED = 10000;

    /**
     * The carousel lists come in pairs: each String list holds the target URLs given to a banner
     * as images, and the matching bean list holds the full beans at the same indices, whose links
     * are opened on tap. addData only appends to these lists.
     */
    private List<String> mBannerList = new ArrayList<>();
    private List<IndexBannerBean> mBannerData = new ArrayList<>();
    private List<String> mNewArrivalList1 = new ArrayList<>();
    private List<IndexBannerBean> mNewArrivalData1 = new ArrayList<>();
    private List<String> mNewArrivalList2 = new ArrayList<>();
    private List<IndexBannerBean> mNewArrivalData2 = new ArrayList<>();

    /**
     * True only while the play-method GIF panel is visible; addData sets it together with the
     * panel's visibility.
     */
    public boolean mViplayImage = false;


    /**
     * Stores the new fragment in the static field before returning it, which is what lets
     * getInstance find it later.
     */
    public static IndexFragment newInstance(){
        mIndexFragment = new IndexFragment();
        return mIndexFragment;
    }

    public static IndexFragment getInstance(){
        return mIndexFragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIndexComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_index, viewGroup, false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        // A status bar colour can only be set from API 21, and dark status-bar icons only from API
        // 23. On API 21 and 22 the bar turns white but its icons stay light.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // android 6.0 及以上版本设置黑色状态栏文字
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The image loader must be set here, before addData or any banner callback runs, because
        // every image load below goes through it.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // The list adapter starts with no data; addData later supplies the occasion list through
        // setNewData.
        mAdapter = new OccasionlstAdapter(getContext(), null);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgOrnament:
                        // Each item's banner link is handed to RenvatorUtils.jump to decide
                        // where the tap leads.
                        String adAction = ((OccasionlstBean) mAdapter.getItem(position)).getBanner_link();
                        RenvatorUtils.jump(getContext(),adAction);
                        break;
                }
            }
        });
        //滑动灵敏度变低
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        //去掉下划线
        NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();
        // The span can only be changed in place when the TextView already holds Spannable text,
        // for example after its links were turned into spans; plain text is left as it is.
        if (mTxtContactTel.getText() instanceof Spannable) {
            Spannable s = (Spannable) mTxtContactTel.getText();
            s.setSpan(mNoUnderlineSpan, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        RenvatorUtils.isShowPlayMethod();
        // Hides the player's title bar and sets its colour theme before any video is loaded by
        // loadPlayAuthSuccess.
        mPlayer.setTitleBarCanShow(false);
        mPlayer.setTheme(AliyunVodPlayerView.Theme.Orange);

    }


    /**
     * Only requests the data; the presenter answers later through addData on success or error on
     * failure.
     */
    private void getData(){
        if(mPresenter != null){
            mPresenter.getIndexPageData();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * Portrait shows the activity's tab container, clears full-screen mode, shows the views around
     * the player again and sets the player's height to width × 9 / 16. For example, a 1080 px wide
     * screen gives 1080 × 9 / 16 = 607.5, truncated to 607 px. Landscape hides the tabs, enters
     * immersive full screen, hides the views around the player and makes it as tall as the screen.
     * Any other orientation changes nothing. The activity must contain rl_tab_container, and the
     * player's layout params must be LinearLayout params or the cast throws.
     */
    private void updatePlayerViewMode() {
        if (mPlayer != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getActivity().findViewById(R.id.rl_tab_container).setVisibility(View.VISIBLE);//显示视图
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mPlayer.setSystemUiVisibility(0);
                toggleFullWindow(false);

                ViewGroup.LayoutParams layoutParams = mPlayer.getLayoutParams();
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;

                linearParams.height = (int) (((float) ScreenUtils.getWidth(getContext())) * 9.0f / 16);
                linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getActivity().findViewById(R.id.rl_tab_container).setVisibility(View.GONE);//隐藏视图
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        |View.SYSTEM_UI_FLAG_FULLSCREEN);
                toggleFullWindow(true);

                ViewGroup.LayoutParams layoutParams = mPlayer.getLayoutParams();
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;

                linearParams.height = ScreenUtils.getHeight(getActivity());
                linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Sets the visibility of every sibling of the player and every sibling of the player's parent.
     * In full screen only the branch that holds the player stays visible. Only these two levels
     * are walked, and both the parent and the grandparent must be ViewGroups.
     */
    private void toggleFullWindow(boolean isFull) {
        Log.e("OrientationWatchDog", "isFull:" + isFull);
        int visibility = View.VISIBLE;
        if(isFull){
            visibility = View.GONE;
        }
        ViewGroup parent = (ViewGroup) mPlayer.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if(parent.getChildAt(i) != mPlayer){
                parent.getChildAt(i).setVisibility(visibility);
            }
        }

        ViewGroup grandParent = (ViewGroup) parent.getParent();
        for (int i = 0; i < grandParent.getChildCount(); i++) {
            if (grandParent.getChildAt(i)!=parent) {
                grandParent.getChildAt(i).setVisibility(visibility);
            }
        }
    }


    /**
     * Both banner layouts share one list. Only the content banner reports page changes, and each
     * change updates the text below it, scrolls the avatar banner to the same position and marks
     * that avatar as current. The list must not be empty, because the first entry is shown at once
     * through get(0).
     */
    private void initShareBeauty(List<SharebeautyBean> listShareContent){
        //先初始化内容
        initShareContent(0,listShareContent);
        //星光墙头像
        IndexShareAvatarAdapter adapter_avatar = new IndexShareAvatarAdapter(getContext(),listShareContent);
        mShareRecyclerAvatar.setShowIndicator(false);
        mShareRecyclerAvatar.setAdapter(adapter_avatar);
        //滑动灵敏度变低
        mShareRecyclerAvatar.getmRecyclerView().setNestedScrollingEnabled(false);
        //星光墙内容
        IndexShareBannerAdapter adapter = new IndexShareBannerAdapter(getContext(),listShareContent);
        mShareRecycler.setShowIndicator(false);
        mShareRecycler.setmOneEach(true);
        mShareRecycler.setAdapter(adapter);
        mShareRecycler.setOnScrollListener(new BannerLayout.OnScrollListener() {
            @Override
            public void onPageSelected(int position) {
                initShareContent(position,listShareContent);
                mShareRecyclerAvatar.setPlaying(position);
                adapter_avatar.setmIndex(position);
            }
        });

    }

    /**
     * Rebuilds the tag row for one share entry: one vertical LinearLayout per occasion, holding an
     * underlined "#name" TextView with a 12 dp right margin. Then it sets the comment, like count
     * and name. The comment is cut with subStr at 200; if the cut text is shorter than the
     * original, "..." is added. A 250-character comment cut to 200 therefore gets the dots, while
     * a 150-character one is shown unchanged.
     */
    private void initShareContent(int position,List<SharebeautyBean> listShareContent){
        //场合集锦数据
        mLayoutShareTags.removeAllViews();
        if(listShareContent.get(position).getOccasiondata() != null){
            NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();
            // The tag text is underlined twice over: by the paint flag and by this span, which is
            // attached to every tag's own SpannableString.
            UnderlineSpan span = new UnderlineSpan();
            for (int i = 0; i < listShareContent.get(position).getOccasiondata().getLst().size(); i++) {
                LinearLayout layout = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, AutoSizeUtils.dp2px(getContext(), 12), 0);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setLayoutParams(layoutParams);


                TextView mTxtShareTags = new TextView(getContext());
                mTxtShareTags.setText("#" + listShareContent.get(position).getOccasiondata().getLst().get(i).getName());
                mTxtShareTags.setTextSize(14);
                mTxtShareTags.setTextColor(getResources().getColor(R.color.color_b29d77));
                mTxtShareTags.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                mTxtShareTags.getPaint().setAntiAlias(true);//抗锯齿
                Spannable s = new SpannableString(mTxtShareTags.getText());
                s.setSpan(span, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTxtShareTags.setText(s);
                layout.addView(mTxtShareTags);
                mLayoutShareTags.addView(layout);
            }
        }
        //点赞内容
        int mLength = listShareContent.get(position).getComment().length();
        String mStrComment = RenvatorUtils.subStr(listShareContent.get(position).getComment(),200);
        if(mLength > mStrComment.length()) mStrComment += "...";
        mTxtShareContent.setText(mStrComment);
        //点赞数
        mTxtShareDianzan.setText(listShareContent.get(position).getDjnum());
        //名字
        mTxtBeautyName.setText(listShareContent.get(position).getUname());
    }



    //初始化新品上架-下
    private void initNewArrival1(){
        mNewArrival1.setPictureUrl((ArrayList<String>) mNewArrivalList1);
        mNewArrival1.setFragmentManager(getChildFragmentManager());
        mNewArrival1.setPictureLoader(new BannerPictureLoader() {
            @Override
            public void showPicture(Fragment fragment, ImageView image, String s) {
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(s)
                        .imageView(image)
                        .build());
            }
        });

        mNewArrival1.setPictureClickListener(new OnBannerPictureClickListener() {
            @Override
            public void onPictureClick(Fragment fragment, int index, List<String> list) {
                // The clicked URL is checked against the target of the bean at the same index. The
                // two match whenever addData filled both lists together, and then the product id
                // is taken from that bean's link.
                if (list.get(index).equals(mNewArrivalData1.get(index).getTarget())) {
                    CommodityDetailsActivity.startActivity(getContext(),RenvatorUtils.getProductId(mNewArrivalData1.get(index).getLink()));
                } else {
                    CommodityDetailsActivity.startActivity(getContext(),RenvatorUtils.getProductId(mNewArrivalData2.get(index).getLink()));
                }
            }
        });

        mNewArrival1.setOnBannerPageSelectedListener(new OnBannerPageSelectedListener() {
            @Override
            public void onPageSelected(int i, String s) {
                mLayoutCustomizationIndicator1.setSelect(i);
            }
        });
        mNewArrival1.start();
        mLayoutCustomizationIndicator1.setSize(mNewArrivalList1.size());
    }

    //初始化新品上架-上
    private void initNewArrival2(){

        mNewArrival2.setPictureUrl((ArrayList<String>) mNewArrivalList2);
        mNewArrival2.setFragmentManager(getChildFragmentManager());
        mNewArrival2.setPictureLoader(new BannerPictureLoader() {
            @Override
            public void showPicture(Fragment fragment, ImageView image, String s) {
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(s)
                        .imageView(image)
                        .build());
            }
        });
        mNewArrival2.setOnBannerPageSelectedListener(new OnBannerPageSelectedListener() {
            @Override
            public void onPageSelected(int i, String s) {
                mLayoutCustomizationIndicator2.setSelect(i);
            }
        });
        mNewArrival2.start();
        mLayoutCustomizationIndicator2.setSize(mNewArrivalList2.size());
    }

    /**
     * Passes mBannerList as the models and null as the tips. The carousel then calls
     * fillBannerItem for each page with the URL at that position.
     */
    private void initBanner(){
        mBannerView.setAdapter(this);
        mBannerView.setDelegate(this);
        mBannerView.setData(mBannerList,null);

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
        getActivity().finish();
    }


    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        if(mBannerData != null){
            String action = mBannerData.get(position).getLink();
            RenvatorUtils.jump(getContext(),action);
        }
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        mImageLoader.loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(model)
                        .imageView(itemView)
                        .isCrossFade(true)
                        .build());
    }

    @Override
    public void fillBannerItemWithLogo(BGABanner banner, View itemView, @Nullable String model, int position) {

    }

    @Override
    public void onBannerItemClickWithLogo(BGABanner banner, View itemView, @Nullable String model, int position) {

    }


    @OnClick({R.id.btnBuyCard, R.id.btnKnowDetail, R.id.layoutTel ,R.id.imgStarGiftA, R.id.imgStarGiftB, R.id.imgStarGiftC, R.id.imgStarGiftD })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgStarGiftA:
                if(mIndexBean != null && !mIndexBean.getStar_gift().getGifta().getLink().isEmpty()){
                    RenvatorUtils.jump(getContext(),mIndexBean.getStar_gift().getGifta().getLink());
                }
                break;
            case R.id.imgStarGiftB:
                if(mIndexBean != null && !mIndexBean.getStar_gift().getGiftb().getLink().isEmpty()){
                    RenvatorUtils.jump(getContext(),mIndexBean.getStar_gift().getGiftb().getLink());
                }
                break;
            case R.id.imgStarGiftC:
                if(mIndexBean != null && !mIndexBean.getStar_gift().getGiftc().getLink().isEmpty()){
                    RenvatorUtils.jump(getContext(),mIndexBean.getStar_gift().getGiftc().getLink());
                }
                break;
            case R.id.imgStarGiftD:
                if(mIndexBean != null && !mIndexBean.getStar_gift().getGiftd().getLink().isEmpty()){
                    RenvatorUtils.jump(getContext(),mIndexBean.getStar_gift().getGiftd().getLink());
                }
                break;
            case R.id.btnBuyCard:
                if(!checkMemberStatus()) return;
                ArmsUtils.startActivity(BuyVIPActivity.class);
                break;
            case R.id.btnKnowDetail:
                CustomWebActivity.startActivity(getContext(),"https://m.shop.example/act-stardetails.html","星卡详情");
                break;
            case R.id.layoutTel:
                ButtonDialog.Builder builder = new ButtonDialog.Builder(getContext());
                builder.setMessage("拨打电话：" + mTxtContactTel.getText().toString());
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RenvatorUtils.callPhone(getActivity(),mTxtContactTel.getText().toString());
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();

                break;
        }
    }


    /**
     * Returns true only when the user is logged in and the user info bean is loaded. Otherwise it
     * opens the login screen and returns false, so the caller stops before the VIP screen.
     */
    private boolean checkMemberStatus(){
        if(User.getInstance().isLogin()  && UserInfo.getInstance().getmUserInfoBean() != null){
            return true;
        }else {
            ArmsUtils.startActivity(LoginActivity.class);
            return false;
        }
    }

    @Override
    public void addData(IndexBean bean) {
        if(bean != null){
            mIndexBean = bean;
            if(bean.getBannerList() != null) {
                for (IndexBannerBean banner : bean.getBannerList()) {
                    mBannerList.add(banner.getTarget());
                    mBannerData.add(banner);
                }
                initBanner();
            }
            if (bean.getAliyunVideo() != null){
                // The video part of the page data goes straight into the same method the presenter
                // would call, so the player starts as soon as the page data arrives.
                loadPlayAuthSuccess(bean.getAliyunVideo());
            }

            //新品上架-下
            if(bean.getLatestproOne() != null) {
                for (IndexBannerBean banner : bean.getLatestproOne()) {
                    mNewArrivalList1.add(banner.getTarget());
                    mNewArrivalData1.add(banner);
                }
                initNewArrival1();
            }
            //新品上架-上
            if(bean.getLatestproTwo() != null) {
                for (IndexBannerBean banner : bean.getLatestproTwo()) {
                    mNewArrivalList2.add(banner.getTarget());
                    mNewArrivalData2.add(banner);
                }
                initNewArrival2();
            }
            //场合集锦
            if(bean.getOccasionlst() != null){
                mAdapter.setNewData(bean.getOccasionlst());
            }
            //星卡礼赠
            if(bean.getStar_gift() != null){
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(bean.getStar_gift().getGifta().getImg())
                                .imageView(mImgStarGiftA)
                                .isCrossFade(true)
                                .build());
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(bean.getStar_gift().getGiftb().getImg())
                                .imageView(mImgStarGiftB)
                                .isCrossFade(true)
                                .build());
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(bean.getStar_gift().getGiftc().getImg())
                                .imageView(mImgStarGiftC)
                                .isCrossFade(true)
                                .build());
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(bean.getStar_gift().getGiftd().getImg())
                                .imageView(mImgStarGiftD)
                                .isCrossFade(true)
                                .build());
            }
            //星光墙
            if(bean.getSharebeauty() != null){
                initShareBeauty(bean.getSharebeauty());
            }
            //判断是否显示玩法
            //先判断链接是否为空，不为空再判断用户的星级
            if(!bean.getApp_viplay_image().isEmpty()){
                mViplayImage = true;
                mLayoutPlayMethod.setVisibility(View.VISIBLE);
                // A new client is made for each call. enqueue runs the request on OkHttp's
                // background threads, so both callbacks below run off the main thread.
                OkHttpClient mOkHttpClient = new OkHttpClient();
                final Request request = new Request.Builder()
                        .url(bean.getApp_viplay_image())
                        .get()
                        .build();
                Call call = mOkHttpClient.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed download is only logged; the panel stays visible without an
                        // image.
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Decoding happens on the background thread. GifDrawable throws
                        // IOException for bytes it cannot decode, and that exception leaves
                        // onResponse before anything is posted.
                        final GifDrawable gifFromStream = new GifDrawable(response.body().bytes());
                        // The drawable is posted through the activity; if the fragment is no
                        // longer attached when the response arrives, it is not shown.
                        final FragmentActivity activity = getActivity();
                        if (activity == null) return;
                        // Views may only be changed on the main thread, so both setting the
                        // drawable and starting the animation are posted there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mImgPlayMethodGIF.setImageDrawable(gifFromStream);
                                gifFromStream.start();
                            }
                        });
                    }
                });
                // The star level is compared as a string, so only the exact text "0" counts as
                // level zero.
                if(UserInfo.getInstance().getmUserInfoBean() != null && !UserInfo.getInstance().getmUserInfoBean().getStar_lv().equals("0")){
                    mViplayImage = false;
                    mLayoutPlayMethod.setVisibility(View.GONE);
                }

            }else {
                mViplayImage = false;
                mLayoutPlayMethod.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void error(String response) {
        MToast.makeTextShort(getContext(),response);
    }

    @Override
    public void loadPlayAuthSuccess(PlayAuthBean bean) {
        /* 创建VidAuth对象并设置播放参数 */
        VidAuth vidAuth = new VidAuth();
        vidAuth.setPlayAuth(bean.getPlayauth());
        vidAuth.setVid(bean.getVid());
        vidAuth.setCoverPath(bean.getCover());
        vidAuth.setTitle(bean.getTitle());
        mPlayer.setCoverUri(bean.getCover());

        /* 调用VodPlayerView的setAuthInfo方法，传入设置好的VidAuth对象 */
        mPlayer.setAuthInfo(vidAuth);
        mPlayer.rePlay();
        mPlayer.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void onLazyLoad() {

    }


    @Override
    protected void onFristLoad() {
        getData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 不可见时停止播放器
        if(!isVisibleToUser){
            if(mPlayer != null){
                mPlayer.onStop();
            }
        }
    }

    /**
     * 销毁界面组件方法。
     */
    @Override
    public void onDestroy() {
        //销毁播放器
        if(mPlayer != null){
            mPlayer.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止播放器
        if(mPlayer != null){
            mPlayer.onStop();
        }
    }

}

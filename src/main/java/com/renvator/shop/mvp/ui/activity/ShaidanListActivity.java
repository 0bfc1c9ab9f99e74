/*
 * Shows a paged list of comments for one goods id, loaded through the injected presenter, which
 * calls back addData on success and getError on failure. initData reads the id, styles the status
 * bar, builds the share popup and the adapter, then requests page 1; after that, the adapter's
 * load-more listener requests later pages through mCurPage. The download control on a row asks for
 * storage permission, then loads and saves each of that row's images with Glide. Once every image
 * is saved, the row's comment is copied and the popup is shown, and mPosition is what links the
 * tapped row to that last step.
 */
package com.renvator.shop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.codingending.popuplayout.PopupLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.app.Constants;
import com.renvator.shop.di.component.DaggerShaidanListComponent;
import com.renvator.shop.mvp.contract.ShaidanListContract;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.ImageBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.ShaidanListPresenter;
import com.renvator.shop.mvp.ui.adapter.ShaidanListAdapter;
import com.renvator.shop.utils.FileUtils;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.utils.WXShareManager;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class ShaidanListActivity extends BaseActivity<ShaidanListPresenter> implements ShaidanListContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ShaidanListAdapter mAdapter;

    @BindView(R.id.layoutSendwx)
    LinearLayout mLayoutSendwx;

    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyLayout;

    private View mDownloadPopView;
    private PopupLayout mDownloadPopupLayout;

    /**
     * Extras key shared by startActivity and initData; if the id is missing under this key,
     * initData falls back to "0".
     */
    public static final String EXTRA_GOODS_ID = "goods_id";

    private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架

    private String goodsId;

    /**
     * Page number last requested. It starts at 1 and is incremented before each load-more request,
     * so it names the page asked for, not the page received. A failed load-more steps it back.
     */
    private int mCurPage = 1;
    /**
     * Pager data from the last non-empty response; only addData reads it.
     */
    private PagerBean mPagerBean;

    /**
     * Adapter position of the row whose control was last tapped. getSaveAllPic reads it only after
     * all saves finish, so a tap on another row in between changes which comment gets copied.
     */
    private int mPosition;

    private int[] bottomStarts = {R.id.bottom_star1, R.id.bottom_star2, R.id.bottom_star3};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter through ShaidanListActivity_MembersInjector.
        DaggerShaidanListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shaidan_list;
    }

    public static void startActivity(Context context, String goodsId) {
        android.content.Intent intent = new android.content.Intent(context, ShaidanListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GOODS_ID, goodsId);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an Activity, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent must carry an extras bundle, which startActivity always adds; only a missing
        // key falls back to "0".
        this.goodsId = getIntent().getExtras().getString(EXTRA_GOODS_ID, "0");

        this.mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();

        // From Lollipop on, translucency is cleared so the window draws an opaque white status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        // From Marshmallow on, the light-status-bar flag gives dark icons, so they stay visible on
        // the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The popup is inflated once and reused for each successful download; its WeChat button
        // opens the app when it is installed and otherwise shows a toast.
        mDownloadPopView = View.inflate(this, R.layout.layout_pop_share_copyed, null);
        mDownloadPopView.findViewById(R.id.imgWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShareManager weChat = WXShareManager.get();
                if (weChat.isInstallWeChat()) {
                    weChat.openWechat();
                } else {
                    MToast.makeTextShort(ShaidanListActivity.this, "请先安装微信客户端！");
                }

            }
        });
        mDownloadPopupLayout = PopupLayout.init(this, mDownloadPopView);
        mDownloadPopupLayout.setUseRadius(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; the first non-empty addData call fills it through
        // setNewData.
        mAdapter = new ShaidanListAdapter(this, null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {


                // The position is stored before checking which control was tapped, because the
                // asynchronous save path reads it later.
                mPosition = i;
                if (view.getId() == R.id.txtDownload) {

                    List<String> mPraiseImgList = new ArrayList<>();
                    // Gathers each image's getL value in list order; a row with no images gives an
                    // empty list, and then the popup never appears.
                    for (ImageBean imageBean : mAdapter.getItem(i).getImage_info()) {
                        mPraiseImgList.add(imageBean.getL());
                    }
                    // The permission request and saving run asynchronously. The popup appears
                    // once every image is saved.
                    getPermission(mPraiseImgList);
                }

                if (view.getId() == R.id.txtOneKey) {
                    // The cast requires getImage_info to return an ArrayList at runtime; any other
                    // List type throws ClassCastException.
                    SharePicActivity.startActivity(ShaidanListActivity.this,
                            (ArrayList<ImageBean>) mAdapter.getItem(i).getImage_info(),
                            mAdapter.getItem(i).getComment());
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The pre-increment moves mCurPage to the next page before the request. For
                // example, after page 2 loaded it asks for 3, and getError steps it back to 2 if
                // that call fails.
                if (mPresenter != null)
                    mPresenter.getShaiDanPageLst(goodsId, ++mCurPage);
            }
        });
        mRecyclerView.setAdapter(mAdapter);


        // The first request uses mCurPage while it is still 1.
        if (mPresenter != null)
            mPresenter.getShaiDanPageLst(goodsId, mCurPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Page 1 replaces the list and scrolls to the top; any other page is appended. When curpage
     * equals totalpage, load-more stops. For example, with totalpage 3, loadMoreEnd() runs after
     * page 3 arrives. A null or empty first page shows the empty layout; an empty later page
     * ends load-more.
     */
    @Override
    public void addData(CommentListBean commentList) {

        if (commentList.getLst() != null && commentList.getLst().size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Whether this is the first page comes from the server's curpage, not mCurPage, so a
            // page-1 response always replaces the list.
            int curPage = 1;
            mPagerBean = commentList.getPager();
            if (mPagerBean.getCurpage() == curPage) {
                mAdapter.setNewData(commentList.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(commentList.getLst());
            }

            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (mCurPage > 1) {
            mAdapter.loadMoreEnd();
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getError(String msg) {
        MToast.makeTextShort(this, msg);
        // Only failed load-more requests roll back. A failed first page keeps mCurPage at 1 and
        // leaves the list and empty layout as they were, showing only the toast.
        if (mCurPage > 1) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds fields and click handlers through ShaidanListActivity_ViewBinding, which finds
        // views in the window's decor view.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.imgBack, R.id.layoutSendwx})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.imgBack:

                // The back icon closes this screen.
                finish();
                break;
        }
    }

    /**
     * Saving starts only after external storage permission is granted. On a grant, the root and
     * temp picture directories are ensured before any bitmap is saved.
     */
    private void getPermission(List<String> mPraiseImgList) {
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        //文件写入
                        FileUtils.createOrExistsDir(Constants.AppRootPath);
                        FileUtils.createOrExistsDir(Constants.TempPicPath);

                        getSaveAllPic(mPraiseImgList);
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    }
                }
                , rxPermissions
                , RxErrorHandler.builder().with(ShaidanListActivity.this).responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {

                    }
                }).build()
        );
    }

    @SuppressLint("CheckResult")
    private void getSaveAllPic(List<String> mPraiseImgList) {
        // atomicInteger counts successful saves, while doneCount counts every result reported,
        // success or not.
        AtomicInteger atomicInteger = new AtomicInteger();
        AtomicInteger doneCount = new AtomicInteger();

        List<Observable<Boolean>> observables = new ArrayList<>();
        for (String imagePath : mPraiseImgList) {
            // One Observable per URL; nothing loads until merge subscribes. It is subscribed on
            // the main thread because Glide requires into() to be called there.
            Observable<Boolean> observable = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                //这里图片加载需要时间  要耐心等待

                Glide.with(this)
                        .asBitmap()
                        .load(imagePath)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // A null bitmap emits false, so that image is never counted as saved.
                                if (resource != null) {
                                    String filePath = RenvatorUtils.saveBitmap(ShaidanListActivity.this, resource);
                                    // True only when saveBitmap returned a non-null, non-empty
                                    // path.
                                    emitter.onNext(!(filePath == null || filePath.isEmpty()));
                                } else {
                                    emitter.onNext(false);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load still emits a value, so doneCount can reach the
                                // list size. No emitter ever calls onComplete, so the finish step
                                // depends on counting, not on merge completing.
                                emitter.onNext(false);
                            }
                        })
                ;

            }).subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // Runs once per image observable, so showProgress is called as many times
                        // as there are images, while dismissProgress is called once.
                        MProgressDialog.showProgress(ShaidanListActivity.this);
                    });
            observables.add(observable);
        }

        // Once every image has reported, the dialog is dismissed. Only when the true count equals
        // the list size is the comment copied and the popup shown. With 3 images and one empty
        // path, the count stops at 2 and the copy does not run. An empty list emits nothing, so it
        // never runs either.
        Observable.merge(observables).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        atomicInteger.addAndGet(1);
                    }
                    // doneCount reaches the list size exactly when the last image reports,
                    // whatever order the images finish in.
                    if (mPraiseImgList.size() == doneCount.incrementAndGet()) {
                        MProgressDialog.dismissProgress();
                        if (mPraiseImgList.size() == atomicInteger.get()) {
                            // Reads the comment from the row at mPosition as it stands when the
                            // last save finishes.
                            RenvatorUtils.copy(ShaidanListActivity.this, mAdapter.getItem(mPosition).getComment());
                            mDownloadPopupLayout.show();
                        }
                    }

                }, throwable -> {
                }, () -> {
                });
    }

    private void savePhoto() {
        for (int a = 0; a < mAdapter.getItem(mPosition).getImage_info().size(); a++) {
            Objects.requireNonNull(mAdapter.getRecyclerView().findViewHolderForAdapterPosition(a)).itemView.buildDrawingCache();
            RenvatorUtils.saveBitmap(ShaidanListActivity.this,
                    Objects.requireNonNull(mAdapter.getRecyclerView().findViewHolderForAdapterPosition(a)).itemView.getDrawingCache());
        }
    }
}

/*
 * Shows the reviews of one goods item a page at a time. initData reads the goods id and star count
 * from the extras, builds the adapter and asks the presenter for page 1. Scrolling to the end asks
 * for the next page, and the presenter answers through addData on success or getError on failure.
 * These share mCurPage: it is raised before each load-more request and lowered again when that
 * request fails, so a retry asks for the same page. Taps on a review's buttons open the goods
 * detail or the share-picture screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.renvator.shop.di.component.DaggerEvaluateListComponent;
import com.renvator.shop.mvp.contract.CommentListContract;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.model.bean.ImageBean;
import com.renvator.shop.mvp.presenter.CommentListPresenter;
import com.renvator.shop.mvp.ui.adapter.CommentListAdapter;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;

/**
 * @Description:商品评价列表, page by page.
 */
public class CommentListActivity extends BaseActivity<CommentListPresenter> implements CommentListContract.View {
    /**
     * Extras read by initData; startActivity is the helper that puts them.
     */
    public static final String EXTRA_GOODS_ID = "goods_id";
    public static final String EXTRA_STAR_NUM = "star_num";
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.starsView)
    StarsView mStarsView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyLayout;
    private CommentListAdapter mAdapter;
    private String goodsId;
    /**
     * Page last asked for; a load-more asks for the next one.
     */
    private int mCurPage = 1;

    public static void startActivity(Context context, String goodsId, int starNum) {
        Intent intent = new Intent(context, CommentListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GOODS_ID, goodsId);
        bundle.putInt(EXTRA_STAR_NUM, starNum);
        intent.putExtras(bundle);
        // The new-task flag lets a non-Activity context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluateListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Opened with no extras (from the order screens), the goods id is "0" and no stars show.
        Bundle bundle = getIntent().getExtras();
        goodsId = bundle == null ? "0" : bundle.getString(EXTRA_GOODS_ID, "0");
        mStarsView.setStarNum(bundle == null ? 0 : bundle.getInt(EXTRA_STAR_NUM));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; the first page arrives through addData.
        mAdapter = new CommentListAdapter(this, null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // i is the adapter position of the tapped review, used to fetch its goods id,
                // images or text.
                if (view.getId() == R.id.txtCheckGoods) {
                    CommodityDetailsActivity.startActivity(CommentListActivity.this, mAdapter.getItem(i).getGoods_id());
                } else if (view.getId() == R.id.txtDownload || view.getId() == R.id.txtOneKey) {
                    // Download and one-key share both open the same share screen with the review's
                    // images and comment text; the image list is cast to ArrayList for that
                    // screen.
                    SharePicActivity.startActivity(CommentListActivity.this,
                            (ArrayList<ImageBean>) mAdapter.getItem(i).getImage_info(),
                            mAdapter.getItem(i).getComment());
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment: with mCurPage at 1 the request is for page 2, and mCurPage stays
                // 2 unless getError steps it back.
                if (mPresenter != null)
                    mPresenter.getEvaluatePageLst(goodsId, ++mCurPage);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // The first request uses mCurPage, which is still 1 here.
        if (mPresenter != null)
            mPresenter.getEvaluatePageLst(goodsId, mCurPage);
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
     * Page 1 replaces the list, later pages are appended; the last page ends load-more. An empty
     * first page shows the empty layout.
     */
    @Override
    public void addData(CommentListBean bean) {
        // When the list is empty, the empty layout appears only if mCurPage is 1; an empty later
        // page changes nothing and leaves the rows already shown.
        if (bean.getLst() != null && bean.getLst().size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The server's pager, not mCurPage, decides whether the page replaces the list or is
            // appended.
            if (bean.getPager().getCurpage() == 1) {
                mAdapter.setNewData(bean.getLst());
            } else {
                mAdapter.addData(bean.getLst());
            }
            // For example, curpage 3 of totalpage 3 ends loading for good, while curpage 2 of 3
            // lets the next scroll ask for page 3.
            if (bean.getPager().getCurpage() >= bean.getPager().getTotalpage()) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (mCurPage == 1) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getError(String errorMsg) {
        MToast.makeTextShort(this, errorMsg);
        // A failed page 1 only shows the toast. A failed later page, say 2, drops mCurPage back to
        // 1 and marks load-more failed, so the retry asks for page 2 again.
        if (mCurPage > 1) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and its @OnClick handler to the window's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        finish();
    }
}

/*
 * Shows the member's reviews as a paged list. initData asks the presenter for page mCurPage, and
 * each load-more request raises the counter before asking for the next page. The presenter answers
 * through addData, which replaces or appends rows and tells the adapter whether more pages remain,
 * or through addError, which lowers the counter so the same page is asked for again. mCurPage is
 * the state that the listener and both callbacks share, and it must always equal the last page
 * requested.
 */
package com.renvator.shop.mvp.ui.activity;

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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MToast;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerMyCommentComponent;
import com.renvator.shop.mvp.contract.MyCommentContract;
import com.renvator.shop.mvp.model.bean.CommentListBean;
import com.renvator.shop.mvp.presenter.MyCommentPresenter;
import com.renvator.shop.mvp.ui.adapter.CommentListAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;

/**
 * 我的评价: the member's own reviews, page by page.
 */
public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements MyCommentContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layoutNoData)
    LinearLayout mLayoutNoData;

    private CommentListAdapter mAdapter;
    /**
     * The last page requested, counting from 1. The load-more listener raises it before each
     * request, and addError lowers it when a later page fails.
     */
    private int mCurPage = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new CommentListAdapter(this, null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The pre-increment sends the new number, so after page 1 this asks for page 2.
                // The increment sits inside the null check, so with no presenter the counter stays
                // put.
                if (mPresenter != null)
                    mPresenter.getMemShaiDanPageLst(++mCurPage);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        if (mPresenter != null)
            mPresenter.getMemShaiDanPageLst(mCurPage);
    }

    /**
     * Page 1 replaces the list and any later page is appended; an empty list shows layoutNoData.
     */
    @Override
    public void addData(CommentListBean commentListBean) {
        // A null or empty list on any page, a later page included, hides the whole list and shows
        // the no-data layout. getPager is read only when rows exist.
        if (commentListBean.getLst() != null && commentListBean.getLst().size() > 0) {
            mLayoutNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (commentListBean.getPager().getCurpage() == 1) {
                mAdapter.setNewData(commentListBean.getLst());
            } else {
                mAdapter.addData(commentListBean.getLst());
            }
            // When the current page equals the total, for example 3 of 3, loadMoreEnd stops
            // further requests. For 2 of 3, loadMoreComplete lets the next scroll to the bottom
            // ask for page 3.
            if (commentListBean.getPager().getCurpage() == commentListBean.getPager().getTotalpage()) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mLayoutNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addError(String message) {
        MToast.makeTextShort(this, message);
        // Only a load-more failure is undone. For example the counter drops from 3 to 2 so the
        // retry asks for 3 again, and loadMoreFail puts the footer in its failed state. A failed
        // first page only shows the toast.
        if (mCurPage > 1) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        finish();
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
}

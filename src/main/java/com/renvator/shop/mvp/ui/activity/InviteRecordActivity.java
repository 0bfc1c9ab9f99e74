/*
 * Shows the member's invitation records as a paged vertical list. initData asks the presenter for
 * page 1. Each scroll to the end asks for the next page by incrementing mCurPage, and the
 * presenter answers through addData or addError. addData replaces the list for page 1 and appends
 * for later pages, then tells the adapter whether more pages remain. addError moves the counter
 * back so the next load asks for the same page again.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerInviteRecordComponent;
import com.renvator.shop.mvp.contract.InviteRecordContract;
import com.renvator.shop.mvp.model.bean.InviteRecordListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.InviteRecordPresenter;
import com.renvator.shop.mvp.ui.adapter.InviteRecordAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

/**
 * 描述：邀请记录
 */
public class InviteRecordActivity extends BaseActivity<InviteRecordPresenter> implements InviteRecordContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private InviteRecordAdapter mAdapter;
    /**
     * The last page requested, counted from 1. The load-more listener increments it before the
     * request, and addError undoes that on failure.
     */
    private int mCurPage = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; page 1 fills it through addData.
        mAdapter = new InviteRecordAdapter(this, null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Pre-increment: with mCurPage at 1, the first load-more requests page 2.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getMemInvitationLst(++mCurPage));
        mRecyclerView.setAdapter(mAdapter);
        // The presenter is injected in setupActivityComponent, and the first page is requested
        // only when injection supplied one.
        if (mPresenter != null) {
            mPresenter.getMemInvitationLst(1);
        }
    }

    @Override
    public void addData(InviteRecordListBean data) {
        // For a non-empty page, the server's current page decides between replacing and appending,
        // not mCurPage.
        if (data.getLst() != null && data.getLst().size() > 0) {
            PagerBean pager = data.getPager();
            if (pager.getCurpage() == 1) {
                mAdapter.setNewData(data.getLst());
            } else {
                mAdapter.addData(data.getLst());
            }
            // Example: page 3 of 3 ends loading, while page 2 of 3 completes it so the next scroll
            // requests page 3.
            if (pager.getCurpage() == pager.getTotalpage()) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (mCurPage > 1) {
            mAdapter.loadMoreEnd();
        } else {
            // An empty first page clears the list.
            mAdapter.setNewData(null);
        }
    }

    @Override
    public void addError(String message) {
        MToast.makeTextShort(this, message);
        // On page 1 no load-more is running, so only the toast appears. Example: if page 4 fails,
        // the counter returns to 3 and the next load-more requests page 4 again.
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

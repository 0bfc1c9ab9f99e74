/*
 * Shows a paged list in a RecyclerView backed by FootprintAdapter, with pages fetched through
 * LatestFootPrintPresenter.getMemGoodsTrackLst. Dagger injects the presenter in
 * setupFragmentComponent, initData sets up the list and its load-more listener, onFristLoad asks
 * for page 1, and the presenter answers through addData or addError. mCurPage tracks the page the
 * load-more listener last asked for, while the pager in each response decides whether rows replace
 * or extend the list.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerLatestFootPrintComponent;
import com.renvator.shop.mvp.contract.LatestFootPrintContract;
import com.renvator.shop.mvp.model.bean.FootprintListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.LatestFootPrintPresenter;
import com.renvator.shop.mvp.ui.adapter.FootprintAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/*最近足迹*/
public class LatestFootPrintFragment extends LazyLoadFragment<LatestFootPrintPresenter> implements LatestFootPrintContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private FootprintAdapter mAdapter;

    /**
     * Starts at 1 to match the first request, so the first load-more asks for page 2.
     */
    private int mCurPage = 1;

    private PagerBean mPagerBean;


    public static LatestFootPrintFragment newInstance() {
        return new LatestFootPrintFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLatestFootPrintComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_latest_foot_print, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //初始化适配器
        mAdapter = new FootprintAdapter(getContext(), null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Without a presenter the page counter is left alone, so it only advances when a
                // request is actually sent.
                if (mPresenter != null) {
                    mPresenter.getMemGoodsTrackLst(++mCurPage);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void onLazyLoad() {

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

    }

    @Override
    protected void onFristLoad() {
        getData();
    }

    private void getData() {
        if (mPresenter != null) {
            mPresenter.getMemGoodsTrackLst(1);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void addData(FootprintListBean bean) {
        // A null or empty list is ignored entirely: the rows, the pager and the load-more state
        // all stay as they were.
        if (bean.getLst() != null && bean.getLst().size() > 0) {
            mPagerBean = bean.getPager();
            // The response's own curpage, not mCurPage, chooses between replacing and appending;
            // page 1 resets the rows and scrolls to the top.
            if (mPagerBean.getCurpage() == 1) {
                mAdapter.setNewData(bean.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(bean.getLst());
            }
            // For example, with totalpage 3, curpage 2 re-enables load-more and curpage 3 ends it.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                //如果已经加载到最后一页结束上拉加载更多
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void addError(String message) {
        MToast.makeTextShort(getContext(), message);
        // Only a failed load-more rolls back: if page 2 fails, mCurPage returns to 1 so the next
        // load-more asks for page 2 again, while a failed first page just shows the toast.
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }
}

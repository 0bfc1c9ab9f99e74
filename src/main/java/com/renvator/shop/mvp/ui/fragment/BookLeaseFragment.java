/*
 * Shows pre-lease goods in a three-column grid, one server page at a time. The first visible load
 * calls getData for page 1, and scrolling to the end asks for the next page. The presenter answers
 * through addData, which replaces or appends rows and decides whether more pages remain, or
 * through addError, which rolls the page counter back. Tapping a cell opens the goods detail
 * screen for that item's goods id. mPresenter is checked for null before every request.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerBookLeaseComponent;
import com.renvator.shop.mvp.contract.BookLeaseContract;
import com.renvator.shop.mvp.model.bean.BookLeaseBean;
import com.renvator.shop.mvp.model.bean.BookLeaseListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.BookLeasePresenter;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.adapter.BookLeaseAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * 预租商品
 */
public class BookLeaseFragment extends LazyLoadFragment<BookLeasePresenter> implements BookLeaseContract.View {


    /**
     * Bound from the layout by ButterKnife; it is usable only after the view is created, so
     * initData is the earliest place it is touched.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private BookLeaseAdapter mAdapter;
    /**
     * Pager info from the last non-empty reply; addData compares its current page with its total
     * pages to decide whether load-more may continue.
     */
    private PagerBean mPagerBean;
    /**
     * Page most recently requested by load-more: it starts at 1, goes up by one before each
     * load-more request and back down by one when that request fails.
     */
    private int mCurpage = 1;

    /**
     * Takes no arguments, so the fragment needs no Bundle to be restored.
     */
    public static BookLeaseFragment newInstance() {
        BookLeaseFragment fragment = new BookLeaseFragment();
        return fragment;
    }

    /**
     * Builds the component from the app-wide component plus this view and injects the presenter
     * into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookLeaseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_lease, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Three items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter starts with no data; rows arrive only through addData.
        mAdapter = new BookLeaseAdapter(getContext(), null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        // Incrementing before the request means that after page 1 the first load-more asks for
        // page 2.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter != null) {
                    mCurpage++;
                    mPresenter.getMemBookLeaseLst(mCurpage);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's item is cast to BookLeaseBean, so every row it holds must be of
                // that type.
                BookLeaseBean bookLeaseBean = (BookLeaseBean) mAdapter.getItem(position);
                CommodityDetailsActivity.startActivity(getContext(), bookLeaseBean.getGoods_id());
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    /**
     * Only a non-empty list changes the rows; an empty or missing list leaves the rows as they
     * were and ends load-more.
     */
    @Override
    public void addData(BookLeaseListBean data) {
        if (data.getLst() != null && data.getLst().size() > 0) {
            mPagerBean = data.getPager();
            // Page 1 replaces all rows and scrolls back to the top; any later page is appended
            // below the rows already shown.
            if (mPagerBean.getCurpage() == 1) {
                mAdapter.setNewData(data.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(data.getLst());
            }
            // With current page 3 of 3 load-more ends for good; with 2 of 3 it is only marked
            // complete, so the next scroll to the end asks for page 3.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void addError(String errorMsg) {
        MToast.makeTextShort(getContext(), errorMsg);
        // The counter is rolled back only while a load-more is in flight, so a failed request for
        // page 3 leaves mCurpage at 2 and the retry asks for page 3 again.
        if (mAdapter.isLoading()) {
            mCurpage--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Left empty; the only request is made once, from onFristLoad.
     */
    @Override
    protected void onLazyLoad() {

    }

    /**
     * Runs only on the first load, so the list is fetched once and then grows through load-more.
     */
    @Override
    protected void onFristLoad() {
        getData();
    }

    /**
     * Always asks for page 1 and does not touch mCurpage.
     */
    private void getData() {
        if (mPresenter != null) {
            mPresenter.getMemBookLeaseLst(1);
        }
    }
}

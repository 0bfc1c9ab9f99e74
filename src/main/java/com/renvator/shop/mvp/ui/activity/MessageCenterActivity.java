/*
 * Lists the member's mails in pages and removes single mails. initData sets up the adapter and
 * asks for page 1, and each answer reaches addData. addData replaces the list for page 1, appends
 * later pages and tells the adapter whether more pages remain. Reaching the end raises mCurPage
 * and asks for the next page, and addError lowers it again so that a retry asks for the same page.
 * Tapping a row's child with id right sends removeMemMail, and a successful answer removes the
 * stored position from the adapter.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MToast;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerMessageCenterComponent;
import com.renvator.shop.mvp.contract.MessageCenterContract;
import com.renvator.shop.mvp.model.bean.MemMailListBean;
import com.renvator.shop.mvp.presenter.MessageCenterPresenter;
import com.renvator.shop.mvp.ui.adapter.MessageCenterAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;

/**
 * 消息中心: the member's mails, a page at a time; "删除" removes one.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MessageCenterAdapter mAdapter;
    /**
     * Last page requested; it is raised before each load-more request.
     */
    private int mCurPage = 1;
    /**
     * Position of the mail whose removal was asked last; removeSuccess takes it off the list.
     */
    private int mClickPosition;
    /**
     * True while a removal is awaiting its answer; a further "删除" is ignored until then.
     */
    private boolean mRemoving;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first page fills it through setNewData.
        mAdapter = new MessageCenterAdapter(null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment, so the request uses the new page number; for example, after page
                // 1 the first load-more asks for page 2.
                mPresenter.getMemMailLst(++mCurPage);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.right && !mRemoving) {
                    mRemoving = true;
                    mClickPosition = position;
                    // mRemoving keeps mClickPosition from being overwritten while an answer is
                    // pending; the mail id is read at the moment of the tap.
                    mPresenter.removeMemMail(mAdapter.getItem(position).getMail_id());
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getMemMailLst(1);
    }

    @Override
    public void addData(MemMailListBean bean) {
        // An empty or missing list ends paging, even on page 1, which leaves the list empty.
        if (bean.getLst() == null || bean.getLst().isEmpty()) {
            mAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces whatever the adapter holds, and later pages are appended after it.
        if (bean.getPager().getCurpage() == 1) {
            mAdapter.setNewData(bean.getLst());
        } else {
            mAdapter.addData(bean.getLst());
        }
        // With totalpage 3, pages 1 and 2 reopen load-more and page 3 ends it.
        if (bean.getPager().getCurpage() == bean.getPager().getTotalpage()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void addError(String error) {
        MToast.makeTextShort(this, error);
        // A failed page 2 sets mCurPage back to 1, so the next load-more asks for page 2 again; a
        // failed page 1 stays at 1.
        if (mCurPage > 1) {
            mCurPage--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void removeSuccess() {
        mRemoving = false;
        // Removes the stored position, so the row must still be at that index when the answer
        // arrives.
        mAdapter.remove(mClickPosition);
    }

    @Override
    public void removeError(String error) {
        // Clearing the flag lets the user tap 删除 again.
        mRemoving = false;
        MToast.makeTextShort(this, error);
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

/*
 * Shows goods items in a paged two-column grid and lets the user toggle the favourite state of
 * each item. Dagger injects the presenter. The first lazy load, or a later one with mReload set,
 * calls getData, and results come back through addData or addError, which replace or append the
 * adapter's list and drive its load-more state. A tap on imgCollect records the row in
 * mClickPosition and asks the presenter to add or remove the favourite; the matching success
 * callback then updates that row's flag and count. mCurPage is shared by the load-more listener,
 * addData and addError to track which page was requested.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerZhubaojianComponent;
import com.renvator.shop.mvp.contract.ZhubaojianContract;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.ZhubaojianPresenter;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.adapter.CollectAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

/**
 * 商品收藏
 */
public class ZhubaojianFragment extends LazyLoadFragment<ZhubaojianPresenter> implements ZhubaojianContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_gotoshop)
    TextView mTxtGotoshop;
    @BindView(R.id.layoutEmpty)
    LinearLayout mLayoutEmpty;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.imgBack)
    ImageView mImgBack;

    /**
     * The page last requested. It starts at 1, is incremented before each load-more request, is
     * decremented when that request fails, and is reset to 1 once the last page arrives.
     */
    private int mCurPage = 1;
    private CollectAdapter mAdapter;
    /**
     * Holds the instance from the most recent newInstance call. getInstance returns null until
     * newInstance has run once.
     */
    private static ZhubaojianFragment mFragment;
    private PagerBean mPagerBean;
    private boolean mIsVisible;
    /**
     * The row whose favourite toggle was tapped last. The add and remove success callbacks update
     * whichever row this holds at the time they run.
     */
    private int mClickPosition;
    /**
     * The host activity, used only to switch tabs. The cast in initData throws if the host is not
     * a MainActivity, and the field stays null if getActivity returned null.
     */
    private MainActivity mainActivity;

    //是否需要重新加载
    public boolean mReload = false;

    /**
     * Each call creates a new fragment and overwrites the shared static reference.
     */
    public static ZhubaojianFragment newInstance() {
        mFragment = new ZhubaojianFragment();
        return mFragment;
    }

    public static ZhubaojianFragment getInstance() {
        return mFragment;
    }

    /**
     * The first lazy load always fetches page 1. Later lazy loads fetch only while mReload is
     * true, and nothing in this class sets it to true.
     */
    @Override
    protected void onFristLoad() {
        getData(1);
    }

    @Override
    protected void onLazyLoad() {
        if (mReload) {
            getData(1);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerZhubaojianComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned without being added to
        // container.
        return inflater.inflate(R.layout.fragment_zhubaojian, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mainActivity = ((MainActivity) getActivity());

        // Two items per row. With nested scrolling disabled, the grid does not hand its scroll
        // gestures to a scrolling parent.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with no data; addData fills it with setNewData when page 1 arrives.
        mAdapter = new CollectAdapter(getContext(), null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String goodsid = "";
                // Only items of type 1 supply a goods id. Other item types open the details screen
                // with goodsid left at its initial value.
                if (mAdapter.getData().get(position).getItemType() == 1) {
                    goodsid = mAdapter.getData().get(position).getGoodsId();
                }
                CommodityDetailsActivity.startActivity(getContext(), goodsid);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the imgCollect child toggles. Whether to add or remove follows the item's
                // current iscollect flag; for example, 1 leads to a remove.
                if (view.getId() == R.id.imgCollect) {
                    //如果已经收藏，则取消收藏
                    if (mAdapter.getItem(position).getIscollect() == 1) {
                        changeCollect(mAdapter.getItem(position).getGoodsId(), false);
                    } else {
                        changeCollect(mAdapter.getItem(position).getGoodsId(), true);
                    }
                    //记录点击的位置
                    mClickPosition = position;
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is incremented before the request. If the presenter is null,
                // nothing is incremented or requested.
                if (null != mPresenter) {
                    mPresenter.getMemFavProductLst(++mCurPage);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取数据的方法
     */
    private void getData(int curPage) {
        // Without a presenter nothing is requested and mReload keeps its value, so a pending
        // reload is not lost.
        if (null != mPresenter) {
            mCurPage = curPage;
            mPresenter.getMemFavProductLst(curPage);
            mReload = false;
        }
    }

    /**
     * 收藏或取消收藏
     */
    private void changeCollect(String goodsId, boolean collect) {
        if (null != mPresenter) {
            if (collect) {
                //收藏
                mPresenter.addGoodsFavorite(goodsId);
            } else {
                //取消收藏
                mPresenter.removeGoodsFavorite(goodsId);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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

    @OnClick({R.id.imgBack, R.id.txt_gotoshop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons switch tabs on the host activity, and both are ignored when
            // mainActivity is null.
            case R.id.imgBack:
                if (mainActivity != null)
                    mainActivity.changeTab(0);
                break;
            case R.id.txt_gotoshop:
                if (mainActivity != null)
                    mainActivity.changeTab(1);
                break;
            default:
                break;
        }
    }

    /**
     * Both methods are empty. mLoadingLayout is moved to its content state only by addData and
     * addError.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 添加收藏成功
     */
    @Override
    public void addGoodsFavoriteSuccess() {
        // The stored count is a string, so it is parsed, incremented and written back; for
        // example, "5" becomes "6". A non-numeric count makes Integer.parseInt throw before the
        // row is redrawn.
        mAdapter.getData().get(mClickPosition).setIscollect(1);
        int count = Integer.parseInt(mAdapter.getData().get(mClickPosition).getCollect_count()) + 1;
        mAdapter.getData().get(mClickPosition).setCollect_count(count + "");
        mAdapter.notifyItemChanged(mClickPosition);
    }

    @Override
    public void addGoodsFavoriteFailed(String msg) {
        MToast.makeTextShort(getContext(), msg);
    }

    /**
     * 取消收藏成功
     */
    @Override
    public void removeGoodsFavoriteSuccess() {
        mAdapter.getData().get(mClickPosition).setIscollect(0);
        // Mirrors the add path: "6" becomes "5", with no lower bound applied.
        int count = Integer.parseInt(mAdapter.getData().get(mClickPosition).getCollect_count()) - 1;
        mAdapter.getData().get(mClickPosition).setCollect_count(count + "");
        mAdapter.notifyItemChanged(mClickPosition);
    }

    @Override
    public void removeGoodsFavoriteFailed(String msg) {
        MToast.makeTextShort(getContext(), msg);
    }

    @Override
    public void addData(ClassifyBean classifyBean) {
        // A null or empty list hides the grid and shows the empty layout, whatever page it
        // answers.
        if (null != classifyBean.getLst() && classifyBean.getLst().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);

            //处理列表数据
            mPagerBean = classifyBean.getPager();
            // The page number comes from the response's pager, not from mCurPage. Page 1 replaces
            // the list and scrolls to the top, and later pages are appended.
            if (classifyBean.getPager().getCurpage() == 1) {
                mAdapter.setNewData(classifyBean.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(classifyBean.getLst());
            }

            // With totalpage 3, pages 1 and 2 call loadMoreComplete so that scrolling can request
            // more. Page 3 calls loadMoreEnd and resets mCurPage to 1 for the next full reload.
            if (classifyBean.getPager().getCurpage() == classifyBean.getPager().getTotalpage()) {
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        }

        mLoadingLayout.showContent();
    }

    @Override
    public void addError(String error) {
        MToast.makeTextShort(getContext(), error);

        // A load-more error keeps the loaded pages and lets the same page be retried. Any other
        // error hides the grid.
        if (mCurPage > 1) {
            // For example, a failed request for page 3 returns mCurPage to 2, so the next
            // load-more increments it back to 3.
            mCurPage--;
            mAdapter.loadMoreFail();
            return;
        }
        mRecyclerView.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLoadingLayout.showContent();
    }
}

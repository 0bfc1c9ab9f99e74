// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the load-more row the
// adapter shows after its items. A subclass names the row layout and its loading, load-fail and
// load-end views; the row shows the one that matches the load state.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        visible(holder, getLoadingViewId(), mLoadMoreStatus == STATUS_LOADING);
        visible(holder, getLoadFailViewId(), mLoadMoreStatus == STATUS_FAIL);
        visible(holder, getLoadEndViewId(), mLoadMoreStatus == STATUS_END);
    }

    private void visible(BaseViewHolder holder, int viewId, boolean visible) {
        holder.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}

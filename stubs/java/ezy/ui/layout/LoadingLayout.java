// Stand-in for LoadingLayout (ezy.ui.layout): a FrameLayout whose children from the layout file
// are its content, and which switches among content, loading, empty and error states. The state
// views are built in code when first shown.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private OnClickListener mRetryListener;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Taps on the error view call this listener.
     */
    public void setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = addStateView(new ProgressBar(getContext()));
        }
        show(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addStateView(text("暂无数据"));
        }
        show(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = addStateView(text("加载失败，点击重试"));
            mErrorView.setOnClickListener(v -> {
                if (mRetryListener != null) {
                    mRetryListener.onClick(v);
                }
            });
        }
        show(mErrorView);
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private View addStateView(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    /**
     * Shows the given state view alone, or the content when it is null.
     */
    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean stateView = child == mLoadingView || child == mEmptyView || child == mErrorView;
            boolean visible = stateView ? child == shown : shown == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}

/*
 * Shows a searchable, paged list of team members that can be filtered by one of four grade tags.
 * The grade, the search text and the page counter are fields shared by the tag clicks, the
 * keyboard search action and the adapter's load-more callback, and each of these asks the
 * presenter for a page through getMemTeamMembersLst. The presenter answers through addData or
 * addError, which fill or extend the adapter and keep mCurPage in step with the pages shown.
 * Tapping a row opens GroupDetailActivity for that item.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.renvator.shop.di.component.DaggerMyGroupComponent;
import com.renvator.shop.mvp.contract.MyGroupContract;
import com.renvator.shop.mvp.model.bean.GroupListBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.presenter.MyGroupPresenter;
import com.renvator.shop.mvp.ui.adapter.GroupListAdapter;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * ================================================
 * Description:
 * 我的团队
 * <p>
 * ================================================
 */
public class MyGroupActivity extends BaseActivity<MyGroupPresenter> implements MyGroupContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    private GroupListAdapter mAdapter;
    //  会员等级：0-全部；1-会员；2-管家；3-大管家
    private int mGradeLv = 0;
    /**
     * Page number of the last request: raised before each load-more request, and put back to 1 on
     * a new search, on a tag change, or when the last page or an empty page arrives.
     */
    private int mCurPage = 1;
    /**
     * Pager of the latest non-empty reply; its curpage decides between replacing and appending
     * rows.
     */
    private PagerBean mPagerBean;
    @BindView(R.id.edtSearch)
    EditText mEdtSearch;
    @BindView(R.id.txtAll)
    TextView mTxtAll;
    @BindView(R.id.txtMember)
    TextView mTxtMember;
    @BindView(R.id.txtButler)
    TextView mTxtButler;
    @BindView(R.id.txtBigButler)
    TextView mTxtBigButler;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which every request path below checks for null before use.
        DaggerMyGroupComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // From Lollipop on, the window draws the system bar background itself so the status bar
        // can be set to white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        // Dark status bar icons, available from Marshmallow, keep the icons visible on the white
        // bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no rows; the first page arrives through addData after the
        // request made by changTag.
        mAdapter = new GroupListAdapter(MyGroupActivity.this, null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupDetailActivity.startActivity(this, mAdapter.getItem(position));
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter != null) {
                    // The counter is raised before the call, so moving on from page 1 requests
                    // page 2; addError lowers it again if that request fails. The current grade
                    // and search text are sent with every page, so later pages match the first.
                    mPresenter.getMemTeamMembersLst(++mCurPage, mGradeLv, mEdtSearch.getText().toString());
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mEdtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mPresenter != null) {
                    // A search starts over at page 1 with the current grade, so the next load-more
                    // asks for page 2.
                    mCurPage = 1;
                    mPresenter.getMemTeamMembersLst(1, mGradeLv, mEdtSearch.getText().toString());
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        // Styles the initial tag for grade 0 and sends the first page request with the current
        // search text.
        changTag(mGradeLv);
    }

    /**
     * Stores the grade and highlights the matching tag with white text on the current-tag
     * background, while the other three get the normal colour and background, then reloads from
     * page 1. A grade outside 0 to 3 changes no tag styles but is still stored and sent.
     */
    private void changTag(int gradeLv) {
        mGradeLv = gradeLv;
        switch (mGradeLv) {
            case 0:
                mTxtAll.setTextColor(Color.WHITE);
                mTxtAll.setBackground(getResources().getDrawable(R.drawable.group_tag_cur));
                mTxtMember.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtMember.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtButler.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtButler.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtBigButler.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtBigButler.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                break;
            case 1:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtAll.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtMember.setTextColor(Color.WHITE);
                mTxtMember.setBackground(getResources().getDrawable(R.drawable.group_tag_cur));
                mTxtButler.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtButler.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtBigButler.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtBigButler.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                break;
            case 2:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtAll.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtMember.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtMember.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtButler.setTextColor(Color.WHITE);
                mTxtButler.setBackground(getResources().getDrawable(R.drawable.group_tag_cur));
                mTxtBigButler.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtBigButler.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                break;
            case 3:
                mTxtAll.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtAll.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtMember.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtMember.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtButler.setTextColor(getResources().getColor(R.color.color_787878));
                mTxtButler.setBackground(getResources().getDrawable(R.drawable.group_tag_normal));
                mTxtBigButler.setTextColor(Color.WHITE);
                mTxtBigButler.setBackground(getResources().getDrawable(R.drawable.group_tag_cur));
                break;
        }
        // Without a presenter nothing is requested, but the grade is already stored for later
        // requests.
        if(mPresenter != null){
            mCurPage = 1;
            mPresenter.getMemTeamMembersLst(1, mGradeLv, mEdtSearch.getText().toString());
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown as a snackbar.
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

    @Override
    public void addData(GroupListBean data) {
        // A null or empty list clears the adapter for page 1 and ends paging for a later page.
        // data itself is not checked for null.
        if (data.getLst() != null && data.getLst().size() > 0) {
            // The pager is read only when rows came back, so an empty reply leaves the previous
            // pager in place.
            mPagerBean = data.getPager();
            // Page 1 replaces all rows and scrolls to the top, as after a new search or tag
            // change; any other page is appended.
            if (mPagerBean.getCurpage() == 1) {
                mAdapter.setNewData(data.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(data.getLst());
            }
            // Example: with totalpage 3, pages 1 and 2 end with loadMoreComplete so scrolling can
            // ask for more, while page 3 calls loadMoreEnd and resets the counter for the next
            // fresh load.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else
                mAdapter.loadMoreComplete();
        } else if (mCurPage > 1) {
            // An empty reply to a load-more request stops paging and resets the counter.
            mAdapter.loadMoreEnd();
            mCurPage = 1;
        } else {
            // An empty first page clears any rows left from an earlier grade or search.
            mAdapter.setNewData(null);
        }
    }

    @Override
    public void addError(String err) {
        MToast.makeTextShort(this, err);
        // Only a failed load-more undoes the page increment, so a retry asks for the same page: a
        // failed request for page 3 leaves mCurPage at 2 and puts the adapter into its load-more
        // failure state. A failed first-page request only shows the toast.
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.txtAll, R.id.txtBigButler, R.id.txtButler, R.id.txtMember})
    public void onViewClicked(View view) {
        // Tag ids map to grades as txtAll 0, txtMember 1, txtButler 2 and txtBigButler 3, the same
        // order changTag uses for styling.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtAll:
                changTag(0);
                break;
            case R.id.txtBigButler:
                changTag(3);
                break;
            case R.id.txtButler:
                changTag(2);
                break;
            case R.id.txtMember:
                changTag(1);
                break;
        }
    }

    @Override
    protected void onPause() {
        hideKeyboard();
        super.onPause();
    }

    private void hideKeyboard() {
        // Hide the soft keyboard if a view currently has focus
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the focused view's window token, so a missing focus or
        // token skips the call; HIDE_NOT_ALWAYS leaves open a keyboard that was shown with
        // SHOW_FORCED.
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}

/*
 * Shows a two-column grid of goods and lets the user narrow it by keyword, category, star level,
 * extended properties and a hand-inch range. Every active filter lives in the mSelectedProps map,
 * which is sent with a page number to the presenter's getClassifyList. Results come back through
 * addData, which either replaces or appends rows depending on the page the server reports. The
 * three filter popups are built once in initData, and refreshUnderLine recomputes the tab
 * highlighting from the filter map each time one closes. getData defers a request through the
 * mReLoad flag when the adapter does not exist yet, and initData and onResume check that flag.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.codingending.popuplayout.PopupLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerClassifyComponent;
import com.renvator.shop.mvp.contract.ClassifyContract;
import com.renvator.shop.mvp.model.bean.ClassifyBean;
import com.renvator.shop.mvp.model.bean.PagerBean;
import com.renvator.shop.mvp.model.bean.StarBean;
import com.renvator.shop.mvp.model.bean.TopCatAndGoodsExtendPropsBean;
import com.renvator.shop.mvp.presenter.ClassifyPresenter;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.ScanCodeActivity;
import com.renvator.shop.mvp.ui.adapter.CatListAdapter;
import com.renvator.shop.mvp.ui.adapter.ClassifyAdapter;
import com.renvator.shop.mvp.ui.adapter.ItemSelectAdapter;
import com.renvator.shop.mvp.ui.adapter.ItemStarAdapter;
import com.renvator.shop.mvp.ui.adapter.PopupMulAdapter;
import com.renvator.shop.mvp.ui.widget.BasePopupWindow;
import com.renvator.shop.widget.CustomLoadMoreView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * ================================================
 * 分类tab
 * ================================================
 */
public class ClassifyFragment extends LazyLoadFragment<ClassifyPresenter> implements ClassifyContract.View {

    /**
     * Holds the instance made by the latest newInstance call; getInstance returns null until
     * newInstance has run, and each new call replaces the stored instance.
     */
    private static ClassifyFragment mSelf;

    public static ClassifyFragment newInstance(){
        mSelf = new ClassifyFragment();
        return mSelf;
    }

    public static ClassifyFragment getInstance(){
        return mSelf;
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txt_all)
    TextView mTxtAll;
    @BindView(R.id.line_all)
    View mLineAll;
    @BindView(R.id.txt_pinlei)
    TextView mTxtPinlei;
    @BindView(R.id.line_pinlei)
    View mLinePinlei;
    @BindView(R.id.txt_xingji)
    TextView mTxtXingji;
    @BindView(R.id.line_xingji)
    View mLineXingji;
    @BindView(R.id.txt_select_more)
    TextView mTxtSelectMore;
    @BindView(R.id.line_more_select)
    View mLineMoreSelect;
    @BindView(R.id.edtKeyword)
    EditText mEdtKeyword;
    @BindView(R.id.layout_pinlei)
    LinearLayout mLayoutPinlei;
    @BindView(R.id.layout_xingji)
    LinearLayout mLayoutXingji;
    @BindView(R.id.layout_more_select)
    LinearLayout mLayoutMoreSelect;
    @BindView(R.id.layout_selecter)
    LinearLayout mLayoutSelecter;
    @BindView(R.id.line_layout_selected)
    View mLineLayoutSelected;
    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.txtSeeAll)
    TextView mTxtSeeAll;

    //筛选到的属性
    public TreeMap<String, Object> mSelectedProps = new TreeMap<>();
    /**
     * Records which extended-property keys are currently merged into mSelectedProps, so the
     * more-filter reset and confirm buttons can remove exactly those keys before merging a new
     * selection.
     */
    public TreeMap<String, Object> mSelectedExtendProps = new TreeMap<>();
    /**
     * True only after a more-filter confirm has merged at least one extended property;
     * initUnderLine, refreshUnderLine and getData read it to show that tab as active and to
     * restore the popup's selection.
     */
    public boolean isSelectExtendProps = false;
    private CatListAdapter mCatListAdapter;
    private ItemStarAdapter mItemStarAdapter;
    private PopupMulAdapter mPopupMulAdapter;
    public ClassifyAdapter mAdapter;
    /**
     * Row whose favourite icon was tapped last; the add and remove success callbacks update the
     * flag and count of whatever row this points at when they run.
     */
    private int mClickPosition;
    /**
     * Page to request next: load-more raises it before requesting, getError lowers it again when a
     * load-more fails, and every filter change sets it back to 1.
     */
    public int mCurPage = 1;
    /**
     * Pager from the latest non-empty response, whose curpage and totalpage decide between
     * replacing and appending rows and whether more pages remain.
     */
    private PagerBean mPagerBean;

    //分类的弹窗
    private View pinleiPopView;
    private RecyclerView pinleiRecyclerView;
    //星级的弹窗
    private View xingjiPopView;
    private RecyclerView xingjiRecyclerView;
    //更多筛选的弹窗
    private View moreSelectPopView;
    private RecyclerView moreSelectRecyclerView;

    /**
     * Category and star popups drop down under the filter bar, while the more-filter panel is a
     * PopupLayout that slides in from the right side.
     */
    private BasePopupWindow mPinLeiPopupLayout,mXingjiPopupLayout;
    private PopupLayout mMoreSelectPopupLayout;

    /**
     * getActivity is evaluated when the fragment object is constructed; initData assigns this
     * field again from getActivity once the view exists, and the back button checks it for null.
     */
    private MainActivity mainActivity = (MainActivity) getActivity();

    private String mApi;
    private boolean mIsVisible = false;
    /**
     * Set by getData when the adapter is not built yet, or by other code through the public field;
     * initData and onResume call getData while it is set, and getData clears it after sending the
     * request.
     */
    public boolean mReLoad = false;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_classify, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The Dagger component is built from the app component plus this view, and inject then
        // fills mPresenter.
        DaggerClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigned here because the activity is attached by the time initData runs.
        mainActivity = (MainActivity) getActivity();

        mEdtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action with non-empty text is handled; any other action, or
                // an empty box, returns false so the editor keeps its default behaviour.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (!mEdtKeyword.getText().toString().isEmpty()) {
                        hideKeyboard();
                        // A keyword search replaces every other filter, so after the clear the map
                        // holds only the "kw" entry and no category, star, extended or hand-inch
                        // value.
                        mSelectedProps.clear();
                        mSelectedExtendProps.clear();
                        isSelectExtendProps = false;
                        // Clears the extended-property selection held inside the popup adapter as
                        // well, so the next more-filter confirm does not merge old choices back
                        // in.
                        mPopupMulAdapter.resetExtendProps();
                        mSelectedProps.put("kw", mEdtKeyword.getText().toString());
                        mLineAll.setVisibility(View.INVISIBLE);
                        mLinePinlei.setVisibility(View.INVISIBLE);
                        mLineXingji.setVisibility(View.INVISIBLE);
                        mLineMoreSelect.setVisibility(View.INVISIBLE);

                        mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
                        mTxtPinlei.setTextColor(getContext().getResources().getColor(R.color.color_787878));
                        mTxtXingji.setTextColor(getContext().getResources().getColor(R.color.color_787878));
                        mTxtSelectMore.setTextColor(getContext().getResources().getColor(R.color.color_787878));

                        // An index of -1 removes the highlighted choice in the category, star and
                        // extended-property grids, matching the cleared map.
                        mCatListAdapter.setIndex(-1);
                        mItemStarAdapter.setIndex(-1);
                        for (ItemSelectAdapter itemSelectAdapter : mPopupMulAdapter.getItemAdapterList()) {
                            itemSelectAdapter.setIndex(-1);
                        }

                        // getData sends the keyword-only map with page 1 and turns on no tab
                        // underline, because the map has no cat_id or star and isSelectExtendProps
                        // is false.
                        mCurPage = 1;
                        getData();

                        // Focus is dropped after the keyboard is hidden so the field does not stay
                        // in editing state.
                        mEdtKeyword.clearFocus();
                        return true;
                    }
                }
                return false;
            }
        });
        //GridLayoutManager
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Nested scrolling is turned off so the grid does not scroll separately from its enclosing
        // scrolling layout.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ClassifyAdapter(getContext(), "");
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // goodsId stays empty unless the tapped row has item type 1; the detail screen is
                // opened with the position in either case.
                String goodsId = "";
                if (mAdapter.getData().get(position).getItemType() == 1) {
                    goodsId = mAdapter.getData().get(position).getGoodsId();
                }
                CommodityDetailsActivity.startActivity(getContext(), goodsId, position);
                ZhubaojianFragment.getInstance().mReload = true;
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An iscollect value of 1 means the item is already a favourite, so the tap
                // removes it; any other value adds it.
                if (view.getId() == R.id.imgCollect) {
                    if (mAdapter.getItem(position).getIscollect() == 1) {
                        //取消收藏
                        changeCollect(mAdapter.getItem(position).getGoodsId(), false);
                    } else {
                        //添加收藏
                        changeCollect(mAdapter.getItem(position).getGoodsId(), true);
                    }
                    // Stored for addGoodsFavoriteSuccess and removeGoodsFavoriteSuccess, which
                    // edit this row's flag and count when the server confirms.
                    mClickPosition = position;
                }
            }
        });

        //上拉加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request is sent; if it fails, getError lowers it
                // again. For example, with page 2 showing, scrolling requests page 3, and a
                // failure sets mCurPage back to 2.
                if (mPresenter != null) {
                    mCurPage++;
                    mPresenter.getClassifyList(mSelectedProps,mCurPage);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        //分类的popWindow
        pinleiPopView = View.inflate(getContext(), R.layout.layout_pop_pinlei, null);
        // The category, star and more-filter popups are inflated once here and reused every time
        // they are opened.
        pinleiRecyclerView = pinleiPopView.findViewById(R.id.recyclerView);
        pinleiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        pinleiRecyclerView.setNestedScrollingEnabled(false);
        mCatListAdapter = new CatListAdapter(getContext(),null);
        pinleiRecyclerView.setAdapter(mCatListAdapter);

        // The category popup spans the full screen width and sizes its height to its content.
        mPinLeiPopupLayout = new BasePopupWindow(getContext(),
                pinleiPopView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // v_outside is the area beneath the category grid inside the popup; a tap on it closes the
        // popup.
        pinleiPopView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPinLeiPopupLayout.dismiss();
            }
        });
        // Whether the popup closes by a selection, the confirm button or an outside tap, the
        // underline state is recomputed from the filter map.
        mPinLeiPopupLayout.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                refreshUnderLine();
            }
        });

        mCatListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //此处设置默认选中“全部”，清除setCatId
                mCatListAdapter.setCatId(0);

                // Tapping the category that is already selected does nothing and leaves the popup
                // open.
                if (mCatListAdapter.getIndex() == position) {
                    return;
                }
                mCatListAdapter.setIndex(position);
                // The category id is stored as returned by the bean, and getData later parses it
                // through String.valueOf.
                mSelectedProps.put("cat_id",mCatListAdapter.getItem(position).getCat_id());
                mPinLeiPopupLayout.dismiss();
                refreshUnderLine();
                if (mPresenter != null) {
                    // "curpage" is written into the map and also passed as the explicit page
                    // argument, so both carry page 1.
                    mSelectedProps.put("curpage", 1);
                    mLoadingLayout.showLoading();
                    mPresenter.getClassifyList(mSelectedProps,1);
                    mCurPage = 1;
                }
            }
        });

        // Reset only clears the highlight and sets cat_id to the Integer 0, which both underline
        // methods treat as no category; no request is sent until confirm is tapped.
        pinleiPopView.findViewById(R.id.txt_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCatListAdapter.setIndex(-1);
                mSelectedProps.put("cat_id",0);
            }
        });
        // Confirm always sends a fresh page-1 request with the current map, even when the
        // selection did not change.
        pinleiPopView.findViewById(R.id.txt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPinLeiPopupLayout.dismiss();
                refreshUnderLine();
                if (mPresenter != null) {
                    mSelectedProps.put("curpage", 1);
                    mLoadingLayout.showLoading();
                    mPresenter.getClassifyList(mSelectedProps,1);
                    mCurPage = 1;
                }
            }
        });

        //星级的popWindow
        xingjiPopView = View.inflate(getContext(), R.layout.layout_pop_xingji, null);
        xingjiRecyclerView = xingjiPopView.findViewById(R.id.recyclerView);
        xingjiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        xingjiRecyclerView.setNestedScrollingEnabled(false);
        // The star choices are fixed at 1 to 4, so grid position p stores star p+1; tapping the
        // third cell, for example, puts star=3 into the map.
        StarBean sb1 = new StarBean();
        sb1.setNum(1);
        StarBean sb2 = new StarBean();
        sb2.setNum(2);
        StarBean sb3 = new StarBean();
        sb3.setNum(3);
        StarBean sb4 = new StarBean();
        sb4.setNum(4);
        List<StarBean> starList = new ArrayList<>();
        starList.add(sb1);
        starList.add(sb2);
        starList.add(sb3);
        starList.add(sb4);

        mItemStarAdapter = new ItemStarAdapter(getContext(), starList);
        mItemStarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // As with categories, tapping the star level that is already selected is ignored
                // and the popup stays open.
                if (mItemStarAdapter.getIndex() == position) {
                    return;
                }
                mItemStarAdapter.setIndex(position);
                mSelectedProps.put("star", mItemStarAdapter.getItem(position).getNum());
                mXingjiPopupLayout.dismiss();
                refreshUnderLine();
                if (mPresenter != null) {
                    mSelectedProps.put("curpage", 1);
                    mLoadingLayout.showLoading();
                    mPresenter.getClassifyList(mSelectedProps,1);
                    mCurPage = 1;
                }
            }
        });
        xingjiRecyclerView.setAdapter(mItemStarAdapter);

        mXingjiPopupLayout = new BasePopupWindow(getContext(),
                xingjiPopView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        xingjiPopView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mXingjiPopupLayout.dismiss();
            }
        });

        mXingjiPopupLayout.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                refreshUnderLine();
            }
        });

        // Reset sets star to the Integer 0, which the underline methods read as no star level; the
        // list is reloaded only after confirm.
        xingjiPopView.findViewById(R.id.txt_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemStarAdapter.setIndex(-1);
                mSelectedProps.put("star",0);
            }
        });

        xingjiPopView.findViewById(R.id.txt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mXingjiPopupLayout.dismiss();
                refreshUnderLine();
                if (mPresenter != null) {
                    mSelectedProps.put("curpage", 1);
                    mLoadingLayout.showLoading();
                    mPresenter.getClassifyList(mSelectedProps,1);
                    mCurPage = 1;
                }
            }
        });

        //更多筛选的弹窗
        moreSelectPopView = View.inflate(getContext(), R.layout.layout_pop_more_select, null);
        // The two hand-inch fields are local variables captured by the reset and confirm listeners
        // below, which read and clear them.
        EditText edtMinHandInch = moreSelectPopView.findViewById(R.id.edtMinHandInch);
        EditText edtMaxHandInch = moreSelectPopView.findViewById(R.id.edtMaxHandInch);
        moreSelectRecyclerView = moreSelectPopView.findViewById(R.id.recyclerView);
        moreSelectRecyclerView.setNestedScrollingEnabled(false);
        moreSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The more-filter panel is shown from the right edge with POSITION_RIGHT in onViewClicked;
        // rounded corners are turned off.
        mMoreSelectPopupLayout = PopupLayout.init(getContext(),moreSelectPopView);
        mMoreSelectPopupLayout.setUseRadius(false);

        // The keyboard is hidden on dismiss because the hand-inch fields may still have focus when
        // the panel closes.
        mMoreSelectPopupLayout.setDismissListener(new PopupLayout.DismissListener(){

            @Override
            public void onDismiss() {
                refreshUnderLine();
                hideKeyboard();
            }
        });


        // The adapter starts empty and is filled by getTopCatAndGoodsExtendPropsSuccess along with
        // the category list.
        mPopupMulAdapter = new PopupMulAdapter(getContext(), null);

        moreSelectRecyclerView.setAdapter(mPopupMulAdapter);

        //关闭按钮
        moreSelectPopView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreSelectPopupLayout.dismiss();
            }
        });
        // Reset clears the grid highlights, removes every merged extended key and both hand-inch
        // keys from the map, and clears the adapter's selection and the two fields; no request is
        // sent until confirm.
        moreSelectPopView.findViewById(R.id.txt_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i = 0;i < mPopupMulAdapter.getItemAdapterList().size();i++){
                    mPopupMulAdapter.getItemAdapterList().get(i).setIndex(-1);
                }
                isSelectExtendProps = false;
                //先清除全部扩展属性
                if (mSelectedExtendProps.size() > 0) {
                    for (String key : mSelectedExtendProps.keySet()) {
                        mSelectedProps.remove(key);
                    }
                }
                mSelectedExtendProps.clear();
                mPopupMulAdapter.resetExtendProps();
                edtMinHandInch.setText("");
                edtMaxHandInch.setText("");
                mSelectedProps.remove("lmin_handinch");
                mSelectedProps.remove("lmax_handinch");
            }
        });

        // Confirm first strips the previously merged extended keys and then merges the adapter's
        // current selection. If the map held a red colour and the adapter now holds only a size of
        // M, the colour key is removed and the size key is added.
        moreSelectPopView.findViewById(R.id.txt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先清除全部扩展属性
                if (mSelectedExtendProps.size() > 0) {
                    for (String key : mSelectedExtendProps.keySet()) {
                        mSelectedProps.remove(key);
                    }
                }
                mSelectedExtendProps.clear();

                isSelectExtendProps = false;
                //把筛选到的扩展属性，放到已筛选属性
                for (String key : mPopupMulAdapter.getmExtendProps().keySet()) {
                    // The loop runs once per selected key, so isSelectExtendProps ends up true
                    // only when the adapter holds at least one selection.
                    mLineAll.setVisibility(View.INVISIBLE);
                    mSelectedExtendProps.put(key, mPopupMulAdapter.getmExtendProps().get(key));
                    isSelectExtendProps = true;
                }
                // Extended keys share the same map as the other filters, so a key equal to one of
                // them would overwrite that filter's value.
                for (String key : mSelectedExtendProps.keySet()) {
                    mSelectedProps.put(key,mSelectedExtendProps.get(key));
                }
                 // Each hand-inch bound is stored as text only when its field is non-empty; an
                 // empty field leaves any bound already in the map unchanged.
                 if(!edtMinHandInch.getText().toString().isEmpty()){
                    mSelectedProps.put("lmin_handinch",edtMinHandInch.getText().toString());
                }
                if(!edtMaxHandInch.getText().toString().isEmpty()){
                    mSelectedProps.put("lmax_handinch",edtMaxHandInch.getText().toString());
                }
                if (mPresenter != null) {
                    mSelectedProps.put("curpage", 1);
                    mLoadingLayout.showLoading();
                    mPresenter.getClassifyList(mSelectedProps,1);
                    mCurPage = 1;
                }
                // Called before dismiss, and the dismiss listener runs refreshUnderLine again,
                // giving the same result both times.
                refreshUnderLine();
                mMoreSelectPopupLayout.dismiss();
            }
        });

        // Handles a getData call that arrived before the adapter existed; that call set mReLoad
        // and returned without sending a request.
        if (mReLoad) {
            getData();
        }
    }

    /**
     * Only turns underlines on, never off. Values are compared through String.valueOf, so both the
     * String "0" and the Integer 0 mean no category or no star.
     */
    private void initUnderLine() {
        if (mSelectedProps.get("cat_id") != null && !String.valueOf(mSelectedProps.get("cat_id")).equals("0")) {
            mLinePinlei.setVisibility(View.VISIBLE);
            mLineAll.setVisibility(View.INVISIBLE);
            mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }
        if (mSelectedProps.get("star") != null && !String.valueOf(mSelectedProps.get("star")).equals("0")) {
            mLineXingji.setVisibility(View.VISIBLE);
            mLineAll.setVisibility(View.INVISIBLE);
            mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }
        if (isSelectExtendProps) {
            mLineMoreSelect.setVisibility(View.VISIBLE);
            mLineAll.setVisibility(View.INVISIBLE);
            mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }
    }

    /**
     * Does nothing when the presenter is not injected; the UI changes only after the presenter
     * reports success.
     */
    private void changeCollect(String goods_id, boolean isAdd) {
        if (mPresenter != null) {
            if (isAdd) {
                mPresenter.addGoodsFavorite(goods_id);
            } else {
                mPresenter.removeGoodsFavorite(goods_id);
            }
        }
    }


    @Override
    protected void onFristLoad() {
        // Runs once on first display: it requests the goods list with the current filters and
        // fetches the category and extended-property lists that fill the popups.
        getData();
        if (mPresenter != null) {
            mPresenter.getTopCatAndGoodsExtendProps();
        }

    }

    @Override
    public void showLoading() {
        // Progress dialog shown by the presenter during favourite and category requests; list
        // loads use mLoadingLayout instead.
        MProgressDialog.showProgress(getContext());

    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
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
     * Without a presenter nothing happens and mReLoad is left as it is; without an adapter the
     * request is postponed by setting mReLoad.
     */
    private void getData() {
        if(mPresenter == null){
            return;
        }
        if(mAdapter == null){
            mReLoad = true;
            return;
        }
        // The cat_id value is a String of digits from a link or an int from the menu; either is
        // read as a number. The adapter then preselects that category.
        if(mSelectedProps.get("cat_id") != null){
            mCatListAdapter.setCatId(Integer.parseInt(String.valueOf(mSelectedProps.get("cat_id"))));
        }
        // Pushes the merged extended properties back into the popup adapter so its highlights
        // match the active filter.
        if(isSelectExtendProps){
            mPopupMulAdapter.setMap(mSelectedExtendProps);
        }
        initUnderLine();
        // Requests mCurPage rather than a fixed page, so a caller must reset it first if it wants
        // to start from the top.
        mPresenter.getClassifyList(mSelectedProps,mCurPage);
        mReLoad = false;
    }

    @Override
    public void addData(ClassifyBean bean) {
        // A null or empty list greys every tab and shows the empty layout; this branch runs for
        // any page, so an empty later page also hides the grid.
        if (bean.getLst() == null || bean.getLst().size() <= 0) {
            mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
            mLineAll.setVisibility(View.INVISIBLE);
            mTxtPinlei.setTextColor(getContext().getResources().getColor(R.color.color_787878));
            mLinePinlei.setVisibility(View.INVISIBLE);
            mTxtXingji.setTextColor(getContext().getResources().getColor(R.color.color_787878));
            mLineXingji.setVisibility(View.INVISIBLE);
            mTxtSelectMore.setTextColor(getContext().getResources().getColor(R.color.color_787878));
            mLineMoreSelect.setVisibility(View.INVISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.showContent();
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
            // A server-reported curpage of 1 replaces the rows and scrolls to the top; any other
            // page is appended below the existing rows.
            mPagerBean = bean.getPager();
            if (mPagerBean.getCurpage() == 1) {
                mAdapter.setNewData(bean.getLst());
                mRecyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(bean.getLst());
            }

            // With a totalpage of 3, pages 1 and 2 call loadMoreComplete and page 3 calls
            // loadMoreEnd, which stops further load-more requests; mCurPage then returns to 1 for
            // the next getData.
            if (mPagerBean.getCurpage() == mPagerBean.getTotalpage()) {
                //全部加载完则结束加载更多
                mAdapter.loadMoreEnd();
                mCurPage = 1;
            } else {
                mAdapter.loadMoreComplete();
            }

            mLoadingLayout.showContent();
        }
    }


    @Override
    public void getError(String msg) {
        MToast.makeTextShort(getContext(), msg);
        // Rolls back the page and marks the load-more as failed only while a load-more is running;
        // errors from other requests only show the toast.
        if (mAdapter != null && mAdapter.isLoading()) {
            mCurPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getTopCatAndGoodsExtendPropsSuccess(TopCatAndGoodsExtendPropsBean bean) {
        // A null bean leaves both popups with their previous data.
        if(bean != null){
            mCatListAdapter.setNewData(bean.getGetTopCat());
            mPopupMulAdapter.setNewData(bean.getGetGoodsExtendProps());
        }
    }

    @Override
    public void addGoodsFavoriteSuccess() {
        // The collect count is stored as text: "12" is parsed, incremented and written back as
        // "13". A value that is not a whole number makes Integer.parseInt throw
        // NumberFormatException.
        mAdapter.getData().get(mClickPosition).setIscollect(1);
        int collect_num = Integer.parseInt(mAdapter.getData().get(mClickPosition).getCollect_count());
        mAdapter.getData().get(mClickPosition).setCollect_count((collect_num + 1) + "");
        mAdapter.notifyItemChanged(mClickPosition);
        // Sets the public mReload flag on the ZhubaojianFragment instance, which is read through
        // its static getInstance.
        ZhubaojianFragment.getInstance().mReload = true;

    }

    @Override
    public void addGoodsFavoriteFailed(String msg) {
        MToast.makeTextShort(getContext(), msg);
    }

    @Override
    public void removeGoodsFavoriteSuccess() {
        // Mirrors the add case: "12" becomes "11", and the row is redrawn with iscollect 0.
        mAdapter.getData().get(mClickPosition).setIscollect(0);
        int collect_num = Integer.parseInt(mAdapter.getData().get(mClickPosition).getCollect_count());
        mAdapter.getData().get(mClickPosition).setCollect_count((collect_num - 1) + "");
        mAdapter.notifyItemChanged(mClickPosition);
        ZhubaojianFragment.getInstance().mReload = true;
    }

    @Override
    public void removeGoodsFavoriteFailed(String msg) {
        MToast.makeTextShort(getContext(), msg);
    }


    @OnClick({R.id.layoutAll, R.id.layout_pinlei, R.id.layout_xingji, R.id.layout_more_select, 2131231470, R.id.imgBack, R.id.imgScan, R.id.txtSeeAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                if (mainActivity != null) {
                    mainActivity.changeTab(0);
                }
                break;
            case R.id.imgScan:
                getPermission();
                break;
            case R.id.layoutAll:
            case R.id.txtSeeAll:
                mEdtKeyword.setText("");
                mLineAll.setVisibility(View.VISIBLE);
                mLinePinlei.setVisibility(View.INVISIBLE);
                mLineXingji.setVisibility(View.INVISIBLE);
                mLineMoreSelect.setVisibility(View.INVISIBLE);
                mTxtAll.setTextColor(Color.BLACK);

                mTxtPinlei.setTextColor(getContext().getResources().getColor(R.color.color_787878));
                mTxtXingji.setTextColor(getContext().getResources().getColor(R.color.color_787878));
                mTxtSelectMore.setTextColor(getContext().getResources().getColor(R.color.color_787878));
                mSelectedProps.clear();
                mSelectedExtendProps.clear();
                mCatListAdapter.setIndex(-1);
                mItemStarAdapter.setIndex(-1);
                for(ItemSelectAdapter mItemSelectAdapter : mPopupMulAdapter.getItemAdapterList()){
                    mItemSelectAdapter.setIndex(-1);
                }
                mLoadingLayout.showLoading();
                mCurPage = 1;
                mPresenter.getClassifyList(mSelectedProps,1);
                break;
            // Opening a popup highlights its tab at once; when the popup closes, refreshUnderLine
            // removes the highlight if no value was chosen for that filter.
            case R.id.layout_pinlei:
                mTxtPinlei.setTextColor(Color.BLACK);
                mLinePinlei.setVisibility(View.VISIBLE);
                // The popup drops down from mLineLayoutSelected, the divider under the filter bar.
                mPinLeiPopupLayout.showAsDropDown(mLineLayoutSelected);
                break;
            case R.id.layout_xingji:
                mTxtXingji.setTextColor(Color.BLACK);
                mLineXingji.setVisibility(View.VISIBLE);
                mXingjiPopupLayout.showAsDropDown(mLineLayoutSelected);
                break;
            case R.id.layout_more_select:
                mTxtSelectMore.setTextColor(Color.BLACK);
                mLineMoreSelect.setVisibility(View.VISIBLE);
                if (mMoreSelectPopupLayout != null) {
                    mMoreSelectPopupLayout.show(PopupLayout.POSITION_RIGHT);
                }
                break;
            default:
                break;
        }
    }

    private void getPermission() {
        // The camera permission is requested through RxPermissions bound to this fragment. Success
        // opens the scanner in "goods" mode, both failure paths show the same toast, and request
        // errors reach a listener with an empty body.
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                ScanCodeActivity.startActivity(getContext(), "goods", "", "", "");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                MToast.makeTextShort(getContext(), "请手动开启摄像头权限！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                MToast.makeTextShort(getContext(), "请手动开启摄像头权限！");

            }
        }, rxPermissions, RxErrorHandler
                .builder()
                .with(getContext())
                .responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {

                    }
                })
                .build());
    }

    //刷新分类、星级、更多筛选
    private void refreshUnderLine() {
        // Each filter with no value has its underline and colour turned off; the underlines
        // themselves are turned on only when a popup is opened. Only an Integer 0 counts as zero
        // here, because equals(0) compares against an Integer.
        if (mSelectedProps.get("cat_id") == null || mSelectedProps.get("cat_id").equals(0)){
            mLinePinlei.setVisibility(View.INVISIBLE);
            mTxtPinlei.setTextColor(getContext().getResources().getColor(R.color.color_787878));
            mLineAll.setVisibility(View.INVISIBLE);
            mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }
        if (mSelectedProps.get("star") == null || mSelectedProps.get("star").equals(0)) {
            mLineXingji.setVisibility(View.INVISIBLE);
            mTxtXingji.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }
        if(!isSelectExtendProps){
            mLineMoreSelect.setVisibility(View.INVISIBLE);
            mTxtSelectMore.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }

        // All is highlighted exactly when no other tab is. For example, with only star=2 set, the
        // category and more-filter lines go off, the star line stays on, and All stays grey.
        if(mLinePinlei.getVisibility() == View.INVISIBLE
            && mLineXingji.getVisibility() == View.INVISIBLE
            && mLineMoreSelect.getVisibility() == View.INVISIBLE){
            mLineAll.setVisibility(View.VISIBLE);
            mTxtAll.setTextColor(Color.BLACK);
        }else{
            mLineAll.setVisibility(View.INVISIBLE);
            mTxtAll.setTextColor(getContext().getResources().getColor(R.color.color_787878));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the request that getData postponed, or that other code asked for by setting
        // mReLoad.
        if (mReLoad) {
            getData();
        }
    }

    /**
     * Left empty; the first request is made in onFristLoad.
     */
    @Override
    protected void onLazyLoad() {
    }

    private void hideKeyboard() {
        // The keyboard is hidden only when the IME is active and the activity has a focused view
        // with a window token.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Empty; this screen gets its data from the presenter, not through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}

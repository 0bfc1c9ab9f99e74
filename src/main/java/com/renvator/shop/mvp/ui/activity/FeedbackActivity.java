/*
 * Feedback form with two grids of tappable tags, one about goods and one about using the app, and
 * a free-text comment limited to maxNum characters with a live counter. Each tap toggles the
 * adapter's flag for that tag and adds or removes the tag in a comma-terminated string for its
 * group. Submitting requires text, strips the trailing comma from each string and hands both tag
 * strings and the comment to the presenter. feedbackSuccess thanks the user and closes the screen,
 * while feedbackError only shows the message.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.renvator.shop.di.component.DaggerFeedbackComponent;
import com.renvator.shop.mvp.contract.FeedbackContract;
import com.renvator.shop.mvp.presenter.FeedbackPresenter;
import com.renvator.shop.mvp.ui.adapter.FeedbackTagsAdapter;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：意见反馈
 * 使用的技术: dagger2
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.recyclerViewGoods)
    RecyclerView mRecyclerViewGoods;
    /**
     * Order matters: a tapped position indexes both this array and the adapter list copied from
     * it.
     */
    private String[] goodsTag = {"商品质量", "商品各类", "上新速度", "返架速度", "商品包装", "其他"};
    private FeedbackTagsAdapter mAdapterGoods;
    @BindView(R.id.recyclerViewTiYan)
    RecyclerView mRecyclerViewTiYan;
    private String[] TiYanTag = {"操作流程", "程序错误", "卡顿现象", "押金问题", "付款流程", "服务态度", "物流速度", "其他"};
    private FeedbackTagsAdapter mAdapterTiYan;
    @BindView(R.id.txtLength)
    TextView mTxtLength;
    @BindView(R.id.edtComment)
    EditText mEdtComment;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    /**
     * Latest text seen by onTextChanged; afterTextChanged compares its length with maxNum.
     */
    private CharSequence temp;
    private int nowNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view and injects the presenter used
        // on submit.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Selected tags of each grid, each followed by a comma, e.g. "商品质量,其他," after tapping those
     * two goods tags.
     */
    private String mGoodsTag = "";
    private String mTiYanTag = "";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置状态栏白底黑字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        List<String> goodsList = new ArrayList<>();
        List<String> TiYanList = new ArrayList<>();
        Collections.addAll(goodsList, goodsTag);
        Collections.addAll(TiYanList, TiYanTag);
        // Four columns: the six goods tags fill one row and two cells of a second row.
        mRecyclerViewGoods.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapterGoods = new FeedbackTagsAdapter(this, goodsList);
        mAdapterGoods.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A set flag means the tag was selected, so this tap removes "tag," from the
                // string; otherwise the tag is appended, and then the flag is flipped to match.
                boolean bool = mAdapterGoods.getMap(position);
                if(bool){
                    mGoodsTag = mGoodsTag.replace(goodsTag[position] + ",", "");
                }
                else{
                    mGoodsTag = mGoodsTag + goodsTag[position] + ",";
                }
                mAdapterGoods.setMap(position, !bool);
            }
        });
        mRecyclerViewGoods.setAdapter(mAdapterGoods);
        // The eight experience tags make two full rows of four.
        mRecyclerViewTiYan.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapterTiYan = new FeedbackTagsAdapter(this, TiYanList);
        mAdapterTiYan.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle as the goods grid, kept in mTiYanTag.
                boolean bool = mAdapterTiYan.getMap(position);
                if(mAdapterTiYan.getMap(position)){
                    mTiYanTag = mTiYanTag.replace(TiYanTag[position] + ",", "");
                }
                else{
                    mTiYanTag = mTiYanTag + TiYanTag[position] + ",";
                }
                mAdapterTiYan.setMap(position, !bool);
            }
        });
        mRecyclerViewTiYan.setAdapter(mAdapterTiYan);
        mEdtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length before any trimming below.
                nowNum = s.length();
                mTxtLength.setText(nowNum + "");
                int editStart = mEdtComment.getSelectionStart();
                int editEnd = mEdtComment.getSelectionEnd();
                // Over maxNum, the character before the cursor is deleted, the field is reset to
                // the shortened text and the cursor is moved to its end; setText runs this watcher
                // again with the new text.
                if (temp.length() > maxNum) {
                    s.delete(editStart - 1, editEnd);
                    mEdtComment.setText(s.toString());
                    int tempSelection = s.length();
                    //setSelection用户光标的位置
                    mEdtComment.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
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

    /**
     * Binds the annotated views and the click handler after the base class has run its own
     * onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Comment length limit for the watcher; as a field initializer it is already set when initData
     * runs.
     */
    private int maxNum = 150;

    @OnClick({R.id.imgBack, R.id.txtSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtSubmit:
                // Only a comment of zero length is refused; either tag group may be left empty.
                if(mEdtComment.getText().toString().isEmpty())
                {
                    MToast.makeTextShort(this, "意见不能为空");
                    break;
                }
                if(mPresenter != null)
                {
                    // Copies are trimmed so the stored strings keep their final comma and later
                    // toggles still match; "商品质量,其他," is sent as "商品质量,其他", and an empty string
                    // stays empty.
                    String goodsTags = mGoodsTag;
                    String tiYanTags = mTiYanTag;
                    if(!goodsTags.isEmpty())
                    {
                        goodsTags = goodsTags.substring(0, goodsTags.length() - 1);
                    }
                    if(!tiYanTags.isEmpty())
                    {
                        tiYanTags = tiYanTags.substring(0, tiYanTags.length() - 1);
                    }
                    mPresenter.feedback(goodsTags, tiYanTags, mEdtComment.getText().toString());
                }
                break;
        }
    }

    @Override
    public void feedbackSuccess() {
        MToast.makeTextShort(this, "谢谢您的宝贵意见！");
        finish();
    }

    @Override
    public void feedbackError(String error) {
        // The form is kept as it is, so the user can send again.
        MToast.makeTextShort(this, error);
    }
}

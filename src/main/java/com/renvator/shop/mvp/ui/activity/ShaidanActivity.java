/*
 * Runs the screen where a user rates and comments on the goods of one order, with optional photos
 * and an anonymous switch. initData reads the order id and type from the intent and asks the
 * presenter for the order summary. The presenter answers through addData or addError, and addData
 * also stores mOrderBean, which the submit click later reads for the goods id. Star taps set
 * mPoint, the anonymous image flips isAnonymous, and the photo grid is filled from an ImagePicker
 * result in onActivityResult. Submit sends all of this to saveShaiDan, and saveSuccess closes the
 * screen and opens ShaidanSuccessActivity.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerShaidanComponent;
import com.renvator.shop.mvp.contract.ShaidanContract;
import com.renvator.shop.mvp.model.bean.ShaidanOrderBean;
import com.renvator.shop.mvp.presenter.ShaidanPresenter;
import com.renvator.shop.mvp.ui.adapter.AttachGridAdapter;
import com.renvator.shop.mvp.ui.widget.StarsView;
import com.renvator.shop.widget.NoScrollGridView;
import com.lcw.library.imagepicker.ImagePicker;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * Implements the contract's View so the injected ShaidanPresenter can push the order summary,
 * errors and the save result back into this screen.
 */
public class ShaidanActivity extends BaseActivity<ShaidanPresenter> implements ShaidanContract.View {

    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.imgGoodsShow)
    ImageView mImgGoodsShow;
    @BindView(R.id.txtGoodsName)
    TextView mTxtGoodsName;
    @BindView(R.id.txtDayLease)
    TextView mTxtDayLease;
    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    @BindView(R.id.txtMktPrice)
    TextView mTxtMktPrice;
    @BindView(R.id.gridView)
    NoScrollGridView mGridView;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.imgNiMing)
    ImageView mImgNiMing;
    @BindView(R.id.imgCStar1)
    ImageView mImgCStar1;
    @BindView(R.id.imgCStar2)
    ImageView mImgCStar2;
    @BindView(R.id.imgCStar3)
    ImageView mImgCStar3;
    @BindView(R.id.imgCStar4)
    ImageView mImgCStar4;
    @BindView(R.id.imgCStar5)
    ImageView mImgCStar5;
    @BindView(R.id.edtComment)
    EditText mEdtComment;
    @BindView(R.id.starsView)
    StarsView mStarsView;

    /**
     * Lists the five star ids in display order, so array index i is star i + 1; changeStar depends
     * on this order to light a prefix of the stars.
     */
    private int[] mCommentStarIds = new int[]{R.id.imgCStar1, R.id.imgCStar2, R.id.imgCStar3, R.id.imgCStar4, R.id.imgCStar5};
    private ImageLoader mImageLoader;
    private AttachGridAdapter mAttachAdapter;
    private ShaidanOrderBean mOrderBean;
    private String mOrderId;//订单id
    /**
     * The same extra keys are written by startActivity and read back in initData, so both ends
     * must keep them equal.
     */
    private static final String EXTRA_ORDER_ID = "order_id";
    private static final String EXTRA_TYPE = "type";
    private String mType;//1 普通订单 2 租赁订单
    /**
     * Starts as anonymous, and submit sends it as "1" when true and "0" when false.
     */
    private boolean isAnonymous = true;

    /**
     * Packs the order id and type into the intent extras; a type other than "1" or "2" opens the
     * screen but makes getData skip loading.
     */
    public static void startActivity(Context context, String orderId, String type) {
        Intent intent = new Intent(context, ShaidanActivity.class);
        Bundle args = new Bundle();
        args.putString(EXTRA_ORDER_ID, orderId);
        args.putString(EXTRA_TYPE, type);
        intent.putExtras(args);
        // FLAG_ACTIVITY_NEW_TASK lets callers holding a non-Activity Context, such as the
        // application, start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app-wide component and this view, and injection
        // then supplies mPresenter.
        DaggerShaidanComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shaidan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "" defaults turn a missing key into an empty string rather than null, so the equals
        // calls in getData cannot hit a null type.
        mOrderId = getIntent().getExtras().getString(EXTRA_ORDER_ID, "");
        mType = getIntent().getExtras().getString(EXTRA_TYPE, "");
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        // 设置状态栏为白色 5.0以下无效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Marshmallow and later, the light status bar flag draws dark icons so they stay
            // visible on the white bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The adapter starts with no items, and its add-photo button calls selectImage.
        mAttachAdapter = new AttachGridAdapter(this, null, new AttachGridAdapter.OnBtnClickListener() {
            @Override
            public void addPhoto() {
                selectImage();
            }
        });
        mGridView.setAdapter(mAttachAdapter);
        getData();
    }

    /**
     * Type "2" loads through the lease-order request and "1" through the normal one; any other
     * value, or a missing presenter, sends no request.
     */
    private void getData() {
        if (mPresenter != null) {
            if (mType.equals("2")) {
                mPresenter.gettoShaiDanByLeaseOrder(mOrderId);
            } else if (mType.equals("1")) {
                mPresenter.gettoShaiDanByOrder(mOrderId);
            }
        }
    }

    private void selectImage() {
        ImagePicker
            .getInstance()
            .setTitle("珠宝间")//设置标题
            .showCamera(true)//设置是否显示拍照按钮
            .showImage(true)//设置是否展示图片
            .showVideo(false)//设置是否展示视频
            .setSingleType(true)//设置图片视频不能同时选择
            .setImagePaths((ArrayList<String>) mAttachAdapter.getItems())//保存上一次选择图片的状态
            .setMaxCount(5)//设置最大选择图片数目
            .setImageLoader(new GlideLoader())//设置自定义图片加载器
            .start(this, REQUEST_ATTACH_IMAGE);//REQUEST_ATTACH_IMAGE为Intent调用的requestCode
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves the grid as it is; on success, the
        // full list under "selectItems" goes to the adapter.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ATTACH_IMAGE) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            mAttachAdapter.setItems(images);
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
        // Rejects a null message before showing it in a snackbar.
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
     * 自定义 GlideLoader
     */
    private class GlideLoader implements com.lcw.library.imagepicker.utils.ImageLoader {

        @Override
        public void loadImage(ImageView imageView, String imagePath) {
            Glide.with(imageView.getContext())
                .load(imagePath)
                .into(imageView);
        }

        @Override
        public void loadPreImage(ImageView imageView, String imagePath) {
            Glide.with(imageView.getContext())
                .load(imagePath)
                .into(imageView);
        }

        @Override
        public void clearMemoryCache() {
            Glide.get(ShaidanActivity.this).clearMemory();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all eight clickable views, and it branches on the clicked view's id.
     */
    @OnClick({R.id.imgBack, R.id.txtSubmit, R.id.imgNiMing, R.id.imgCStar1, R.id.imgCStar2, R.id.imgCStar3, R.id.imgCStar4, R.id.imgCStar5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtSubmit:
                // Only zero-length text counts as empty here, so a comment made only of spaces
                // still passes to submit.
                if (TextUtils.isEmpty(mEdtComment.getText().toString())) {
                    MToast.makeTextShort(getApplicationContext(), "评论不能为空");
                    return;
                }
                if (mPresenter != null) {
                    // Sends the star count as text, for example mPoint 3 becomes "3", along with
                    // the goods id from the order loaded in addData and the adapter's attached
                    // files.
                    mPresenter.saveShaiDan(mType, mOrderId, mOrderBean.getGoods_id(), String.valueOf(mPoint), mEdtComment.getText().toString(), isAnonymous ? "1" : "0", mAttachAdapter.getFiles());
                }
                break;
            case R.id.imgNiMing:
                // Flips the flag and then swaps the icon so it shows the new state, on when
                // anonymous.
                isAnonymous = !isAnonymous;
                if (isAnonymous) {
                    mImgNiMing.setImageResource(R.mipmap.choose2_on_ico);
                } else {
                    mImgNiMing.setImageResource(R.mipmap.choose2_off_ico);
                }
                break;
            case R.id.imgCStar1:
                changeStar(1);
                break;
            case R.id.imgCStar2:
                changeStar(2);
                break;
            case R.id.imgCStar3:
                changeStar(3);
                break;
            case R.id.imgCStar4:
                changeStar(4);
                break;
            case R.id.imgCStar5:
                changeStar(5);
                break;
        }

    }


    /**
     * Defaults to 5, so a user who never taps a star submits a five-star rating.
     */
    private int mPoint = 5;

    /**
     * Stores the rating and lights the first position stars; for example, position 3 lights
     * indices 0 to 2 and clears indices 3 and 4.
     */
    private void changeStar(int position) {

        mPoint = position;

        for (int i = 0; i < mCommentStarIds.length; i++) {
            ImageView imageview = ((ImageView) findViewById(mCommentStarIds[i]));
            if (i < position) {
                imageview.setImageResource(R.mipmap.comment_star_s);
            } else {
                imageview.setImageResource(R.mipmap.comment_star);
            }
        }

    }

    /**
     * A null bean changes nothing, so the loading layout keeps its current state; otherwise the
     * bean is stored for submit and the content is shown.
     */
    @Override
    public void addData(ShaidanOrderBean orderBean) {
        if (orderBean != null) {
            mOrderBean = orderBean;
            mTxtGoodsName.setText(orderBean.getName());
            // Builds the lease line from the amount; for example, an amount of 12 gives "￥12/天".
            mTxtDayLease.setText("￥" + orderBean.getDaylease_amount() + "/天");
            mTxtMktPrice.setText("售价￥" + orderBean.getPrice());
            mImageLoader.loadImage(this, ImageConfigImpl.builder().url(orderBean.getImage_url())
                .imageView(mImgGoodsShow).build());

            // star_num arrives as text and is parsed to an int for the StarsView.
            int type = Integer.parseInt(orderBean.getStar_num());
            mStarsView.setStarNum(type);
            mLoadingLayout.showContent();
        }
    }

    @Override
    public void addError(String data) {
        MToast.makeTextShort(this, data);
    }

    @Override
    public void saveSuccess(String data) {
        // Closes this screen first, then opens the success screen, so Back from there does not
        // return here.
        finish();
        ArmsUtils.startActivity(ShaidanSuccessActivity.class);
    }

    @Override
    public void saveError(String data) {

        MToast.makeTextShort(this, data);

    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // Hides the keyboard only when the input method is active and a focused view still has a
        // window token to hide from.
        if (imm.isActive() && v != null && v.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the screen pauses, so it does not stay open over whatever
        // comes next.
        hideKeyboard();
        super.onPause();
    }

    /**
     * Used by selectImage as the picker's request code and checked again in onActivityResult to
     * recognise its result.
     */
    public static final int REQUEST_ATTACH_IMAGE = 0x2;
}

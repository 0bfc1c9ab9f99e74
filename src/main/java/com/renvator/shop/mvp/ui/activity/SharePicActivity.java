/*
 * Share screen for a comment: it lays out the comment's pictures in a three-column grid above the
 * comment text, both passed in as extras. Save asks for external-storage permission through
 * PermissionUtil. Once the permission is granted, it draws the visible picture block into a bitmap
 * and stores it with RenvatorUtils.saveBitmap. Share copies the text to the clipboard and opens
 * WeChat if it is installed, or shows a toast if it is not.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.PermissionUtil;
import com.renvator.shop.R;
import com.renvator.shop.mvp.model.bean.ImageBean;
import com.renvator.shop.mvp.ui.adapter.ImageAdapter;
import com.renvator.shop.utils.RenvatorUtils;
import com.renvator.shop.utils.WXShareManager;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:晒图分享: shows a comment's pictures with its text as one picture, which the user
 * saves to the album or shares (text copied, WeChat opened).
 */
public class SharePicActivity extends BaseActivity {
    /**
     * Public keys, written by startActivity and read in initData.
     */
    public static final String EXTRA_IMAGE_LIST = "image_list";
    public static final String EXTRA_COMMENT = "comment";
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.layoutPic)
    LinearLayout mLayoutPic;
    @BindView(R.id.picRecyclerView)
    RecyclerView mPicRecyclerView;
    @BindView(R.id.txtComment)
    TextView mTxtComment;
    /**
     * Set in initData and read again by the share action, which copies it.
     */
    private String comment;

    /**
     * The new-task flag lets a non-activity context open this screen.
     */
    public static void startActivity(Context context, ArrayList<ImageBean> images, String comment) {
        Intent intent = new Intent(context, SharePicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_IMAGE_LIST, images);
        bundle.putString(EXTRA_COMMENT, comment);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Empty, because this screen has no injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id for the base class; the fields below are bound from it.
        return R.layout.activity_share_pic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<ImageBean> images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_LIST);
        comment = getIntent().getStringExtra(EXTRA_COMMENT);
        // Three columns: for example, five pictures fill one row of three and a second row of two.
        mPicRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mPicRecyclerView.setAdapter(new ImageAdapter(this, images));
        mTxtComment.setText(comment);
    }

    @OnClick({R.id.imgBack, R.id.txtSave, R.id.txtShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.txtSave:
                // savePic runs only after the storage permission is granted. Both failure
                // callbacks do nothing, so a denial leaves the screen unchanged.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        savePic();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    }
                }, new RxPermissions(this), RxErrorHandler.builder().with(this).responseErrorListener((context, t) -> {
                }).build());
                break;
            case R.id.txtShare:
                // The text goes to the clipboard, so it can be pasted beside the saved picture.
                RenvatorUtils.copy(this, comment);
                // WeChat is only opened, with no content passed in; the text is already on the
                // clipboard.
                WXShareManager wx = WXShareManager.get();
                if (wx.isInstallWeChat()) {
                    wx.openWechat();
                } else {
                    MToast.makeTextShort(this, "请先安装微信客户端！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws the pictures and text as they are shown into one bitmap and saves it to the album.
     */
    private void savePic() {
        // The bitmap takes the block's laid-out size. For example, 1080 by 1500 pixels at
        // ARGB_8888 needs 1080*1500*4 = 6,480,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(mLayoutPic.getWidth(), mLayoutPic.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the layout captures the grid and the text exactly as shown on screen, not the
        // source image files.
        mLayoutPic.draw(new Canvas(bitmap));
        String path = RenvatorUtils.saveBitmap(this, bitmap);
        // A null path from saveBitmap is reported as a failed save.
        MToast.makeTextShort(this, path != null ? "已保存到相册" : "保存失败");
    }
}

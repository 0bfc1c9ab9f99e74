/*
 * Shows a swipeable gallery of image URLs passed in through an Intent, with a "current/total"
 * counter and a caption. startActivity packs the caption, start index and URL list into extras.
 * initData reads them back, builds one ImageFragment per URL, selects the start page, and keeps
 * the counter in step as pages change. Each ControlToggleEvent from the event bus slides the top
 * bar and caption out of view or back, alternating every time. The close button finishes the
 * activity.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.event.ControlToggleEvent;
import com.renvator.shop.mvp.ui.fragment.ImageFragment;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ImagePagerActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.layoutTop)
    RelativeLayout mLayoutTop;
    @BindView(R.id.txtContent)
    TextView mTxtContent;
    @BindView(R.id.imgClose)
    ImageView mImgClose;
    /**
     * Caption text shown below the pager, read from EXTRA_CONTENT.
     */
    private String content;

    /**
     * 图片的URL地址
     */
    private List<String> imageList;
    /**
     * 图片的下标
     */
    private int position = 0;
    //是否展示上下的控制栏
    private boolean mShowControl = true;
    //外部传入的数据
    public static final String EXTRA_PHOTO_LIST = "photolist";
    /**
     * Bundle keys shared by startActivity and initData; both sides must use the same keys.
     */
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_CONTENT = "content";

    /**
     * 打开Activity
     */
    public static void startActivity(Context context, String content, int position, ArrayList<String> photo) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CONTENT, content);
        bundle.putStringArrayList(EXTRA_PHOTO_LIST, photo);
        bundle.putInt(EXTRA_POSITION, position);
        intent.putExtras(bundle);
        // NEW_TASK lets this be started from a non-Activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_pager;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //白色状态栏，深色状态栏图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        // On API 23 and above, the light-status-bar flag switches the status bar icons to dark so
        // they stay visible on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //获得外部传入的数据
        Bundle bundle = getIntent().getExtras();
        // Without extras, the fields keep their defaults: position 0, content null and imageList
        // null.
        if (null != bundle) {
            imageList = bundle.getStringArrayList(EXTRA_PHOTO_LIST);
            position = bundle.getInt(EXTRA_POSITION);
            content = bundle.getString(EXTRA_CONTENT);
        }
        // The adapter must be set before setCurrentItem, because the pager can only select a page
        // that its adapter provides.
        AdapterViewPager adapterViewPager = new AdapterViewPager(getSupportFragmentManager(), initFragment());
        viewPager.setAdapter(adapterViewPager);
        viewPager.setCurrentItem(position);
        // The page listener is added only after setCurrentItem, so the initial counter is written
        // here by hand; for example, position 2 with five URLs shows "3/5".
        mTxtTitle.setText((position + 1) + "/" + imageList.size());
        mTxtContent.setText(content);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page indices are zero-based, so page i shows as i + 1 out of the list size.
                mTxtTitle.setText((i + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * 初始化Fragment
     */
    private List<Fragment> initFragment() {
        // Fragment order follows the URL list, so page i shows imageList.get(i); each fragment
        // receives its URL under the "imageUrl" argument key.
        List<Fragment> list = new ArrayList<>();
        int size = imageList.size();
        for (int i = 0; i < size; i++) {
            ImageFragment imageFragment = new ImageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imageList.get(i));
            imageFragment.setArguments(bundle);
            list.add(imageFragment);
        }
        return list;
    }

    /**
     * 切换上下控制栏的显示与隐藏
     */
    @Subscriber
    public void onEvent(ControlToggleEvent event) {
        // Hiding moves the top bar up by its full measured height and the caption down by its own
        // height, pushing both past their edges. Showing returns both to their laid-out positions.
        if (mShowControl) {
            ViewPropertyAnimator.animate(mLayoutTop).translationY(-mLayoutTop.getMeasuredHeight());
            ViewPropertyAnimator.animate(mTxtContent).translationY((mTxtContent.getMeasuredHeight()));
        } else {
            ViewPropertyAnimator.animate(mLayoutTop).translationY(0);
            ViewPropertyAnimator.animate(mTxtContent).translationY(0);
        }
        // The flag flips after every event, so successive events alternate between hide and show,
        // starting with hide.
        mShowControl = !mShowControl;
    }

    @Override
    public boolean useEventBus() {
        // Enables event bus use for this activity, which onEvent relies on to receive
        // ControlToggleEvent.
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.imgClose)
    public void onViewClicked() {
        // Closing only finishes the activity; no result is set for the caller.
        finish();
    }
}

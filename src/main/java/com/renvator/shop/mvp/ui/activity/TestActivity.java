/*
 * Hosts a screen whose views are bound with ButterKnife and whose presenter is injected through a
 * Dagger component built from the app component and this view. initData prepares two animations
 * without starting them: a spring that slides one view sideways and a fade-in. The loading hooks
 * are empty, and the other view-contract methods pass messages and intents on to ArmsUtils or
 * close the activity.
 */
package com.renvator.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvator.shop.R;
import com.renvator.shop.di.component.DaggerTestComponent;
import com.renvator.shop.mvp.contract.TestContract;
import com.renvator.shop.mvp.presenter.TestPresenter;
import com.renvator.shop.utils.RenvatorUtils;

public class TestActivity extends BaseActivity<TestPresenter> implements TestContract.View {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.img)
    ImageView mImg;
    private String mverifyToken = "";
    private SpringAnimation springAnim;
    private AlphaAnimation alphaAnimation;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout resource id for the base activity to use.
        return R.layout.activity_test;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The spring's final position is 300 dp converted to pixels, so the view settles 300 dp to
        // the right of its laid-out position, because TRANSLATION_X is an offset from layout.
        springAnim = new SpringAnimation(mView, DynamicAnimation.TRANSLATION_X, RenvatorUtils.dp2px(300));
        // Stiffness 200 gives a soft, slow settle, and the start velocity of 10 is in pixels per
        // second for this property.
        springAnim.getSpring().setStiffness(200);
        springAnim.setStartVelocity(10);
        // Fades alpha from fully transparent to opaque over 500 ms once it is started.
        alphaAnimation = new AlphaAnimation(0,1);
        alphaAnimation.setDuration(500);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if message is null, before it is shown as a snackbar.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once super.onCreate has run.
        ButterKnife.bind(this);
    }
}

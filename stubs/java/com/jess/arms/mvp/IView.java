package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVPArms' IView (not served by the registry): what a presenter asks of its screen.
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}

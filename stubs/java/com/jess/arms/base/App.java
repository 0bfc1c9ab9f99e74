package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' App (not served by the registry): an application that holds the
 * AppComponent.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}

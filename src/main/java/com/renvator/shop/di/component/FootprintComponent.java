/*
 * Dagger component for FootprintActivity that combines FootprintModule, AppComponent and the view
 * supplied to its builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.FootprintModule;
import com.renvator.shop.mvp.contract.FootprintContract;
import com.renvator.shop.mvp.ui.activity.FootprintActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的足迹
 */

@ActivityScope
@Component(modules = FootprintModule.class, dependencies = AppComponent.class)
public interface FootprintComponent {
    void inject(FootprintActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FootprintContract.View view);

        Builder appComponent(AppComponent appComponent);

        FootprintComponent build();

    }
}

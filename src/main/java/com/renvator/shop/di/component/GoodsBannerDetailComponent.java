/*
 * Builds the dependency graph for GoodsBannerDetailActivity from GoodsBannerDetailModule,
 * AppComponent and the bound view, then injects it into the activity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.GoodsBannerDetailModule;
import com.renvator.shop.mvp.contract.GoodsBannerDetailContract;
import com.renvator.shop.mvp.ui.activity.GoodsBannerDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsBannerDetailModule.class, dependencies = AppComponent.class)
public interface GoodsBannerDetailComponent {
    void inject(GoodsBannerDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GoodsBannerDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsBannerDetailComponent build();

    }
}

/*
 * Builds and applies the dependency graph for CommodityDetailsActivity from
 * CommodityDetailsModule, AppComponent and the bound view.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.CommodityDetailsModule;
import com.renvator.shop.mvp.contract.CommodityDetailsContract;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 商品详情
 */

@ActivityScope
@Component(modules = CommodityDetailsModule.class, dependencies = AppComponent.class)
public interface CommodityDetailsComponent {
    void inject(CommodityDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A second call before build() replaces the previously bound view; only the last one is
         * used.
         */
        @BindsInstance
        Builder view(CommodityDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityDetailsComponent build();

    }
}

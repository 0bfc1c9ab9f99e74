/*
 * Dagger entry point for BannerActivity, built from the view and AppComponent, with screen
 * bindings taken from BannerModule.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BannerModule;
import com.renvator.shop.mvp.contract.BannerContract;
import com.renvator.shop.mvp.ui.activity.BannerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BannerModule.class, dependencies = AppComponent.class)
public interface BannerComponent {
    void inject(BannerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BannerComponent.Builder view(BannerContract.View view);

        /**
         * Only objects AppComponent declares as provision methods are visible to this graph; its
         * internal bindings are not.
         */
        BannerComponent.Builder appComponent(AppComponent appComponent);

        BannerComponent build();

    }
}

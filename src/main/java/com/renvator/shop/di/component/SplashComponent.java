/*
 * Activity-scoped Dagger graph that joins SplashModule to the bindings AppComponent exposes and
 * fills the injected fields of SplashActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.SplashModule;
import com.renvator.shop.mvp.contract.SplashContract;
import com.renvator.shop.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * SplashContract.View.
         */
        @BindsInstance
        SplashComponent.Builder view(SplashContract.View view);

        SplashComponent.Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}

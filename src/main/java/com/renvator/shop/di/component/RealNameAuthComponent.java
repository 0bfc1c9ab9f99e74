/*
 * Activity-scoped Dagger graph that joins RealNameAuthModule to the bindings AppComponent exposes
 * and fills the injected fields of RealNameAuthActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.RealNameAuthModule;
import com.renvator.shop.mvp.contract.RealNameAuthContract;
import com.renvator.shop.mvp.ui.activity.RealNameAuthActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RealNameAuthModule.class, dependencies = AppComponent.class)
public interface RealNameAuthComponent {
    void inject(RealNameAuthActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * RealNameAuthContract.View.
         */
        @BindsInstance
        RealNameAuthComponent.Builder view(RealNameAuthContract.View view);

        RealNameAuthComponent.Builder appComponent(AppComponent appComponent);

        RealNameAuthComponent build();
    }
}

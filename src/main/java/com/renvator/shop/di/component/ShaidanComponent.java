/*
 * Activity-scoped Dagger graph that joins ShaidanModule to the bindings AppComponent exposes and
 * fills the injected fields of ShaidanActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.ShaidanModule;
import com.renvator.shop.mvp.contract.ShaidanContract;
import com.renvator.shop.mvp.ui.activity.ShaidanActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShaidanModule.class, dependencies = AppComponent.class)
public interface ShaidanComponent {
    void inject(ShaidanActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * ShaidanContract.View.
         */
        @BindsInstance
        ShaidanComponent.Builder view(ShaidanContract.View view);

        ShaidanComponent.Builder appComponent(AppComponent appComponent);

        ShaidanComponent build();
    }
}

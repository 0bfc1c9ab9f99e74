/*
 * Activity-scoped Dagger graph that joins ShaidanListModule to the bindings AppComponent exposes
 * and fills the injected fields of ShaidanListActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.ShaidanListModule;
import com.renvator.shop.mvp.contract.ShaidanListContract;
import com.renvator.shop.mvp.ui.activity.ShaidanListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShaidanListModule.class, dependencies = AppComponent.class)
public interface ShaidanListComponent {
    void inject(ShaidanListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * ShaidanListContract.View.
         */
        @BindsInstance
        ShaidanListComponent.Builder view(ShaidanListContract.View view);

        ShaidanListComponent.Builder appComponent(AppComponent appComponent);

        ShaidanListComponent build();
    }
}

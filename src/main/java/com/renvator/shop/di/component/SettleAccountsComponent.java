/*
 * Activity-scoped Dagger graph that joins SettleAccountsModule to the bindings AppComponent
 * exposes and fills the injected fields of SettleAccountsActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.SettleAccountsModule;
import com.renvator.shop.mvp.contract.SettleAccountsContract;
import com.renvator.shop.mvp.ui.activity.SettleAccountsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettleAccountsModule.class, dependencies = AppComponent.class)
public interface SettleAccountsComponent {
    void inject(SettleAccountsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * SettleAccountsContract.View for the screen.
         */
        @BindsInstance
        SettleAccountsComponent.Builder view(SettleAccountsContract.View view);

        SettleAccountsComponent.Builder appComponent(AppComponent appComponent);

        SettleAccountsComponent build();
    }
}

/*
 * Supplies BankCardListActivity with its dependencies; the builder collects the
 * BankCardListContract.View and AppComponent, and the built component resolves BankCardListModule
 * bindings against them.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BankCardListModule;
import com.renvator.shop.mvp.contract.BankCardListContract;
import com.renvator.shop.mvp.ui.activity.BankCardListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 收款银行卡列表
 */

@ActivityScope
@Component(modules = BankCardListModule.class, dependencies = AppComponent.class)
public interface BankCardListComponent {
    void inject(BankCardListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BankCardListComponent.Builder view(BankCardListContract.View view);

        BankCardListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each build() call yields a new graph, so scoped objects are not shared between two
         * activity instances.
         */
        BankCardListComponent build();

    }
}

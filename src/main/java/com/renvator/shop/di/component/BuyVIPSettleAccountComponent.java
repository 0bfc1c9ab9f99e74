/*
 * Dagger component that injects BuyVIPSettleAccountActivity, built from the
 * BuyVIPSettleAccountContract.View and AppComponent and resolving BuyVIPSettleAccountModule.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BuyVIPSettleAccountModule;
import com.renvator.shop.mvp.contract.BuyVIPSettleAccountContract;
import com.renvator.shop.mvp.ui.activity.BuyVIPSettleAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyVIPSettleAccountModule.class, dependencies = AppComponent.class)
public interface BuyVIPSettleAccountComponent {
    /**
     * Call once the component is built; scoped objects injected here share the lifetime of that
     * component instance.
     */
    void inject(BuyVIPSettleAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyVIPSettleAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyVIPSettleAccountComponent build();

    }
}

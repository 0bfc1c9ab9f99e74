/*
 * Injects BuyOrderDetailActivity using BuyOrderDetailModule, the AppComponent dependency and the
 * view bound at build time.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BuyOrderDetailModule;
import com.renvator.shop.mvp.contract.BuyOrderDetailContract;
import com.renvator.shop.mvp.ui.activity.BuyOrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyOrderDetailModule.class, dependencies = AppComponent.class)
public interface BuyOrderDetailComponent {
    void inject(BuyOrderDetailActivity activity);
    /**
     * Dagger generates this builder's implementation; the caller obtains it from the generated
     * component class, sets both inputs, then calls build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyOrderDetailContract.View view);
        Builder appComponent(AppComponent appComponent);
        BuyOrderDetailComponent build();
    }
}

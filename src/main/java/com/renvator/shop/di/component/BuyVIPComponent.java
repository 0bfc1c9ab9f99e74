/*
 * Provides BuyVIPActivity's injected members from BuyVIPModule and AppComponent, with the view
 * supplied to the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BuyVIPModule;
import com.renvator.shop.mvp.contract.BuyVIPContract;
import com.renvator.shop.mvp.ui.activity.BuyVIPActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyVIPModule.class, dependencies = AppComponent.class)
public interface BuyVIPComponent {
    void inject(BuyVIPActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyVIPContract.View view);

        /**
         * Required: build() throws IllegalStateException when no AppComponent was set, and nothing
         * here has a default.
         */
        Builder appComponent(AppComponent appComponent);

        BuyVIPComponent build();

    }
}

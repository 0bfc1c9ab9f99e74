/*
 * Dagger component for BuyOrderListActivity, combining BuyOrderListModule with AppComponent and
 * the bound view.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BuyOrderListModule;
import com.renvator.shop.mvp.contract.BuyOrderListContract;
import com.renvator.shop.mvp.ui.activity.BuyOrderListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyOrderListModule.class, dependencies = AppComponent.class)
public interface BuyOrderListComponent {
    void inject(BuyOrderListActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binding the view here makes BuyOrderListContract.View requestable by any binding in this
         * graph, so no module has to store it.
         */
        @BindsInstance
        Builder view(BuyOrderListContract.View view);
        Builder appComponent(AppComponent appComponent);
        BuyOrderListComponent build();
    }
}

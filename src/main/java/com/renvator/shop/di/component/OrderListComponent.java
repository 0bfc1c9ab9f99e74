/*
 * Activity-scoped Dagger graph that joins OrderListModule to the bindings AppComponent exposes and
 * fills the injected fields of OrderListActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.OrderListModule;
import com.renvator.shop.mvp.contract.OrderListContract;
import com.renvator.shop.mvp.ui.activity.OrderListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderListModule.class, dependencies = AppComponent.class)
public interface OrderListComponent {
    void inject(OrderListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * OrderListContract.View.
         */
        @BindsInstance
        OrderListComponent.Builder view(OrderListContract.View view);

        OrderListComponent.Builder appComponent(AppComponent appComponent);

        OrderListComponent build();
    }
}

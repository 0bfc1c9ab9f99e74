/*
 * Activity-scoped Dagger graph that joins OrderDetailModule to the bindings AppComponent exposes
 * and fills the injected fields of OrderDetailActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.OrderDetailModule;
import com.renvator.shop.mvp.contract.OrderDetailContract;
import com.renvator.shop.mvp.ui.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * OrderDetailContract.View.
         */
        @BindsInstance
        OrderDetailComponent.Builder view(OrderDetailContract.View view);

        OrderDetailComponent.Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}

/*
 * Dagger wiring for CommissionActivity: the builder receives the view and AppComponent, and inject
 * resolves CommissionModule's bindings into the activity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.CommissionModule;
import com.renvator.shop.mvp.contract.CommissionContract;
import com.renvator.shop.mvp.ui.activity.CommissionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 佣金明细
 */

@ActivityScope
@Component(modules = CommissionModule.class, dependencies = AppComponent.class)
public interface CommissionComponent {
    void inject(CommissionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommissionContract.View view);

        /**
         * AppComponent is a component dependency, not a parent of a subcomponent, so only what it
         * exposes reaches this graph.
         */
        Builder appComponent(AppComponent appComponent);

        CommissionComponent build();

    }
}

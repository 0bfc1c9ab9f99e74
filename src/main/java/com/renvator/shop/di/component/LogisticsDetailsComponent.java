/*
 * Activity-scoped Dagger graph that joins LogisticsDetailsModule to the bindings AppComponent
 * exposes and fills the injected fields of LogisticsDetailsActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.LogisticsDetailsModule;
import com.renvator.shop.mvp.contract.LogisticsDetailsContract;
import com.renvator.shop.mvp.ui.activity.LogisticsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LogisticsDetailsModule.class, dependencies = AppComponent.class)
public interface LogisticsDetailsComponent {
    void inject(LogisticsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * LogisticsDetailsContract.View for the screen's dependencies.
         */
        @BindsInstance
        LogisticsDetailsComponent.Builder view(LogisticsDetailsContract.View view);

        LogisticsDetailsComponent.Builder appComponent(AppComponent appComponent);

        LogisticsDetailsComponent build();
    }
}

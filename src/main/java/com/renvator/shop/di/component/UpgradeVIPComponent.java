/*
 * Activity-scoped Dagger graph that joins UpgradeVIPModule to the bindings AppComponent exposes
 * and fills the injected fields of UpgradeVIPActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.UpgradeVIPModule;
import com.renvator.shop.mvp.contract.UpgradeVIPContract;
import com.renvator.shop.mvp.ui.activity.UpgradeVIPActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpgradeVIPModule.class, dependencies = AppComponent.class)
public interface UpgradeVIPComponent {
    void inject(UpgradeVIPActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * UpgradeVIPContract.View.
         */
        @BindsInstance
        UpgradeVIPComponent.Builder view(UpgradeVIPContract.View view);

        UpgradeVIPComponent.Builder appComponent(AppComponent appComponent);

        UpgradeVIPComponent build();
    }
}

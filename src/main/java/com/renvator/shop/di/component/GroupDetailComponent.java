/*
 * Activity-scoped Dagger graph that joins GroupDetailModule to the bindings AppComponent exposes
 * and fills the injected fields of GroupDetailActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.GroupDetailModule;
import com.renvator.shop.mvp.contract.GroupDetailContract;
import com.renvator.shop.mvp.ui.activity.GroupDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GroupDetailModule.class, dependencies = AppComponent.class)
public interface GroupDetailComponent {
    void inject(GroupDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * GroupDetailContract.View.
         */
        @BindsInstance
        GroupDetailComponent.Builder view(GroupDetailContract.View view);

        GroupDetailComponent.Builder appComponent(AppComponent appComponent);

        GroupDetailComponent build();
    }
}

/*
 * Activity-scoped Dagger graph that joins InviteRecordModule to the bindings AppComponent exposes
 * and fills the injected fields of InviteRecordActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.InviteRecordModule;
import com.renvator.shop.mvp.contract.InviteRecordContract;
import com.renvator.shop.mvp.ui.activity.InviteRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteRecordModule.class, dependencies = AppComponent.class)
public interface InviteRecordComponent {
    void inject(InviteRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * InviteRecordContract.View.
         */
        @BindsInstance
        InviteRecordComponent.Builder view(InviteRecordContract.View view);

        InviteRecordComponent.Builder appComponent(AppComponent appComponent);

        InviteRecordComponent build();
    }
}

/*
 * Activity-scoped Dagger graph that joins InviteMemberModule to the bindings AppComponent exposes
 * and fills the injected fields of InviteMemberActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.InviteMemberModule;
import com.renvator.shop.mvp.contract.InviteMemberContract;
import com.renvator.shop.mvp.ui.activity.InviteMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteMemberModule.class, dependencies = AppComponent.class)
public interface InviteMemberComponent {
    void inject(InviteMemberActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * InviteMemberContract.View.
         */
        @BindsInstance
        InviteMemberComponent.Builder view(InviteMemberContract.View view);

        InviteMemberComponent.Builder appComponent(AppComponent appComponent);

        InviteMemberComponent build();
    }
}

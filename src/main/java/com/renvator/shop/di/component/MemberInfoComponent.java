/*
 * Activity-scoped Dagger graph that joins MemberInfoModule to the bindings AppComponent exposes
 * and fills the injected fields of MemberInfoActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.MemberInfoModule;
import com.renvator.shop.mvp.contract.MemberInfoContract;
import com.renvator.shop.mvp.ui.activity.MemberInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MemberInfoModule.class, dependencies = AppComponent.class)
public interface MemberInfoComponent {
    void inject(MemberInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * MemberInfoContract.View.
         */
        @BindsInstance
        MemberInfoComponent.Builder view(MemberInfoContract.View view);

        MemberInfoComponent.Builder appComponent(AppComponent appComponent);

        MemberInfoComponent build();
    }
}

/*
 * Activity-scoped Dagger graph that joins MemberInfoEditModule to the bindings AppComponent
 * exposes and fills the injected fields of MemberInfoEditActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.MemberInfoEditModule;
import com.renvator.shop.mvp.contract.MemberInfoEditContract;
import com.renvator.shop.mvp.ui.activity.MemberInfoEditActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MemberInfoEditModule.class, dependencies = AppComponent.class)
public interface MemberInfoEditComponent {
    void inject(MemberInfoEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * MemberInfoEditContract.View for the screen.
         */
        @BindsInstance
        MemberInfoEditComponent.Builder view(MemberInfoEditContract.View view);

        MemberInfoEditComponent.Builder appComponent(AppComponent appComponent);

        MemberInfoEditComponent build();
    }
}

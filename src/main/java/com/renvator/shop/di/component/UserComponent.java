/*
 * Dagger graph under ActivityScope that joins UserModule to AppComponent's exposed bindings and
 * fills the injected fields of UserFragment.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.UserModule;
import com.renvator.shop.mvp.contract.UserContract;
import com.renvator.shop.mvp.ui.fragment.UserFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(UserFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * UserContract.View.
         */
        @BindsInstance
        UserComponent.Builder view(UserContract.View view);

        UserComponent.Builder appComponent(AppComponent appComponent);

        UserComponent build();
    }
}

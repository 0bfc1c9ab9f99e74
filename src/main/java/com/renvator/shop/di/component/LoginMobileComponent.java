/*
 * Activity-scoped Dagger graph that joins LoginMobileModule to the bindings AppComponent exposes
 * and fills the injected fields of LoginMobileActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.LoginMobileModule;
import com.renvator.shop.mvp.contract.LoginMobileContract;
import com.renvator.shop.mvp.ui.activity.LoginMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginMobileModule.class, dependencies = AppComponent.class)
public interface LoginMobileComponent {
    void inject(LoginMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * LoginMobileContract.View.
         */
        @BindsInstance
        LoginMobileComponent.Builder view(LoginMobileContract.View view);

        LoginMobileComponent.Builder appComponent(AppComponent appComponent);

        LoginMobileComponent build();
    }
}

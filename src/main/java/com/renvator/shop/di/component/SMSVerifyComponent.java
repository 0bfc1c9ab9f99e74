/*
 * Activity-scoped Dagger graph that joins SMSVerifyModule to the bindings AppComponent exposes and
 * fills the injected fields of SMSVerifyActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.SMSVerifyModule;
import com.renvator.shop.mvp.contract.SMSVerifyContract;
import com.renvator.shop.mvp.ui.activity.SMSVerifyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SMSVerifyModule.class, dependencies = AppComponent.class)
public interface SMSVerifyComponent {
    void inject(SMSVerifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * SMSVerifyContract.View.
         */
        @BindsInstance
        SMSVerifyComponent.Builder view(SMSVerifyContract.View view);

        SMSVerifyComponent.Builder appComponent(AppComponent appComponent);

        SMSVerifyComponent build();
    }
}

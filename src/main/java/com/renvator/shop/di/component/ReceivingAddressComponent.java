/*
 * Activity-scoped Dagger graph that joins ReceivingAddressModule to the bindings AppComponent
 * exposes and fills the injected fields of ReceivingAddressActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.ReceivingAddressModule;
import com.renvator.shop.mvp.contract.ReceivingAddressContract;
import com.renvator.shop.mvp.ui.activity.ReceivingAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReceivingAddressModule.class, dependencies = AppComponent.class)
public interface ReceivingAddressComponent {
    void inject(ReceivingAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * ReceivingAddressContract.View for the screen's dependencies.
         */
        @BindsInstance
        ReceivingAddressComponent.Builder view(ReceivingAddressContract.View view);

        ReceivingAddressComponent.Builder appComponent(AppComponent appComponent);

        ReceivingAddressComponent build();
    }
}

/*
 * Dagger component for AddReceivingAddressActivity; the view passed to the builder and the
 * AppComponent dependency are combined with AddReceivingAddressModule, and inject delivers the
 * result into the activity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.AddReceivingAddressModule;
import com.renvator.shop.mvp.contract.AddReceivingAddressContract;
import com.renvator.shop.mvp.ui.activity.AddReceivingAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 添加收货地址
 */

@ActivityScope
@Component(modules = AddReceivingAddressModule.class, dependencies = AppComponent.class)
public interface AddReceivingAddressComponent {
    void inject(AddReceivingAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddReceivingAddressComponent.Builder view(AddReceivingAddressContract.View view);

        AddReceivingAddressComponent.Builder appComponent(AppComponent appComponent);

        AddReceivingAddressComponent build();

    }
}

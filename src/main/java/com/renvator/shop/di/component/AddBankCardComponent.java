/*
 * Wires AddBankCardActivity through Dagger: the builder takes the AddBankCardContract.View and
 * AppComponent, and inject fills the activity's @Inject fields from AddBankCardModule and
 * AppComponent.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.AddBankCardModule;
import com.renvator.shop.mvp.contract.AddBankCardContract;
import com.renvator.shop.mvp.ui.activity.AddBankCardActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddBankCardModule.class, dependencies = AppComponent.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable anywhere in this component's graph without a module
         * having to provide it.
         */
        @BindsInstance
        Builder view(AddBankCardContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddBankCardComponent build();

    }
}

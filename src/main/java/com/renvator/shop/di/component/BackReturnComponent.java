/*
 * Assembles BackReturnActivity's dependencies with Dagger, combining BackReturnModule, the
 * AppComponent's exposed objects and the view handed to the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.BackReturnModule;
import com.renvator.shop.mvp.contract.BackReturnContract;
import com.renvator.shop.mvp.ui.activity.BackReturnActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BackReturnModule.class, dependencies = AppComponent.class)
public interface BackReturnComponent {
    void inject(BackReturnActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BackReturnContract.View view);

        Builder appComponent(AppComponent appComponent);

        BackReturnComponent build();

    }
}

/*
 * Activity-scoped Dagger graph that joins MyGroupModule to the bindings AppComponent exposes and
 * fills the injected fields of MyGroupActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.MyGroupModule;
import com.renvator.shop.mvp.contract.MyGroupContract;
import com.renvator.shop.mvp.ui.activity.MyGroupActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyGroupModule.class, dependencies = AppComponent.class)
public interface MyGroupComponent {
    void inject(MyGroupActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * MyGroupContract.View.
         */
        @BindsInstance
        MyGroupComponent.Builder view(MyGroupContract.View view);

        MyGroupComponent.Builder appComponent(AppComponent appComponent);

        MyGroupComponent build();
    }
}

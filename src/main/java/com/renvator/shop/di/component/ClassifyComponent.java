/*
 * Fragment-scoped Dagger component that fills ClassifyFragment's @Inject members from
 * ClassifyModule, AppComponent and the view bound in the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renvator.shop.di.module.ClassifyModule;
import com.renvator.shop.mvp.contract.ClassifyContract;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClassifyModule.class, dependencies = AppComponent.class)
public interface ClassifyComponent {
    void inject(ClassifyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a fresh component on each call, so a fragment recreated later gets new scoped
         * instances.
         */
        ClassifyComponent build();

    }
}

/*
 * Fragment-scoped Dagger graph that joins LatestFootPrintModule to the bindings AppComponent
 * exposes and fills the injected fields of LatestFootPrintFragment.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renvator.shop.di.module.LatestFootPrintModule;
import com.renvator.shop.mvp.contract.LatestFootPrintContract;
import com.renvator.shop.mvp.ui.fragment.LatestFootPrintFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LatestFootPrintModule.class, dependencies = AppComponent.class)
public interface LatestFootPrintComponent {
    void inject(LatestFootPrintFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * LatestFootPrintContract.View for the fragment's dependencies.
         */
        @BindsInstance
        LatestFootPrintComponent.Builder view(LatestFootPrintContract.View view);

        LatestFootPrintComponent.Builder appComponent(AppComponent appComponent);

        LatestFootPrintComponent build();
    }
}

/*
 * Dagger graph under ActivityScope that joins IndexModule to AppComponent's exposed bindings and
 * fills the injected fields of IndexFragment.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.IndexModule;
import com.renvator.shop.mvp.contract.IndexContract;
import com.renvator.shop.mvp.ui.fragment.IndexFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = IndexModule.class, dependencies = AppComponent.class)
public interface IndexComponent {
    void inject(IndexFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * IndexContract.View.
         */
        @BindsInstance
        IndexComponent.Builder view(IndexContract.View view);

        IndexComponent.Builder appComponent(AppComponent appComponent);

        IndexComponent build();
    }
}

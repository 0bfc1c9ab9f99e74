/*
 * Fragment-scoped Dagger graph that joins ZhubaojianModule to the bindings AppComponent exposes
 * and fills the injected fields of ZhubaojianFragment.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renvator.shop.di.module.ZhubaojianModule;
import com.renvator.shop.mvp.contract.ZhubaojianContract;
import com.renvator.shop.mvp.ui.fragment.ZhubaojianFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ZhubaojianModule.class, dependencies = AppComponent.class)
public interface ZhubaojianComponent {
    void inject(ZhubaojianFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * ZhubaojianContract.View.
         */
        @BindsInstance
        ZhubaojianComponent.Builder view(ZhubaojianContract.View view);

        ZhubaojianComponent.Builder appComponent(AppComponent appComponent);

        ZhubaojianComponent build();
    }
}

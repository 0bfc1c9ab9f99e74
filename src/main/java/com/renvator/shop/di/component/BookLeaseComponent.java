/*
 * Fragment-scoped Dagger component that injects BookLeaseFragment, resolving BookLeaseModule
 * against the supplied view and AppComponent.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renvator.shop.di.module.BookLeaseModule;
import com.renvator.shop.mvp.contract.BookLeaseContract;
import com.renvator.shop.mvp.ui.fragment.BookLeaseFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 预约租赁
 */
@FragmentScope
@Component(modules = BookLeaseModule.class, dependencies = AppComponent.class)
public interface BookLeaseComponent {
    void inject(BookLeaseFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BookLeaseContract.View view);

        Builder appComponent(AppComponent appComponent);

        BookLeaseComponent build();

    }
}

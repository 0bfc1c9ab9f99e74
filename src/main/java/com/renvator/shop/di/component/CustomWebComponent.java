/*
 * Dagger component that injects CustomWebActivity, resolving CustomWebModule against AppComponent
 * and the view passed to the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.CustomWebModule;
import com.renvator.shop.mvp.contract.CustomWebContract;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 自定义WebView
 */

@ActivityScope
@Component(modules = CustomWebModule.class, dependencies = AppComponent.class)
public interface CustomWebComponent {
    void inject(CustomWebActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CustomWebContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomWebComponent build();

    }
}

/*
 * Activity-scoped Dagger graph that joins MessageCenterModule to the bindings AppComponent exposes
 * and fills the injected fields of MessageCenterActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.MessageCenterModule;
import com.renvator.shop.mvp.contract.MessageCenterContract;
import com.renvator.shop.mvp.ui.activity.MessageCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageCenterModule.class, dependencies = AppComponent.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * MessageCenterContract.View for the screen.
         */
        @BindsInstance
        MessageCenterComponent.Builder view(MessageCenterContract.View view);

        MessageCenterComponent.Builder appComponent(AppComponent appComponent);

        MessageCenterComponent build();
    }
}

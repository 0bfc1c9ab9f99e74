/*
 * Dagger component that injects AchievementActivity, drawing on AchievementModule and the shared
 * AppComponent, with the activity's view bound through the builder; @ActivityScope bindings live
 * as long as one built component.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.AchievementModule;
import com.renvator.shop.mvp.contract.AchievementContract;
import com.renvator.shop.mvp.ui.activity.AchievementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AchievementModule.class, dependencies = AppComponent.class)
public interface AchievementComponent {
    void inject(AchievementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AchievementComponent.Builder view(AchievementContract.View view);

        AchievementComponent.Builder appComponent(AppComponent appComponent);

        AchievementComponent build();

    }
}

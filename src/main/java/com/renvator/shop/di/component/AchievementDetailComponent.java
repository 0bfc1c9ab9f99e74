/*
 * Builds the Dagger graph for AchievementDetailActivity from AchievementDetailModule plus what
 * AppComponent exposes, taking the view instance at build time.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.AchievementDetailModule;
import com.renvator.shop.mvp.contract.AchievementDetailContract;
import com.renvator.shop.mvp.ui.activity.AchievementDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AchievementDetailModule.class, dependencies = AppComponent.class)
public interface AchievementDetailComponent {
    void inject(AchievementDetailActivity activity);

    /**
     * Both view(...) and appComponent(...) must be called before build(); Dagger's generated
     * builder throws IllegalStateException when either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        AchievementDetailComponent.Builder view(AchievementDetailContract.View view);

        AchievementDetailComponent.Builder appComponent(AppComponent appComponent);

        AchievementDetailComponent build();

    }
}

/*
 * Dagger component for GroupAchievementDetailActivity at activity scope, built from its view and
 * AppComponent with GroupAchievementDetailModule supplying the bindings.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.GroupAchievementDetailModule;
import com.renvator.shop.mvp.contract.GroupAchievementDetailContract;
import com.renvator.shop.mvp.ui.activity.GroupAchievementDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupAchievementDetailModule.class)
public interface GroupAchievementDetailComponent {
    void inject(GroupAchievementDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GroupAchievementDetailContract.View view);

        /**
         * Builder calls may come in any order, but view and this dependency must both be set
         * before build(); otherwise build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        GroupAchievementDetailComponent build();

    }
}

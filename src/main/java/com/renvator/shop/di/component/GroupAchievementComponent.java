/*
 * Fragment-scoped Dagger component that injects GroupAchievementFragment from
 * GroupAchievementModule, AppComponent and the view bound in the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renvator.shop.di.module.GroupAchievementModule;
import com.renvator.shop.mvp.contract.GroupAchievementContract;
import com.renvator.shop.mvp.ui.fragment.GroupAchievementFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GroupAchievementModule.class)
public interface GroupAchievementComponent {
    void inject(GroupAchievementFragment fragment);

    /**
     * The builder methods may be called in any order, as long as both view and appComponent are
     * set before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GroupAchievementContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupAchievementComponent build();

    }
}

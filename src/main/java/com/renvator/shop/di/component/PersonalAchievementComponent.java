/*
 * Fragment-scoped Dagger graph that joins PersonalAchievementModule to the bindings AppComponent
 * exposes and fills the injected fields of PersonalAchievementFragment.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renvator.shop.di.module.PersonalAchievementModule;
import com.renvator.shop.mvp.contract.PersonalAchievementContract;
import com.renvator.shop.mvp.ui.fragment.PersonalAchievementFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalAchievementModule.class, dependencies = AppComponent.class)
public interface PersonalAchievementComponent {
    void inject(PersonalAchievementFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * PersonalAchievementContract.View for the fragment's dependencies.
         */
        @BindsInstance
        PersonalAchievementComponent.Builder view(PersonalAchievementContract.View view);

        PersonalAchievementComponent.Builder appComponent(AppComponent appComponent);

        PersonalAchievementComponent build();
    }
}

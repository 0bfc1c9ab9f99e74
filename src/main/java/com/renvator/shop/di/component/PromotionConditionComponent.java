/*
 * Activity-scoped Dagger graph that joins PromotionConditionModule to the bindings AppComponent
 * exposes and fills the injected fields of PromotionConditionActivity.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.PromotionConditionModule;
import com.renvator.shop.mvp.contract.PromotionConditionContract;
import com.renvator.shop.mvp.ui.activity.PromotionConditionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PromotionConditionModule.class, dependencies = AppComponent.class)
public interface PromotionConditionComponent {
    void inject(PromotionConditionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build fails unless view and appComponent are both set; this view is bound as
         * PromotionConditionContract.View for the screen's dependencies.
         */
        @BindsInstance
        PromotionConditionComponent.Builder view(PromotionConditionContract.View view);

        PromotionConditionComponent.Builder appComponent(AppComponent appComponent);

        PromotionConditionComponent build();
    }
}

/*
 * Injects FeedbackActivity with dependencies from FeedbackModule and AppComponent, the view being
 * bound when the component is built.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.FeedbackModule;
import com.renvator.shop.mvp.contract.FeedbackContract;
import com.renvator.shop.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 投诉与建议
 */

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();

    }
}

/*
 * Dagger component that injects CommentListActivity, using EvaluateListModule together with
 * AppComponent and the CommentListContract.View bound in the builder.
 */
package com.renvator.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvator.shop.di.module.EvaluateListModule;
import com.renvator.shop.mvp.contract.CommentListContract;
import com.renvator.shop.mvp.ui.activity.CommentListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EvaluateListModule.class, dependencies = AppComponent.class)
public interface EvaluateListComponent {
    void inject(CommentListActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommentListContract.View view);
        Builder appComponent(AppComponent appComponent);
        EvaluateListComponent build();
    }
}
